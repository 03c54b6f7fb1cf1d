/*
 * Lists notification options as checkbox rows and keeps the checked option ids in selectedIds,
 * reporting that list through callback after every toggle. setOptions replaces the rows and
 * redraws them. onBindViewHolder restores each checkbox from selectedIds, and a tap on the
 * description text flips the checkbox, which runs the same path as tapping the box itself.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.pay.bean.OptionsBean
import com.galbelix.finance.databinding.ItemNotificationDescBinding
import unnamed.Logger
import unnamed.gone

class NotifyOptionsAdapter(
    private val context: Context,
    private val callback: (ArrayList<Int>) -> Unit
    ) : RecyclerView.Adapter<NotifyOptionsAdapter.NotifyOptionsHolder>() {

    /**
     * Holds each checked id at most once. It is not cleared by setOptions, and it is passed to
     * callback as this same list object rather than a copy.
     */
    private var selectedIds: ArrayList<Int> = ArrayList()
    private var options: ArrayList<OptionsBean> = ArrayList()

    inner class NotifyOptionsHolder(val binding: ItemNotificationDescBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun onOptionChecked(
        option: OptionsBean,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        buttonView.isChecked = isChecked
        if (isChecked) {
            if (!selectedIds.contains(option.id)) selectedIds.add(option.id)
        } else {
            selectedIds.remove(option.id)
        }
        callback.invoke(selectedIds)
        Logger.d(selectedIds.toString())
    }


    private fun onDescClick(holder: NotifyOptionsHolder, view: View?) {
        // Flipping isChecked fires the listener set in onBindViewHolder, so the selection and the
        // callback update just as they do for a direct tap on the box.
        holder.binding.cbRepaymentType.isChecked = !holder.binding.cbRepaymentType.isChecked
    }

    override fun onBindViewHolder(holder: NotifyOptionsHolder, @SuppressLint("RecyclerView") index: Int) {
        //开始数据绑定   其实就是将数据绑定到holder中
        val option = options[index]
        holder.binding.cbRepaymentType.text = option.title.toString()
        holder.binding.tvDesc.text = option.subtitle.toString()
        // Only the last row hides its divider. Rows are recycled, so every other row must set the
        // divider back to visible.
        if (index == this.options.size - 1) {
            holder.binding.line.gone()
        } else {
            holder.binding.line.visibility = View.VISIBLE
        }

        // The listener is detached before isChecked is restored. Otherwise, binding a recycled row
        // would call onOptionChecked with the previous row's option and fire the callback.
        holder.binding.cbRepaymentType.setOnCheckedChangeListener(null)
        holder.binding.cbRepaymentType.isChecked = selectedIds.contains(option.id)
        holder.binding.cbRepaymentType.setOnCheckedChangeListener { buttonView, isChecked ->
            onOptionChecked(option, buttonView, isChecked)
        }
        holder.binding.tvDesc.setOnClickListener () {
            onDescClick(holder,it)
        }

    }

    override fun getItemCount(): Int {
        return options.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyOptionsHolder {
        val binding: ItemNotificationDescBinding = ItemNotificationDescBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return NotifyOptionsHolder(binding)
    }

    fun setOptions(options: ArrayList<OptionsBean>) {
        this.options = options
        notifyDataSetChanged()
    }


}
