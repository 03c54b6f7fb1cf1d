/*
 * Shows a dynamic form as a RecyclerView, where each FieldBean's fieldType picks one of six row
 * kinds: text entry, selector, financing counter, multiple choice, two-option radio group, or ID
 * capture. Rows write user input straight into the shared FieldBean objects, so the caller reads
 * results through getFieldList rather than through a copy. Outside code pushes picked values back
 * in through onOptionSelected, updateFieldValue and updateFieldText, and those methods also adjust
 * dependent fields whose parentFieldId points at the changed field. Selector, multiple-choice,
 * ID-capture and text-focus events go out through fieldListener, and several rows send tracking
 * events tagged with pageId, timestamp and configTypeAbbreviation.
 */
package com.dranorel.ph.credit.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FinancingBean
import com.dranorel.common.pay.bean.JsonData
import com.dranorel.common.pay.bean.LocationBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemIdOcrBinding
import com.dranorel.ph.credit.databinding.ItemMuiChoiceViewBinding
import com.dranorel.ph.credit.databinding.ItemRadioGroupViewBinding
import com.dranorel.ph.credit.ui.widget.MyEditText
import com.dranorel.ph.credit.ui.widget.MySelectView

import org.json.JSONObject

import unnamed.ClickTracker
import unnamed.CreditConfig
import unnamed.FieldEventListener
import unnamed.ListUtils
import unnamed.Logger
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import com.blankj.utilcode.util.GsonUtils

/**
 * pageId, timestamp and configTypeAbbreviation are used only as tracking properties, and
 * radio-group rows pass them on to a nested adapter of this same class. firstNameCallback runs on
 * every bind of a "first_name" text row, and nested adapters are built without it.
 */
