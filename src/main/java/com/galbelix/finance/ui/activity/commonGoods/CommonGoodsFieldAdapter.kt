/*
 * Binds a list of UtilityFieldBean entries to editable input rows and keeps each bean's value in
 * step with what is typed. onBindViewHolder sets the length limit and keyboard type, replaces the
 * row's text watcher, fills the text, and wires a clear button and a contact button. The contact
 * button passes the row position and bean to the listener lambda. updateFieldValue writes values
 * into mDatas from outside and asks for a rebind, so callers and the adapter share the same bean
 * objects.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.dranorel.common.pay.bean.UtilityFieldBean
import com.dranorel.ph.credit.databinding.ItemUtilityFieldBinding
import java.util.ArrayList
import unnamed.UserSession
import unnamed.gone
import unnamed.invisible
import unnamed.visible

/**
 * 适配器
 */
class CommonGoodsFieldAdapter(
    val mDatas: ArrayList<UtilityFieldBean>,
    val listener: (position: Int, bean: UtilityFieldBean) -> Unit
) : RecyclerView.Adapter<CommonGoodsFieldAdapter.ContactViewHolder>() {


    inner class ContactViewHolder(val binding: ItemUtilityFieldBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Remembers the watcher attached to this row so a later bind can detach it; a recycled row
         * would otherwise keep old watchers writing into a previous row's bean.
         */
        var textWatcher: TextWatcher? = null
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val bean = mDatas[position]
        holder.binding.tvFieldTitle.text = bean.tiltle
        holder.binding.tvHint.text = bean.desc
        //处理输入长度限制
        val lengthFilter = InputFilter.LengthFilter(if (bean.fieldWidth == null) 20 else bean.fieldWidth!!)
        // A null fieldWidth falls back to 20 characters; assigning the array replaces any earlier
        // filters instead of adding to them.
        holder.binding.etFieldValue.filters = arrayOf(lengthFilter)
        // "Numeric" and "PhoneNumber" both get the number keyboard; any other format, null
        // included, gets plain text.
        when (bean.fieldFormat) {
            "Numeric" -> holder.binding.etFieldValue.inputType = InputType.TYPE_CLASS_NUMBER
            "PhoneNumber" -> holder.binding.etFieldValue.inputType = InputType.TYPE_CLASS_NUMBER
            else -> {
                holder.binding.etFieldValue.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        holder.textWatcher?.let { holder.binding.etFieldValue.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the setText calls below: empty text shows the hint,
            // hides the clear icon and stores ""; otherwise it stores the text and hides the hint
            // while keeping its space.
            override fun afterTextChanged(s: Editable?) {
                holder.binding.ivClear.visibility = if (s.isNullOrEmpty()) {
                    holder.binding.tvHint.visible()
                    bean.value = ""
                    View.GONE
                } else {
                    bean.value = s.toString()
                    holder.binding.tvHint.invisible()
                    View.VISIBLE
                }
            }

        }
        holder.binding.etFieldValue.addTextChangedListener(watcher)
        holder.textWatcher = watcher
        // The watcher is attached before setText, so the initial text also sets the hint and clear
        // icon.
        if (bean.key == "phoneNumber") {
            //讲手机号加 0 前缀
            val value = bean.value
            // Only an empty value is prefilled, as "0" followed by the session mobile; a null
            // value is left null.
            if (value != null) {
                if (value.isEmpty()) {
                    bean.value = "0${UserSession.getMobile()}"
                }
            }
            holder.binding.etFieldValue.setText(bean.value)
            holder.binding.ivContact.visible()
        } else {
            holder.binding.etFieldValue.setText(bean.value)
            holder.binding.ivContact.gone()
        }
        // 清除内容
        val clearView: View = holder.binding.ivClear
        // Clearing the text also fires the watcher; the button stays unclickable for 500 ms.
        clearView.setOnClickListener {
            // 500 毫秒内防止重复点击
            clearView.isClickable = false
            holder.binding.etFieldValue.text.clear()
            holder.binding.etFieldValue.requestFocus()
            bean.value = ""
            KeyboardUtils.showSoftInput()
            clearView.postDelayed({ clearView.isClickable = true }, 500L)
        }
        val contactView: View = holder.binding.ivContact
        contactView.setOnClickListener {
            contactView.isClickable = false
            // Passes the position captured when the row was bound.
            listener.invoke(position, bean)
            contactView.postDelayed({ contactView.isClickable = true }, 500L)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemUtilityFieldBinding.inflate(inflater, parent, false)
        return ContactViewHolder(binding)
    }


    override fun getItemCount() = mDatas.size

    /**
     * 改变字段的值
     */
    fun updateFieldValue(filedKey: String, dataText: String, position: Int) {
        // Every bean with a matching key is updated after trimming and removing spaces, so " 12 34
        // " becomes "1234"; the given position is refreshed once per match.
        mDatas.forEach {
            if (it.key == filedKey) {
                it.value = dataText.trim().replace(" ", "")
                notifyItemChanged(position)
            }
        }
    }

}
