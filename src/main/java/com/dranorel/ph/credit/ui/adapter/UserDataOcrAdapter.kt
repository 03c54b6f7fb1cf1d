/*
 * Drives a RecyclerView form of OCR-filled user data fields. It picks one of five row layouts from
 * each FieldBean's fieldType and writes edits and selections back into those same beans. setData
 * installs the list, reformatting one JSON location default, and rebinds every row. Each bind
 * sends an exposure tracking event, and clicks or focus send click events; all of them carry
 * timestamp, configTypeAbbreviation and typeLabel. Choices made elsewhere come back through
 * applyOption, which updates the chosen field and shows, hides, clears or re-validates dependent
 * fields; radio-group rows nest another instance of this adapter for the chosen option's children.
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
import com.dranorel.ph.credit.databinding.ItemMuiChoiceViewBinding
import com.dranorel.ph.credit.databinding.ItemRadioGroupViewOcrBinding
import com.dranorel.ph.credit.ui.widget.MyOcrEditText
import com.dranorel.ph.credit.ui.widget.MySelectOcrView
import org.json.JSONObject
import unnamed.ClickTracker
import unnamed.Logger
import unnamed.FieldInputListener
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import com.blankj.utilcode.util.GsonUtils

class UserDataOcrAdapter(
    val mContext: Context,
    val viewMode: Int,
    val timestamp: Long,
    val configTypeAbbreviation: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy, so edits the holders make to its beans are
     * visible to whoever passed it in; only setData can replace it.
     */
    var mDatas: ArrayList<FieldBean> = ArrayList()
        private set
    /**
     * Shared by every financing row this adapter binds: each row's nested FinancingAdapter gets
     * this same list, and the +/- buttons append or remove its last element.
     */
    val financingBeans: ArrayList<FinancingBean> = ArrayList()
    /**
     * Called on edit-text focus and on select-row clicks; radio-group rows hand the same listener
     * to their nested adapter.
     */
    var itemListener: FieldInputListener? = null
    /**
     * Sent as "type" in every tracking event, and stays null until updateTypeLabel is called.
     */
    private var typeLabel: String? = null //上报的type，取选择的证件类型

    fun setOnItemListener(listener: FieldInputListener) {
        itemListener = listener
    }

    fun updateTypeLabel(idOptionDataText: String) {
        typeLabel = idOptionDataText
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * Maps the fieldType code to a layout. Codes not listed fall through to super, which returns
     * 0, the ordinal of EDITTEXTVIEW; for example, fieldType 11 is shown as a text input.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = mDatas[position]
        val fieldType = bean.fieldType

        return when (fieldType) {
            1 -> VIEW_TYPE.EDITTEXTVIEW.ordinal //输入框
            2, 3, 4, 5, 6, 7, 8, 10, 15, 16, 17, 19 -> VIEW_TYPE.SELECTVIEW.ordinal //选择项类型
            9 -> VIEW_TYPE.FINANCINGVIEW.ordinal  //融资类型
            18 -> VIEW_TYPE.MULTIPLECHOICEVIEW.ordinal  //多选框
            20 -> VIEW_TYPE.RADIOGROUPVIEW.ordinal // 单选
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Set by setData; when non-empty, the first, middle and last name inputs receive it split into
     * parts.
     */
    private var fullName: String? = null  //ocr 识别出来的用户姓名的值

    /**
     * Replaces the list and rebinds all rows. Because fullName has a default, a call without a
     * name clears any name set earlier.
     */
    fun setData(mDatas: ArrayList<FieldBean>, fullName: String? = null) {
        this.fullName = fullName
        this.mDatas = mDatas

        //区域列表 的默认项单独处理
        for (bean in mDatas) {
            // Only one location default is reformatted. The first fieldType-19 bean whose text
            // contains '{' is parsed as a LocationBean and rewritten as
            // "region/province/city/barangay", then the loop stops; plain texts are left alone and
            // the search goes on.
            if (bean.fieldType == 19 && !bean.dataText.isNullOrEmpty()) {
                if (bean.dataText!!.contains("{")) {
                    val type = object : TypeToken<LocationBean>() {}.type
                    val locationBean: LocationBean = Gson().fromJson(bean.dataText, type)
                    bean.dataText =
                        "${locationBean.regionName}/${locationBean.provinceName}/${locationBean.cityName}/${locationBean.barangayName}"
                    break
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val fieldBean = mDatas[holder.adapterPosition]
        if (holder is EditTextHolder) {
            holder.bindEditText(fieldBean)
        } else if (holder is SelectViewHolder) {
            holder.bindSelect(fieldBean, holder.adapterPosition)
        } else if (holder is FinancingViewHolder) {
            holder.bindFinancing(fieldBean, position)
        } else if (holder is MuiViewHolder) {
            holder.bindMui(fieldBean, position)
        }else if(holder is RadioGroupViewHolder){
            holder.bindRadioGroup(fieldBean, position)
        }


        // Sends an exposure event on every bind, so a row rebound after notifyItemChanged or
        // setData reports again; only this event includes fullName.
        JSONObject().apply {
            put("timestamp", timestamp)
            put("current_page", configTypeAbbreviation)
            put("timing", "OCR结果曝光")
            put("type", typeLabel)
            put("bottom_name", fieldBean.fieldTitle)
            put("content", fieldBean.dataText)
            put("fullName", fullName)
            TrackerUtil.track("personal_info_ID_type", this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation follows the VIEW_TYPE ordinals from getItemViewType. Edit-text holders are
        // marked non-recyclable, so their views are not put in the recycled pool for reuse at
        // other positions.
        if (viewType == VIEW_TYPE.EDITTEXTVIEW.ordinal) {
            //输入框
            val itemView: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_edittext_layout_ocr, parent, false
            )
            val viewHolder = EditTextHolder(itemView)
            viewHolder.setIsRecyclable(false)
            return viewHolder
        } else if (viewType == VIEW_TYPE.SELECTVIEW.ordinal) {
            //选择项
            val itemView: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_selecttext_layout_ocr, parent, false
            )
            return SelectViewHolder(itemView)
        } else if (viewType == VIEW_TYPE.FINANCINGVIEW.ordinal) {
            //融资类型
            val itemView: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_financing_layout, parent, false
            )
            return FinancingViewHolder(itemView)
        } else if (viewType == VIEW_TYPE.MULTIPLECHOICEVIEW.ordinal) {
            //多选框
            val binding = ItemMuiChoiceViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return MuiViewHolder(binding)
        }else if (viewType == VIEW_TYPE.RADIOGROUPVIEW.ordinal) {
            //单选框
            val binding = ItemRadioGroupViewOcrBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return RadioGroupViewHolder(binding)
        }

        //输入框
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_edittext_layout_ocr, parent, false
        )
        val viewHolder = EditTextHolder(itemView)
        viewHolder.setIsRecyclable(false)
        return viewHolder
    }

    /**
     * Called after a choice is made for fieldId, and checks each top-level bean once. The chosen
     * field stores the option's text, value and id. Beans whose parentFieldId is fieldId are shown
     * or hidden (parentType 2), cleared (parentType 1), or, for an id_number child, given a new
     * regex and tips. The dependent rows are notified, but the chosen field's own row is not
     * notified here.
     */
    fun applyOption(fieldId: Int, optionBean: OptionBean) {
        loop@ for (fieldBean in mDatas) {
            if (fieldId == fieldBean.fieldId) {
                //更新本地缓存的值
                fieldBean.dataText = optionBean.dataText
                fieldBean.dataValue = optionBean.dataValue
                fieldBean.optionId = optionBean.optionId
                Logger.d("${fieldBean.fieldId}  ${fieldBean.dataText}${mDatas.indexOf(fieldBean)}")
            } else if (fieldBean.parentFieldId == fieldId && fieldBean.parentType == 2) {
                //根据选项 控制资料项的隐藏或显示
                fieldBean.isDisplay = optionBean.controlType != 0
                fieldBean.isRequired = optionBean.controlType != 0
                notifyItemChanged(mDatas.indexOf(fieldBean))
            } else if (fieldBean.parentFieldId == fieldId && fieldBean.parentType == 1) {
                fieldBean.dataText = ""
                fieldBean.dataValue = ""
                notifyItemChanged(mDatas.indexOf(fieldBean))
            } else if (fieldBean.parentFieldId == fieldId && fieldBean.fieldCode == "id_number") {
                // An option without jsonData leaves the id_number regex and tips unchanged.
                if (!optionBean.jsonData.isNullOrEmpty()) {
                    val jsonData = GsonUtils.fromJson<JsonData>(
                        optionBean.jsonData,
                        object : TypeToken<JsonData>() {}.type
                    )
                    fieldBean.regex = jsonData.regex
                    fieldBean.tips = jsonData.tips
                    notifyItemChanged(mDatas.indexOf(fieldBean))
                }
            }

            // Nested children are searched too. At the first child whose fieldId matches, that
            // child takes the option, its parent row is refreshed and the whole scan ends, so
            // beans after that parent are not visited.
            val children = fieldBean.children ?: continue
            for (cFieldBean in children) {
                if (cFieldBean.fieldId == fieldId) {
                    cFieldBean.dataText = optionBean.dataText
                    cFieldBean.dataValue = optionBean.dataValue
                    cFieldBean.optionId = optionBean.optionId
                    notifyItemChanged(mDatas.indexOf(fieldBean))
                    break@loop
                }
            }
        }
    }


    enum class VIEW_TYPE {
        EDITTEXTVIEW, SELECTVIEW, FINANCINGVIEW,MULTIPLECHOICEVIEW,RADIOGROUPVIEW;
    }

    /**
     * Binds a MyOcrEditText to one FieldBean and copies typed text back into it.
     */
    inner class EditTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindEditText(model: FieldBean) {
            val textView = itemView.findViewById<MyOcrEditText>(R.id.textView)
            // A null isDisplay counts as hidden.
            textView.visibility = if (model.isDisplay == true) View.VISIBLE else View.GONE
            textView.setItemOnClickListener(object : MyOcrEditText.ItemClickListener {
                override fun onClick() {
                    // Only dataType 10 fields react to the item click, with a toast and a click
                    // event; editable fields report through focus instead.
                    if (model.dataType == 10) {
                        ToastUtils.showShort("This info is for reading only and does not currently support modification")
                        //上报ocr 只读项的点击
                        JSONObject().apply {
                            put("timestamp", timestamp)
                            put("current_page", configTypeAbbreviation)
                            put("timing", "OCR结果点击")
                            put("type", typeLabel)
                            put("bottom_name", model.fieldTitle)
                            put("content", model.dataText)
                            TrackerUtil.track("personal_info_ID_type", this)
                        }
                    }
                }
            })
            if (model.dataType == 10) {
                textView.editText.setEnabled(false)
                textView.setDefaultText(model, 1) //只读项 dataType==1
            } else {
                textView.editText.setEnabled(true)
                //处理单独的全名姓名问题
                val fieldCode = model.fieldCode
                val name = fullName
                // Name parts come from the OCR full name split on single spaces: "A B C" gives
                // three parts, while a double space yields an empty part between them. How the
                // parts map to each field is decided by setDefaultText.
                if ((fieldCode.equals("first_name") || fieldCode.equals("middle_name") || fieldCode.equals(
                        "last_name"
                    )) && !name.isNullOrEmpty()
                ) {
                    val names = name.split(" ")
                    // dataType must be non-null for editable fields, since !! throws on null.
                    textView.setDefaultText(model, model.dataType!!, names)
                } else {
                    textView.setDefaultText(model, model.dataType!!)
                }
            }
            textView.setItemOnFocusChangeListener(object :
                MyOcrEditText.ItemFocusChangeListener {
                override fun onFocusChange(v: View, hasFocus: Boolean) {
                    // Only gaining focus notifies itemListener and logs a click; losing focus does
                    // nothing.
                    if (hasFocus) {
                        itemListener?.onInputChanged()
                        //上报ocr 输入框的点击
                        JSONObject().apply {
                            put("timestamp", timestamp)
                            put("current_page", configTypeAbbreviation)
                            put("timing", "OCR结果点击")
                            put("type", typeLabel)
                            put("bottom_name", model.fieldTitle)
                            put("content", model.dataText)
                            TrackerUtil.track("personal_info_ID_type", this)
                        }
                    }
                }
            })
            // Writes back into model on every change. beforeTextChanged stamps the edit text with
            // this field's id, and afterTextChanged writes only while the tag still equals that
            // id.
            textView.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                    textView.editText.tag = model.fieldId
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable) {
                    if (textView.editText.tag == model.fieldId) {
                        val isPhoneOrID =
                            "frequently_used_mobile_number" == model.fieldCode   //手机号
                                || "id_number" == model.fieldCode  //身份证号

                        // Phone and ID numbers are stored without spaces, so "1234 5678" is saved
                        // as "12345678"; other fields keep the text as typed. dataText and
                        // dataValue always receive the same string here.
                        model.dataText = if (isPhoneOrID) textView.text?.replace(" ", "") else textView.text
                        model.dataValue = if (isPhoneOrID) textView.text?.replace(" ", "") else textView.text
                        Logger.d("${model.fieldId}  ${textView.text}  ${model.dataText}  ${mDatas.indexOf(model)}")
                    }
                }
            })
        }
    }

    inner class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindSelect(model: FieldBean, position: Int) {
            val view = itemView.findViewById<MySelectOcrView>(R.id.selectView)
            // The row does not change the bean itself. A click hands the bean and view to
            // itemListener and also sends an input-tracking event with the hint text and the
            // current value.
            view.visibility = if (model.isDisplay == true) View.VISIBLE else View.GONE
            view.setDefaultText(model)
            view.singleClick {
                itemListener?.onSelectClick(model, view)
                ClickTracker.trackInput(view.findViewById<TextView>(R.id.tv_hint).text.toString(),true,view.text.toString())

                JSONObject().apply {
                    put("timestamp", timestamp)
                    put("current_page", configTypeAbbreviation)
                    put("timing", "OCR结果点击")
                    put("type", typeLabel)
                    put("bottom_name", model.fieldTitle)
                    put("content", model.dataText)
                    TrackerUtil.track("personal_info_ID_type", this)
                }
            }
        }
    }

    inner class FinancingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("NotifyDataSetChanged")
        fun bindFinancing(model: FieldBean, position: Int) {
            val increaseBtn = itemView.findViewById<Button>(R.id.btnIncrease)
            val decreaseBtn = itemView.findViewById<Button>(R.id.btnDecrease)
            val tvAmount = itemView.findViewById<TextView>(R.id.tv_amount)
            val tvIsFinancing=itemView.findViewById<TextView>(R.id.tv_is_financing)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerview)
            // A new FinancingAdapter is built on each bind, but always over the shared
            // financingBeans list, so the count shown starts from that list's size.
            val financingAdapter = FinancingAdapter()
            financingAdapter.list = financingBeans
            financingAdapter.setFieldBean(model)
            recyclerView.adapter = financingAdapter
            tvAmount.text = financingBeans.size.toString()
            increaseBtn.setOnClickListener {
                // The counter is read back from the TextView text rather than from the list. Each
                // tap appends one blank FinancingBean, so a count of 2 becomes 3 with three beans.
                val inputValue: Int = tvAmount.text.toString().toInt()
                val addValue = inputValue + 1
                tvAmount.text = addValue.toString()
                val financingBean = FinancingBean()
                financingBeans.add(financingBean)
                financingAdapter.notifyDataSetChanged()
                ClickTracker.trackInput(tvIsFinancing.text.toString(),true,tvAmount.text.toString())
            }
            decreaseBtn.setOnClickListener {
                // A decrement is ignored at zero, so the count cannot drop below 0; the refresh
                // and the tracking event still fire.
                if (financingBeans.size > 0) {
                    financingBeans.removeLast()
                    val inputValue: Int = tvAmount.text.toString().toInt()
                    val addValue = inputValue - 1
                    tvAmount.text = addValue.toString()
                }
                financingAdapter.notifyDataSetChanged()

                ClickTracker.trackInput(tvIsFinancing.text.toString(),true,tvAmount.text.toString())
            }
        }
    }

    inner class MuiViewHolder(val binding: ItemMuiChoiceViewBinding) :RecyclerView.ViewHolder(binding.root){
        @SuppressLint("NotifyDataSetChanged")
        fun bindMui(model: FieldBean, position: Int){
            binding.tvTitle.text = model.fieldTitle
            // Counts the options hidden until the row is expanded: with 7 children and minSize 3,
            // the label gets "4". Null sizes count as 0.
            binding.tvMore.text = mContext.getString(R.string.view_other_some_options,
                ((model.children?.size?:0)-(model.minSize?:0)).toString())

            // resultMapJson must be a JSON object with an "info" string. If parsing or the lookup
            // fails, the summary is blanked and its container hidden; a null resultMapJson just
            // gives an empty summary.
            try {
                val resultJson = if(model.resultMapJson!=null) JSONObject(model.resultMapJson!!) else null
                binding.tvSelectedSome.text = resultJson?.getString("info")?:""
            }catch (e:Exception){
                e.printStackTrace()
                binding.tvSelectedSome.text = ""
                binding.llInfo.gone()
            }

            // A fresh nested adapter is built on each bind, starting from minSize and the
            // expansion flag stored on the model.
            val adapter = UserDataMuiAdapter(mContext,viewMode,model.minSize?:0,model.isExpend?:false)
            binding.rvMui.adapter = adapter
            adapter.setData(model.children?:ArrayList())
            adapter.expanded = model.isExpend?:false
            adapter.notifyDataSetChanged()

            // Expanded rows show the selected summary and hide the "more" control. Collapsed rows
            // show "more" only when there are more children than minSize.
            if(model.isExpend==true){
                binding.llMore.gone()
                binding.llInfo.visible()
            }else{
                if((model.children?.size?:0) > (model.minSize?:0)){
                    binding.llMore.visible()
                }else{
                    binding.llMore.gone()
                }
                binding.llInfo.gone()
            }

            // Expanding is one-way; the flag is saved on the model, so later rebinds keep the row
            // expanded.
            binding.llMore.singleClick {
                model.isExpend = true
                adapter.expanded = model.isExpend?:false
                adapter.notifyDataSetChanged()

                if(model.isExpend==true){
                    binding.llMore.gone()
                    binding.llInfo.visible()
                }else{
                    if((model.children?.size?:0) > (model.minSize?:0)){
                        binding.llMore.visible()
                    }else{
                        binding.llMore.gone()
                    }
                    binding.llInfo.gone()
                }

            }
        }
    }


    inner class RadioGroupViewHolder(val binding:ItemRadioGroupViewOcrBinding) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("NotifyDataSetChanged")
        fun bindRadioGroup(model: FieldBean, position: Int){

            binding.tvTitle.text = model.fieldTitle
            // Children of the chosen option are shown through a nested instance of this adapter.
            // It shares timestamp, page and listener, but its typeLabel and fullName stay null,
            // since neither updateTypeLabel nor a name is passed to it.
            val mAdapter = UserDataOcrAdapter(mContext,viewMode, timestamp,configTypeAbbreviation)
            binding.recyclerView.adapter = mAdapter
            val mList = ArrayList<FieldBean>()
            mAdapter.itemListener = this@UserDataOcrAdapter.itemListener
            // The listener is set before the saved option is checked below, but it ignores changes
            // made while the saved choice is restored, so applyOption and the click event only run
            // for a user tap.
            var restoring = true
            binding.radioGroup.setOnCheckedChangeListener{ group, checkedId ->
                if (restoring) return@setOnCheckedChangeListener
                mList.clear()
                // rb1 selects options[0]; any other checked id selects options[1].
                val optionBean = if(checkedId ==R.id.rb1) model.options?.get(0) else model.options?.get(1)
                optionBean?.let { this@UserDataOcrAdapter.applyOption(model.fieldId, it) }
                // Children are matched to the option when their dataSourceType equals its
                // optionId; for example, choosing optionId 5 shows every child with dataSourceType
                // 5.
                model.children?.forEach {
                    if(optionBean?.optionId == it.dataSourceType){
                        mList.add(it)
                    }
                }
                if(mList.size>0){
                    binding.tvDivide.gone()
                    binding.defaultLine.visible()
                    binding.recyclerView.visible()
                    mAdapter.setData(mList)
                    mAdapter.notifyDataSetChanged()
                }else{
                    binding.recyclerView.gone()
                    // When there are no children to show, module 1 rows show the tvDivide
                    // separator instead of the default line.
                    if(model.module!=1){
                        binding.tvDivide.gone()
                        binding.defaultLine.visible()
                    }else{
                        binding.tvDivide.visible()
                        binding.defaultLine.gone()
                    }
                }
                //给ocr的选项点击加上上报功能
                JSONObject().apply {
                    put("timestamp", timestamp)
                    put("current_page", configTypeAbbreviation)
                    put("timing", "OCR结果点击")
                    put("type", typeLabel)
                    put("bottom_name", model.fieldTitle)
                    put("content", model.dataText)
                    TrackerUtil.track("personal_info_ID_type", this)
                }
            }
            if(model.module!=1){
                binding.tvDivide.gone()
                binding.defaultLine.visible()
            }else{
                binding.tvDivide.visible()
                binding.defaultLine.gone()
            }
            // Resets the group before restoring, so a reused view does not keep a previous row's
            // check.
            binding.radioGroup.clearCheck()
            model.options?.forEachIndexed { index, item ->
                val radio = binding.radioGroup.getChildAt(index) as RadioButton
                radio.text = item.dataText
                if(model.optionId!=null && model.optionId == item.optionId){
                    radio.isChecked = true
                    //选中已保存的选项，并展示该选项对应的子项
                    mList.clear()
                    model.children?.forEach {
                        if(item.optionId == it.dataSourceType){
                            mList.add(it)
                        }
                    }
                    if(mList.size>0){
                        binding.tvDivide.gone()
                        binding.defaultLine.visible()
                        binding.recyclerView.visible()
                        mAdapter.setData(mList)
                        mAdapter.notifyDataSetChanged()
                    }else{
                        binding.recyclerView.gone()
                        if(model.module!=1){
                            binding.tvDivide.gone()
                            binding.defaultLine.visible()
                        }else{
                            binding.tvDivide.visible()
                            binding.defaultLine.gone()
                        }
                    }
                }
            }
            restoring = false
        }
    }
}
