/*
 * Renders a form of FieldBean entries in a RecyclerView and writes user input back into those same
 * beans. Each bean's fieldType picks one of four holders: a text input, a select view that hands
 * clicks to selectListener, a financing counter, or a multiple-choice group. The group builds a
 * child UserDataMuiAdapter over the bean's children, so groups nest through this same class. While
 * expanded is false, only the first fixedCount entries are shown. setData must run before the list
 * is laid out, and every holder indexes fieldList by adapter position.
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
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FinancingBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ItemMuiChoiceViewBinding
import com.dranorel.ph.credit.ui.widget.MyEditText
import com.dranorel.ph.credit.ui.widget.MySelectView
import org.json.JSONObject
import unnamed.ClickTracker
import unnamed.FieldEventListener
import unnamed.ListUtils
import unnamed.Logger
import java.util.ArrayList
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * fixedCount is the collapsed item count, and expanded switches to the full list.
 * firstNameCallback runs on every bind of a field whose fieldCode is first_name.
 */
class UserDataMuiAdapter(
    val context: Context,
    val pageId: Int,
    private val fixedCount: Int,
    var expanded: Boolean = false,
    val firstNameCallback: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Child group adapters copy this reference when their group binds. A listener assigned later
     * only reaches groups bound after that.
     */
    var selectListener: FieldEventListener? = null

    /**
     * setData stores the caller's list itself, so holders mutate the caller's beans in place.
     */
    private var fieldList: ArrayList<FieldBean> = arrayListOf()
    /**
     * One list for the whole adapter, shared by every financing holder and the FinancingAdapter
     * each one creates.
     */
    val financingList: ArrayList<FinancingBean> = arrayListOf()

    fun setData(mDatas: ArrayList<FieldBean>) {
        fieldList = mDatas
        notifyDataSetChanged()
    }

    // While collapsed only the first fixedCount items are shown
    override fun getItemCount(): Int {
        // With fixedCount 3 and 5 fields, this gives 3 while collapsed and 5 when expanded. With
        // only 2 fields, it gives 2 either way.
        return if (expanded) {
            fieldList.size
        } else {
            minOf(fixedCount, fieldList.size)
        }
    }


    /**
     * Only the ordinals are used as RecyclerView view type ids, from 0 to 3.
     */
    enum class VIEW_TYPE {
        EDITTEXTVIEW, SELECTVIEW, FINANCINGVIEW, MULTIPLECHOICEVIEW
    }

    /**
     * Unlisted fieldTypes fall to the base adapter's default of 0. That equals EDITTEXTVIEW's
     * ordinal, so they get the text input layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (fieldList[position].fieldType) {
            1 -> VIEW_TYPE.EDITTEXTVIEW.ordinal
            2, 3, 4, 5, 6, 7, 8, 10, 15, 16, 19 -> VIEW_TYPE.SELECTVIEW.ordinal

            9 -> VIEW_TYPE.FINANCINGVIEW.ordinal
            18 -> VIEW_TYPE.MULTIPLECHOICEVIEW.ordinal
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The bean is looked up by holder.adapterPosition. The number shown to the holder is the bound
     * position, except for select views, which get adapterPosition.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EditTextHolder -> {
                val bean = fieldList[holder.adapterPosition]
                holder.bind(bean, position)
            }

            is SelectViewHolder -> {
                val bean = fieldList[holder.adapterPosition]
                holder.bind(bean, holder.adapterPosition)
            }

            is FinancingViewHolder -> {
                val bean = fieldList[holder.adapterPosition]
                holder.bind(bean, position)
            }

            is MuiViewHolder -> {
                val bean = fieldList[holder.adapterPosition]
                holder.bind(bean, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE.EDITTEXTVIEW.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_edittext_layout, parent, false
                )
                EditTextHolder(view)
            }

            VIEW_TYPE.SELECTVIEW.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_selecttext_layout, parent, false
                )
                SelectViewHolder(view)
            }

            VIEW_TYPE.FINANCINGVIEW.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_financing_layout, parent, false
                )
                FinancingViewHolder(view)
            }

            VIEW_TYPE.MULTIPLECHOICEVIEW.ordinal -> {
                val binding = ItemMuiChoiceViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MuiViewHolder(binding)
            }

            else -> {
                // Any view type not matched above gets a text input holder.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_edittext_layout, parent, false
                )
                EditTextHolder(view)
            }
        }
    }

    /**
     * Shows a titled group whose children go into a nested adapter, with a "more" row that expands
     * the group. The expanded state is kept on the bean as isExpend, so it survives rebinding.
     */
    inner class MuiViewHolder(val binding: ItemMuiChoiceViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(bean: FieldBean, position: Int) {
            binding.tvTitle.text = bean.fieldTitle
            // The count shown is children minus minSize. For example, 7 children with minSize 3
            // shows "4".
            binding.tvMore.text = context.getString(
                R.string.view_other_some_options,
                ((bean.children?.size ?: 0) - (bean.minSize ?: 0)).toString()
            )
            // A missing or non-JSON resultMapJson, or one without an "info" key, throws here and
            // blanks the summary. The expanded branch below still shows llInfo when isExpend is
            // true.
            try {
                binding.tvSelectedSome.text =
                    bean.resultMapJson?.let { JSONObject(it) }?.getString("info") ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvSelectedSome.text = ""
                binding.llInfo.gone()
            }
            // A fresh child adapter is built on each bind. minSize is the child count visible
            // while collapsed, and no firstNameCallback is passed, so first_name fields inside a
            // group invoke nothing.
            val adapter = UserDataMuiAdapter(
                context = context,
                pageId = pageId,
                fixedCount = bean.minSize ?: 0,
                expanded = bean.isExpend ?: false
            )
            // The listener must be copied before the children bind so that their select clicks
            // reach the same handler.
            adapter.selectListener = selectListener
            binding.rvMui.adapter = adapter
            adapter.setData(bean.children ?: arrayListOf())
            adapter.expanded = bean.isExpend ?: false
            adapter.notifyDataSetChanged()
            // Expanded groups hide the "more" row and show the summary. Collapsed groups show
            // "more" only when there are children beyond minSize.
            if (bean.isExpend == true) {
                binding.llMore.gone()
                binding.llInfo.visible()
            } else {
                if ((bean.children?.size ?: 0) > (bean.minSize ?: 0)) {
                    binding.llMore.visible()
                } else {
                    binding.llMore.gone()
                }
                binding.llInfo.gone()
            }


            // Expanding marks the bean and refreshes the child adapter so its item count jumps
            // from minSize to all children.
            binding.llMore.singleClick {
                bean.isExpend = true
                adapter.expanded = bean.isExpend ?: false
                adapter.notifyDataSetChanged()
                if (bean.isExpend == true) {
                    binding.llMore.gone()
                    binding.llInfo.visible()
                } else {
                    if ((bean.children?.size ?: 0) > (bean.minSize ?: 0)) {
                        binding.llMore.visible()
                    } else {
                        binding.llMore.gone()
                    }
                    binding.llInfo.gone()
                }
            }

        }
    }

    /**
     * Binds a MyEditText to one bean and keeps one watcher per holder, so a recycled view updates
     * only the bean it currently shows.
     */
    inner class EditTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var watcher: EditTextWatcher? = null

        fun bind(bean: FieldBean, position: Int) {
            if (bean.fieldCode == "first_name") {
                firstNameCallback?.invoke()
            }
            val text = itemView.findViewById<MyEditText>(R.id.textView)
            text.visibility = if (bean.isDisplay == true) View.VISIBLE else View.GONE
            watcher?.let { text.editText.removeTextChangedListener(it) }
            // dataType must be non-null, or binding throws.
            text.setDefaultText(bean, bean.dataType!!)
            // The field number passed on is one-based.
            text.setPosition(position + 1)

            // The previous bind's watcher is removed before the default text is set, so only the
            // watcher of the bean bound now writes text back.
            watcher = EditTextWatcher(text, bean, adapter = this@UserDataMuiAdapter).also {
                text.editText.addTextChangedListener(it)
            }
        }

        private inner class EditTextWatcher(
            private val text: MyEditText,
            private val bean: FieldBean,
            private val adapter: UserDataMuiAdapter
        ) :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Tags the input with the bound field's id as the edit starts, and
                // afterTextChanged checks this tag.
                text.editText.tag = bean.fieldId
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Ignore changes that belong to a different field of a recycled view
                if (text.editText.tag == bean.fieldId) {
                    // For mobile and id numbers, spaces are stripped, so "0917 123 4567" is stored
                    // as "09171234567". Other fields store the text as typed, and dataText and
                    // dataValue always match.
                    bean.dataText =
                        when ("frequently_used_mobile_number" == bean.fieldCode || "id_number" == bean.fieldCode) {
                            true -> text.text?.replace(" ", "")
                            false -> text.text
                        }

                    bean.dataValue =
                        when ("frequently_used_mobile_number" == bean.fieldCode || "id_number" == bean.fieldCode) {
                            true -> text.text?.replace(" ", "")
                            false -> text.text
                        }
                    // The index is -1 when the bean is not in this adapter's own list.
                    Logger.d("${bean.fieldId}  ${text.text}  ${bean.dataText}  ${adapter.fieldList.indexOf(bean)}")
                }
            }

        }
    }

    /**
     * Shows one choice field and defers the actual picking to selectListener. For fieldType 15, it
     * also records analytics events.
     */
    inner class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(bean: FieldBean, position: Int) {
            val view = itemView.findViewById<MySelectView>(R.id.selectView)
            view.visibility = if (bean.isDisplay == true) View.VISIBLE else View.GONE
            view.setDefaultText(bean)
            view.setPosition(position + 1)

            // The listener runs first, and the input tracker then reads the hint and the view's
            // current text.
            view.singleClick {
                selectListener?.onItemClick(bean, view)
                if (bean.fieldType == 15) {
                    val jsonObject = JSONObject()
                    jsonObject.put("page_id", pageId)
                    jsonObject.put("bottom_name", bean.fieldTitle)
                    jsonObject.put("timing", "点击")
                    TrackerUtil.track("smile_bottom", jsonObject)
                }
                ClickTracker.trackInput(
                    view.findViewById<TextView>(R.id.tv_hint).text.toString(),
                    true,
                    view.text.toString()
                )
            }
            // This event is sent on every bind, so scrolling a type-15 field back into view sends
            // it again. It differs from the click event only in its timing value.
            if (bean.fieldType == 15) {
                val jsonObject = JSONObject()
                jsonObject.put("page_id", pageId)
                jsonObject.put("bottom_name", bean.fieldTitle)
                jsonObject.put("timing", "曝光")
                TrackerUtil.track("smile_bottom", jsonObject)
            }
        }
    }

    /**
     * Edits how many financing entries exist with plus and minus buttons. The displayed count is
     * kept equal to financingList.size.
     */
    inner class FinancingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private fun onIncreaseClick(
            tvAmount: TextView,
            adapter: UserDataMuiAdapter,
            financingAdapter: FinancingAdapter,
            tvIsFinancing: TextView,
            view: View
        ) {
            // The count is parsed from the label and moved together with the list, so for a label
            // of "2", it reads "3" and the list gains one empty FinancingBean.
            tvAmount.text = (tvAmount.text.toString().toInt() + 1).toString()
            adapter.financingList.add(FinancingBean())
            financingAdapter.notifyDataSetChanged()
            ClickTracker.trackInput(tvIsFinancing.text.toString(), true, tvAmount.text.toString())

        }

        private fun onDecreaseClick(
            adapter: UserDataMuiAdapter,
            tvAmount: TextView,
            financingAdapter: FinancingAdapter,
            tvIsFinancing: TextView,
            view: View
        ) {
            // At size 0, nothing is removed, but the refresh and tracking below still run.
            if (adapter.financingList.size > 0) {
                ListUtils.removeLast(adapter.financingList)

                tvAmount.text = (tvAmount.text.toString().toInt() - 1).toString()
            }
            financingAdapter.notifyDataSetChanged()
            ClickTracker.trackInput(tvIsFinancing.text.toString(), true, tvAmount.text.toString())

        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(bean: FieldBean, position: Int) {
            val increaseButton = itemView.findViewById<Button>(R.id.btnIncrease)
            val decreaseButton = itemView.findViewById<Button>(R.id.btnDecrease)
            val tvAmount = itemView.findViewById<TextView>(R.id.tv_amount)
            val tvIsFinancing = itemView.findViewById<TextView>(R.id.tv_is_financing)
            val recyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerview)

            // A new FinancingAdapter is made on each bind but wraps the shared financingList, so
            // entries persist across rebinds.
            val financingAdapter = FinancingAdapter()
            financingAdapter.list = financingList
            financingAdapter.setFieldBean(bean)

            recyclerView.adapter = financingAdapter
            // The label is reset from the list size, which keeps the later toInt calls working on
            // a number.
            tvAmount.text = financingList.size.toString()

            // setOnClickListener replaces the previous listener, so repeated binds do not stack
            // clicks.
            increaseButton.setOnClickListener { view ->
                onIncreaseClick(tvAmount, this@UserDataMuiAdapter, financingAdapter, tvIsFinancing, view)
            }

            decreaseButton.setOnClickListener { view ->
                onDecreaseClick(this@UserDataMuiAdapter, tvAmount, financingAdapter, tvIsFinancing, view)
            }


        }
    }

}
