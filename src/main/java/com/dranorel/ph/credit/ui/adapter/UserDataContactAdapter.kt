/*
 * Shows form fields two at a time, pairing a relationship field with the contact field after it,
 * and hands taps on either half to an attached listener. The row count is half the field list, so
 * the list is expected to hold relationship/contact pairs in order. A selected option or typed
 * text is written back into the field beans that match by field id, after which all rows are
 * redrawn.
 */
package com.dranorel.ph.credit.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.ph.credit.databinding.ItemContactNewInfoBinding
import org.json.JSONObject
import unnamed.ClickTracker
import unnamed.Logger
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class UserDataContactAdapter : RecyclerView.Adapter<UserDataContactAdapter.ContactViewHolder>() {
    var mDatas = ArrayList<FieldBean>()
    /**
     * attachListener must run before any half of a row is tapped, because reading the lateinit
     * field earlier throws.
     */
    lateinit var listener: OnFieldClickListener
    /**
     * Set as a side effect of getItemCount and used during binding to find the last row.
     */
    var rowCount = 0
    fun attachListener(listener: OnFieldClickListener) {
        this.listener = listener
    }

    interface OnFieldClickListener {
        fun onFieldClick(position: Int, fieldBean: FieldBean, textView: TextView, tips: String)
    }

    inner class ContactViewHolder(val binding: ItemContactNewInfoBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Each row shows a pair of fields: relationship first, then contact
        val relationshipFieldBean = mDatas[position * 2]
        val contactFieldBean = mDatas[position * 2 + 1]

        holder.binding.contactTitleText.text = contactFieldBean.fieldTitle
        holder.binding.contactText.text = contactFieldBean.dataText

        holder.binding.relationshipTitleText.text = relationshipFieldBean.fieldTitle
        holder.binding.relationshipText.text = relationshipFieldBean.dataText

        /**
         * The please-select hint follows only the contact field, not the relationship one.
         */
        if (contactFieldBean.dataText.isNullOrEmpty()) {
            holder.binding.pleaseSelectText.visible()
        } else {
            holder.binding.pleaseSelectText.gone()
        }
        /**
         * blppText appears only on the last row, e.g. six fields give rowCount 3, so only row 2
         * shows it.
         */
        if (position == rowCount - 1) {
            holder.binding.blppText.visible()
        } else {
            holder.binding.blppText.gone()
        }
        /**
         * The tip comes from the info key of the relationship field's JSON; a missing key or
         * malformed JSON leaves it empty instead of failing the bind.
         */
        try {
            val resultMapJson = relationshipFieldBean.resultMapJson
            val obj = if (resultMapJson != null)JSONObject(resultMapJson) else null
            holder.binding.tipText.text = obj?.getString("info") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tipText.text = ""
        }

        holder.binding.relationshipLayout.singleClick {
            listener.onFieldClick(
                position,
                relationshipFieldBean,
                holder.binding.relationshipText,
                holder.binding.tipText.text.toString()
            )
            ClickTracker.trackInput(
                holder.binding.relationshipTitleText.text.toString(),
                true,
                holder.binding.relationshipText.text.toString()
            )
        }
        /**
         * The contact half also passes the relationship field's tip.
         */
        holder.binding.contactLayout.singleClick {
            listener.onFieldClick(
                position,
                contactFieldBean,
                holder.binding.contactText,
                holder.binding.tipText.text.toString()
            )
            ClickTracker.trackInput(
                holder.binding.contactTitleText.text.toString(),
                true,
                holder.binding.contactText.text.toString()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(
            ItemContactNewInfoBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        rowCount = mDatas.size / 2
        return rowCount
    }

    fun setFieldBeans(mDatas: ArrayList<FieldBean>) {
        this.mDatas = mDatas
        notifyDataSetChanged()
    }

    /**
     * Every field with the given id takes the option's text, value and option id, and each match
     * triggers a full redraw.
     */
    fun updateFieldOption(fieldId: Int, option: OptionBean) {
        mDatas.forEach {
            if (fieldId == it.fieldId) {
                it.dataText = option.dataText
                it.dataValue = option.dataValue
                it.optionId = option.optionId
                Logger.d("${it.fieldId}  ${it.dataText}${mDatas.indexOf(it)}")
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Free-text entry sets both the shown text and the stored value to the same string.
     */
    fun updateFieldText(fieldId: Int, dataText: String) {
        mDatas.forEach {
            if (it.fieldId == fieldId) {
                it.dataValue = dataText
                it.dataText = dataText
                notifyDataSetChanged()
            }
        }
    }
}