class UserDatav2Adapter(
    val context: Context,
    val pageId: Int,
    val timestamp: Long,
    val configTypeAbbreviation: String,
    val firstNameCallback: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list passed to setFieldBeans is held as the same object, not copied, so edits made by
     * the rows and the update methods show up in the caller's list.
     */
    private var fieldBeans = ArrayList<FieldBean>()
    /**
     * Shared by every financing row and kept for the adapter's lifetime, so the entries survive
     * rebinding; its size is the number the counter shows.
     */
    val financingBeans = ArrayList<FinancingBean>()
    var fieldListener: FieldEventListener? = null
    fun setListener(listener: FieldEventListener) {
        this.fieldListener = listener
    }

    /**
     * Returns the live list, so callers that read values for submission see every edit the rows
     * have made.
     */
    fun getFieldList(): ArrayList<FieldBean> = fieldBeans

    /**
     * Searches each top-level field, then that field's direct children, and returns the first
     * title whose fieldId matches; deeper levels are not searched, and the result is null when
     * nothing matches.
     */
    fun getFieldTitleById(id: Int): String? {
        fieldBeans.forEach {
            if (it.fieldId == id) {
                return it.fieldTitle
            }
            it.children?.forEach { bean ->
                if (bean.fieldId == id) {
                    return bean.fieldTitle
                }
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return fieldBeans.size
    }

    /**
     * Maps several fieldType codes onto one row kind. A null or unlisted type falls through to the
     * base adapter, which returns 0; that equals EDITTEXTVIEW.ordinal, so such fields render as
     * text entry. For example, fieldType 11 gives 0 and gets an EditTextHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = fieldBeans[position]

        return when (bean.fieldType ?: 0) {
            1 -> VIEW_TYPE.EDITTEXTVIEW.ordinal

            2, 3, 4, 5, 6, 7, 8, 10, 15, 16, 17,19 -> VIEW_TYPE.SELECTVIEW.ordinal

            9 -> VIEW_TYPE.FINANCINGVIEW.ordinal

            18 -> VIEW_TYPE.MULTIPLECHOICEVIEW.ordinal

            20 -> VIEW_TYPE.RADIOGROUPVIEW.ordinal

            21 -> VIEW_TYPE.IDOCRVIEW.ordinal

            else -> super.getItemViewType(position)
        }
    }

    /**
     * Converts location fields (type 19) whose dataText holds a JSON object into a slash-joined
     * display string before the list is shown. For example, region "R", province "P", city "C" and
     * barangay "B" become "R/P/C/B". Text without "{" is left as it is.
     */
    fun setFieldBeans(mDatas: ArrayList<FieldBean>) {
        fieldBeans = mDatas
        for (bean in mDatas) {
           when(bean.fieldType){
               19->{
                   if(!bean.dataText.isNullOrEmpty() && bean.dataText!!.contains("{")){
                       val type = object : TypeToken<LocationBean>() {}.type
                       val data = Gson().fromJson<LocationBean>(bean.dataText, type)
                       bean.dataText = data.regionName+"/"+
                               data.provinceName+"/"+data.cityName+"/"+data.barangayName
                       break
                   }
               }
           }
        }
        // Refreshes every row, because the whole list object may have been replaced.
        notifyDataSetChanged()
    }
    /**
     * Walks the top-level fields once. The field whose id matches takes the option's text, value
     * and optionId without a refresh. Fields that name it as parent are updated according to
     * parentType or fieldCode. The first top-level field with a matching child stops the walk, so
     * any fields after it are not visited.
     */
    fun onOptionSelected(id: Int, option: OptionBean) {
        fieldBeans.forEach {
            if (id == it.fieldId){
                it.dataText = option.dataText
                it.dataValue = option.dataValue
                it.optionId = option.optionId
                Logger.d(
                    "${it.fieldId}  ${it.dataText}${fieldBeans.indexOf(it)}"
                )
            } else if (it.parentFieldId != null && id == it.parentFieldId && it.parentType == 2) {
                // 真正的可选字段设置
                it.isDisplay = option.controlType?:-1 != 0
                // Elvis binds tighter than !=, so this reads as (controlType ?: -1) != 0. A
                // controlType of 0 hides the dependent field and makes it optional, while 1 or
                // null (which becomes -1) shows it and makes it required.
                it.isRequired = option.controlType?:-1 != 0 // 控制是否是必要字段

                notifyItemChanged(fieldBeans.indexOf(it))
            } else if (it.parentFieldId != null && id == it.parentFieldId && it.parentType == 1) {
                // A dependent with parentType 1 has its answer cleared whenever its parent
                // changes, so it cannot keep a value picked under the old parent choice.
                it.dataText = ""
                it.dataValue = ""

                notifyItemChanged(fieldBeans.indexOf(it))
            }else if (it.parentFieldId != null && id == it.parentFieldId && it.fieldCode == "id_number") {
                // id类型的监测
                if(!option.jsonData.isNullOrEmpty()){
                    // The id-type option's jsonData supplies the regex and tips that the
                    // "id_number" field will use from then on. This branch is reached only when
                    // the dependent's parentType is neither 2 nor 1, and nothing changes when
                    // jsonData is empty.
                    val data = GsonUtils.fromJson<JsonData>(
                        option.jsonData,
                        object : TypeToken<JsonData>() {}.type
                    )

                    it.regex = data.regex
                    it.tips = data.tips

                    notifyItemChanged(fieldBeans.indexOf(it))
                }
            }

            // Children are stored inside their parent bean rather than as rows, so a child match
            // refreshes the parent's row position instead.
            val ob = it.children?.firstOrNull { bean ->
                bean.fieldId == id
            }
            if (ob != null) {
                ob.dataText = option.dataText
                ob.dataValue = option.dataValue
                ob.optionId = option.optionId
                notifyItemChanged(fieldBeans.indexOf(it))
                return
            }
        }
    }

    /**
     * The holders below are not told the bound position; they look their bean up by
     * adapterPosition.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EditTextHolder -> {
                // Holders read by adapterPosition rather than the bound position.
                holder.bindData(fieldBeans[holder.adapterPosition])
            }

            is SelectViewHolder -> {
                holder.bindData(fieldBeans[holder.adapterPosition],holder.adapterPosition)
            }

            is FinancingViewHolder -> {
                holder.bindData(fieldBeans[holder.adapterPosition],position)
            }

            is MuiViewHolder -> {
                holder.bindData(fieldBeans[holder.adapterPosition],position)
            }

            is RadioGroupViewHolder -> {
                holder.bindData(fieldBeans[holder.adapterPosition],position)
            }

            is IDOcrViewHolder -> {
                holder.bindData(fieldBeans[holder.adapterPosition],position)
            }
        }
    }

    /**
     * viewType is the VIEW_TYPE ordinal returned by getItemViewType, and every other value builds
     * a text row, matching the fallback there.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE.SELECTVIEW.ordinal -> {
                val contactView: View = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_selecttext_layout, viewGroup, false)
                SelectViewHolder(contactView)
            }

            VIEW_TYPE.FINANCINGVIEW.ordinal -> {
                val financingView: View = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_financing_layout, viewGroup, false)
                FinancingViewHolder(financingView)
            }

            VIEW_TYPE.MULTIPLECHOICEVIEW.ordinal ->{
                val selectView = ItemMuiChoiceViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                MuiViewHolder(selectView)
            }

            VIEW_TYPE.RADIOGROUPVIEW.ordinal ->{
                val selectView = ItemRadioGroupViewBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                RadioGroupViewHolder(selectView)
            }
            VIEW_TYPE.IDOCRVIEW.ordinal ->{
                val selectView = ItemIdOcrBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                IDOcrViewHolder(selectView)
            }

            else -> {
                // editText
                val contactView: View = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_edittext_layout, viewGroup, false)
                EditTextHolder(contactView).apply {
                    // Text rows are kept out of the recycling pool, so a text row's view is not
                    // rebound to a different field.
                    setIsRecyclable(false)
                }
            }
        }
    }

    /**
     * Writes the same string into both dataValue and dataText of the first field, top-level or
     * child, whose id matches, then refreshes the row that holds it. For fieldType 17 the children
     * are replaced with those of the given field, and they become null when no field is passed.
     */
    fun updateFieldValue(id: Int, dataText: String,field:FieldBean?=null) {
        fieldBeans.forEach { bean ->
            if (bean.fieldId == id) {
                bean.dataValue = dataText
                bean.dataText = dataText
                if(bean.fieldType==17){
                    bean.children=field?.children
                }
                notifyItemChanged(fieldBeans.indexOf(bean))
                return
            }
            val ob = bean.children?.firstOrNull {
                it.fieldId == id
            }
            if (ob != null) {
                ob.dataValue = dataText
                ob.dataText = dataText
                notifyItemChanged(fieldBeans.indexOf(bean))
                return
            }
        }
    }

    /**
     * Updates only top-level fields and sends no refresh, so the visible row keeps its current
     * content until something else rebinds it.
     */
    fun updateFieldText(id: Int, dataText: String) {
        fieldBeans.forEach { bean ->
            if (bean.fieldId == id) {
                bean.dataValue = dataText
                bean.dataText = dataText
                return
            }
        }
    }

    inner class EditTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Binding does more than fill the view: name fields push their stored text into
         * CreditConfig each time they are bound, and "first_name" also fires firstNameCallback.
         */
        fun bindData(bean: FieldBean) {
            bean.fieldCode?.let {
                when (it) {
                    "first_name" -> {
                        firstNameCallback?.invoke()
                        CreditConfig.setFirstName(bean.dataText?:"")
                    }

                    "middle_name" -> {
                        CreditConfig.setMiddleName(bean.dataText?:"")
                    }

                    "last_name" -> {
                        CreditConfig.setLastName(bean.dataText?:"")
                    }

                }
            }
            val text = itemView.findViewById<MyEditText>(R.id.textView)

            text.visibility = if (bean.isDisplay ?: false) View.VISIBLE else View.GONE

            // dataType 10 marks a read-only field. Its input is disabled and shown in mode 1, and
            // a tap shows a toast instead of editing. Any other row needs a non-null dataType,
            // which is passed on as the mode.
            if(bean.dataType==10){
                text.editText.isEnabled = false
                text.setDefaultText(bean,1)
                text.setItemOnClickListener(object :MyEditText.ItemClickListener{

                    override fun onClick() {
                        ToastUtils.showShort("This info is for reading only and does not currently support modification")

                    }

                })
            }else{
                text.editText.isEnabled = true
                text.setDefaultText(bean,bean.dataType!!)
            }

            // Gaining focus on any text row tells the listener that the user has started touching
            // the form.
            text.setItemOnFocusChangeListener(object :MyEditText.ItemFocusChangeListener{
                override fun onFocusChange(view: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        fieldListener?.onContentTouched()
                    }
                }
            })
            text.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Stamps the input with this field's id just before each change, and
                    // afterTextChanged writes into the bean only when the stamp matches this
                    // field.
                    text.editText.tag = bean.fieldId
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (text.editText.tag == bean.fieldId) {
                        // Phone and ID numbers are stored without spaces, so "0917 123 4567" is
                        // saved as "09171234567"; other fields keep the text exactly as typed.
                        if ("frequently_used_mobile_number" == bean.fieldCode || bean.fieldCode == "id_number") {
                            bean.dataText =
                                text.text?.replace(" ", "")
                            bean.dataValue =
                                text.text?.replace(" ", "")
                        } else {
                            bean.dataText = text.text
                            bean.dataValue = text.text
                        }

                        Logger.d(
                            "${bean.fieldId}  ${text.text}  ${bean.dataText}  ${fieldBeans.indexOf(bean)}"
                        )
                        // Keeps the name values held in CreditConfig in step with each keystroke,
                        // not only with the values seen at bind time.
                        when (bean.fieldCode) {
                            "first_name" -> {
                                CreditConfig.setFirstName(text.text?:"")
                            }
                            "middle_name" -> {
                                CreditConfig.setMiddleName(text.text?:"")
                            }
                            "last_name" -> {
                                CreditConfig.setLastName(text.text?:"")
                            }
                        }
                    }
                }
            })

        }
    }

    inner class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(bean: FieldBean,i:Int) {
            // The row holds no value of its own. A tap only reports the bean and view to
            // fieldListener, and the chosen value comes back later through onOptionSelected or
            // updateFieldValue.
            val view = itemView.findViewById<MySelectView>(R.id.selectView)

            view.visibility = if (bean.isDisplay ?: false) View.VISIBLE else View.GONE

            view.setDefaultText(bean)
            view.singleClick {
                fieldListener?.onItemClick(bean, view)
                // fieldType 15 selectors also send a "smile_bottom" tracking event on each click,
                // with the field title as bottom_name.
                if (bean.fieldType == 15) {
                    val properties = JSONObject().apply {
                        put("page_id", pageId)
                        put("bottom_name", bean.fieldTitle)
                        put("timing", "点击")
                    }
                    TrackerUtil.track("smile_bottom", properties)
                }

                // Records the hint label with the text currently shown, before the listener has
                // had a chance to apply a new choice.
                ClickTracker.trackInput(
                    view.findViewById<TextView>(R.id.tv_hint).text.toString(),
                    true, view.text.toString()
                )
            }
            // The display event for fieldType 15 is sent on every bind, so scrolling a row back
            // into view sends it again.
            if (bean.fieldType == 15) {
                val properties = JSONObject().apply {
                    put("page_id", pageId)
                    put("bottom_name", bean.fieldTitle)
                    put("timing", "曝光")
                }
                TrackerUtil.track("smile_bottom", properties)
            }
        }
    }

    inner class FinancingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("NotifyDataSetChanged")
        fun bindData(firstFieldBean: FieldBean,i:Int) {
            val btnIncrease: Button = itemView.findViewById(R.id.btnIncrease)
            val btnDecrease: Button = itemView.findViewById(R.id.btnDecrease)
            val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
            val tvIsFinancing: TextView = itemView.findViewById(R.id.tv_is_financing)
            val recyclerview: RecyclerView = itemView.findViewById(R.id.recyclerview)
            val financingAdapter = FinancingAdapter()
            financingAdapter.list = financingBeans
            financingAdapter.setFieldBean(firstFieldBean)
            recyclerview.adapter = financingAdapter
            // The counter starts from the list size, and the buttons then change the counter text
            // and the list together. For example, 2 entries show "2", and one tap on increase
            // shows "3" with 3 entries.
            tvAmount.text = "${financingBeans.size}"

            btnIncrease.setOnClickListener { view ->
                tvAmount.text = "${tvAmount.text.toString().toInt() + 1}"
                val bean = FinancingBean()
                financingBeans.add(bean)
                financingAdapter.notifyDataSetChanged()
                ClickTracker.trackInput(
                    tvIsFinancing.text.toString(),
                    true, tvAmount.text.toString()
                )
            }

            btnDecrease.setOnClickListener { view ->
                if (financingBeans.size > 0) {
                    ListUtils.removeLast(financingBeans)
                    tvAmount.text = "${tvAmount.text.toString().toInt() - 1}"
                }
                financingAdapter.notifyDataSetChanged()
                ClickTracker.trackInput(
                    tvIsFinancing.text.toString(),
                    true, tvAmount.text.toString()
                )
            }

        }
    }
    inner class MuiViewHolder(val binding: ItemMuiChoiceViewBinding):RecyclerView.ViewHolder(binding.root){

        @SuppressLint("NotifyDataSetChanged")
        fun bindData(field: FieldBean,i: Int) {
            binding.tvTitle.text = field.fieldTitle
            // Shows how many options lie beyond the first minSize ones. For example, 7 children
            // with minSize 3 give "4".
            binding.tvMore.text = context.getString(
                R.string.view_other_some_options,
                ((field.children?.size ?: 0) - (field.minSize ?: 0)).toString()
            )
            // resultMapJson must be a JSON object with an "info" string; if parsing fails or the
            // key is missing, getString throws and the summary is cleared and hidden. The expand
            // check below still decides llInfo afterward.
            try {
                val json = field.resultMapJson?.let { JSONObject(it) }
                binding.tvSelectedSome.text = json?.getString("info") ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvSelectedSome.text = ""
                binding.llInfo.gone()
            }
            // The nested adapter receives this adapter's fieldListener as its selectListener, so
            // option taps go to the same listener as the other rows.
            val adapter =
                UserDataMuiAdapter(
                    context,
                    pageId,
                    field.minSize ?: 0,
                    field.isExpend ?: false
                )
            adapter.selectListener = fieldListener
            binding.rvMui.adapter = adapter
            adapter.setData(field.children ?: ArrayList())
            adapter.expanded = field.isExpend ?: false
            adapter.notifyDataSetChanged()
            // When collapsed, the "more" link appears only if there are more children than
            // minSize; the summary appears only once the list is expanded.
            if (field.isExpend == true) {
                binding.llMore.gone()
                binding.llInfo.visible()
            } else {
                if ((field.children?.size ?: 0) > (field.minSize ?: 0)) {
                    binding.llMore.visible()
                } else {
                    binding.llMore.gone()
                }
                binding.llInfo.gone()
            }
            binding.llMore.singleClick{
                // The expanded state is stored on the bean, so later rebinds open the list already
                // expanded.
                field.isExpend = true
                adapter.expanded = field.isExpend ?: false
                adapter.notifyDataSetChanged()
                if (field.isExpend == true) {
                    binding.llMore.gone()
                    binding.llInfo.visible()
                } else {
                    if ((field.children?.size ?: 0) > (field.minSize ?: 0)) {
                        binding.llMore.visible()
                    } else {
                        binding.llMore.gone()
                    }
                    binding.llInfo.gone()
                }
            }
        }
    }
    inner class RadioGroupViewHolder(val binding:ItemRadioGroupViewBinding):RecyclerView.ViewHolder(binding.root){

        @SuppressLint("NotifyDataSetChanged")
        fun bindData(bean: FieldBean, i: Int) {
            binding.tvTitle.text = bean.fieldTitle
            // Sub-fields of the chosen option are shown in a nested adapter of this same class,
            // with no firstNameCallback.
            val adapter = UserDatav2Adapter(context, pageId, timestamp,configTypeAbbreviation)
            binding.recyclerView.adapter = adapter
            val mList = ArrayList<FieldBean>()
            adapter.fieldListener = fieldListener
            // Attached before the saved choice is restored below; changes made while restoring
            // are skipped.
            var restoring = true
            // Only two buttons are read: rb1 picks options[0] and any other checked id picks
            // options[1]. The outer adapter is then updated through onOptionSelected, and the
            // nested list is rebuilt from the children whose dataSourceType equals the chosen
            // optionId.
            binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (restoring) return@setOnCheckedChangeListener
                // mList is the same object that the nested adapter holds after setFieldBeans, so
                // clearing it also empties that adapter's data until it is refilled below.
                mList.clear()
                val option = if (checkedId == R.id.rb1) bean.options?.get(0) else {
                    bean.options?.get(1)
                }
                if(option!=null){
                    this@UserDatav2Adapter.onOptionSelected(bean.fieldId, option)
                }
                bean.children?.forEach {oneBean->
                    if (option?.optionId == oneBean.dataSourceType) {
                        mList.add(oneBean)
                    }
                }
                if (mList.size > 0) {
                    binding.tvDivide.gone()
                    binding.defaultLine.visible()
                    binding.recyclerView.visible()

                    adapter.setFieldBeans(mList)
                    adapter.notifyDataSetChanged()
                } else {
                    binding.recyclerView.gone()
                    // When the chosen option has no sub-fields, module 1 shows tvDivide and hides
                    // defaultLine; any other module shows defaultLine instead.
                    if (bean.module != 1) {
                        binding.tvDivide.gone()
                        binding.defaultLine.visible()
                    } else {
                        binding.tvDivide.visible()
                        binding.defaultLine.gone()
                    }
                }
            }
            // Sets the divider for the case where no saved choice is restored below.
            if (bean.module != 1) {
                binding.tvDivide.gone()
                binding.defaultLine.visible()
            } else {
                binding.tvDivide.visible()
                binding.defaultLine.gone()
            }
            // Clears any check left over from an earlier bind of this holder; the restoring flag
            // keeps this from counting as a new choice.
            binding.radioGroup.clearCheck()
            bean.options?.forEachIndexed { index, optionBean ->
                val child = binding.radioGroup.getChildAt(index) as RadioButton
                child.text = optionBean.dataText
                // Rebuilds the sub-field list directly for the saved option, because the change
                // listener ignores checks made while restoring.
                if (bean.optionId != null && bean.optionId == optionBean.optionId) {
                    child.isChecked = true
                    mList.clear()
                    bean.children?.forEach {
                        if (optionBean.optionId == it.dataSourceType) {
                            mList.add(it)
                        }
                    }
                    if (mList.size > 0) {
                        binding.tvDivide.gone()
                        binding.defaultLine.visible()
                        binding.recyclerView.visible()

                        adapter.setFieldBeans(mList)
                        adapter.notifyDataSetChanged()
                    } else {
                        binding.recyclerView.gone()
                        if (bean.module != 1) {
                            binding.tvDivide.gone()
                            binding.defaultLine.visible()
                        } else {
                            binding.tvDivide.visible()
                            binding.defaultLine.gone()
                        }
                    }
                }
            }
            restoring = false
        }
    }
    inner class IDOcrViewHolder(val binding:ItemIdOcrBinding):RecyclerView.ViewHolder(binding.root){

        fun bindData(bean: FieldBean, i: Int) {
            val obj = JSONObject()
            binding.tvId.text = bean.fieldTitle
            // An empty dataText means the ID step is not done yet. The listener is told this row
            // was shown, and the capture prompt group appears instead of the completed group.
            if (bean.dataText.isNullOrEmpty()) {
                fieldListener?.onShowOcrViewHolder(bean)
                binding.groupAuto.visible()
                binding.groupComplete.gone()
                obj.put("status","未完成")
            } else {
                binding.groupAuto.gone()
                binding.groupComplete.visible()
                obj.put("status","已完成")
            }
            // The same object is sent on display and again on click, with only timing overwritten,
            // so the click event keeps the status set at bind time.
            obj.put("page_id", pageId)
            obj.put("timestamp", timestamp)
            obj.put("current_page", configTypeAbbreviation)
            obj.put("timing", "曝光")
            TrackerUtil.track(
                "credit_page_personal_info",obj
            )

            // A tap anywhere on the row starts ID capture through fieldListener and then sends the
            // click event.
            binding.root.singleClick {
                fieldListener?.onOcrClick(bean)
                obj.put("timing", "点击")
                TrackerUtil.track(
                    "credit_page_personal_info",obj
                )
            }
        }
    }

    /**
     * The ordinals are the view type numbers used by getItemViewType and onCreateViewHolder, and
     * EDITTEXTVIEW being 0 is what lets the base adapter's default type build text rows.
     * Reordering the entries changes which row kind each field gets.
     */
    enum class VIEW_TYPE {
        EDITTEXTVIEW, SELECTVIEW, FINANCINGVIEW,MULTIPLECHOICEVIEW,RADIOGROUPVIEW,IDOCRVIEW
    }
}
