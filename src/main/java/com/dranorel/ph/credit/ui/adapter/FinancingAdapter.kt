/*
 * Edits a list of financing entries, each row with two inputs: inputFirst stores a whole-number
 * amount and inputSecond stores the institution in the row's FinancingBean. After each accepted
 * change, the whole list is serialized with Gson and posted on the default EventBus as a
 * FinancingEvent. That event carries the fieldId of the FieldBean given to setFieldBean.
 * setFieldBean must be called before the user types, since both watchers read fieldBean with !!.
 * Assigning list replaces the data and redraws every row.
 */
package com.dranorel.ph.credit.ui.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.FinancingBean
import com.dranorel.common.pay.bean.FinancingEvent
import com.dranorel.ph.credit.databinding.ItemFinancingBinding

import org.greenrobot.eventbus.EventBus

import unnamed.MoneyFormatter

/**
 * 融资信息编辑字段适配器
 */
class FinancingAdapter() : RecyclerView.Adapter<FinancingAdapter.ViewHolder>() {

    fun getItem(position: Int) = list[position]

    @SuppressLint("NotifyDataSetChanged")
    var list: ArrayList<FinancingBean> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount() = list.size

    private var fieldBean: FieldBean? = null
    fun setFieldBean(bean: FieldBean) {
        this.fieldBean = bean
    }

    /**
     * 返回一个拥有ViewHolder作为它们参数的OnClickListener。
     */
    fun createClickListener(holder: ViewHolder): View.OnClickListener {
        return View.OnClickListener { view ->
            handleClick(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Removes the watchers left from this holder's previous bind before new ones are attached.
        // Otherwise a recycled row would keep editing and posting for the item it showed before.
        holder.secondWatcher?.let { holder.binding.inputSecond.removeTextChangedListener(it) }
        holder.firstWatcher?.let { holder.binding.inputFirst.removeTextChangedListener(it) }
        val item = getItem(position)
        holder.bind(createClickListener(holder), item)
        holder.itemView.tag = item
        // The watcher captures this position's item, so typing edits that bean inside list
        // directly. Each keystroke posts the full list; for example, three entries give a JSON
        // array of three objects.
        val secondWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                item.institution = sequence.toString()
                val fieldId = fieldBean!!.fieldId
                val json = Gson().toJson(list)
                EventBus.getDefault().post(FinancingEvent(fieldId, json))
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        holder.secondWatcher = secondWatcher
        holder.binding.inputSecond.addTextChangedListener(secondWatcher)
        val firstWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Only text that MoneyFormatter.isNumeric accepts is parsed with toInt. Any other
                // text leaves the previous amount in place and posts nothing.
                if (MoneyFormatter.isNumeric(sequence.toString())) {
                    item.amount = sequence.toString().toInt()
                    val fieldId = fieldBean!!.fieldId
                    val json = Gson().toJson(list)
                    EventBus.getDefault().post(FinancingEvent(fieldId, json))
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        }
        holder.firstWatcher = firstWatcher
        holder.binding.inputFirst.addTextChangedListener(firstWatcher)
    }



    private fun handleClick(v: View) {
        when (v.id) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemFinancingBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Keeps the two watchers currently attached to its inputs, so the next bind can detach them.
     */
    inner class ViewHolder constructor(val binding: ItemFinancingBinding) :  RecyclerView.ViewHolder(binding.root) {
        var secondWatcher: TextWatcher? = null
        var firstWatcher: TextWatcher? = null
        fun bind(clickListener: View.OnClickListener, item: FinancingBean) {
            binding.executePendingBindings()
        }
    }
}
