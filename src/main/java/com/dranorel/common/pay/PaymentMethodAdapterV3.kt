/*
 * Shows payment-method groups, each with its own nested list of options, and tracks one chosen
 * option across all groups. updateData replaces the groups and the index of the selected group.
 * Binding that group turns its chosen child into selectedBean and shows its fee views. A nested
 * PaymentMethodV3SubAdapter reports taps back here; the tap moves the selection, calls back and
 * rebinds every row. While collapsed, only the first group and an expand row appear, and the fee
 * views pass the current selection to notificationBack through dispatchNotification.
 */
package com.dranorel.common.pay

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.R
import com.dranorel.common.databinding.ItemPaymentMethodV3Binding
import com.dranorel.common.databinding.ItemViewOtherPaymentOptionsBinding
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.PaymentMethodReorganizationBean
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class PaymentMethodAdapterV3(
    val mContext: Context,
    val currentPage: String,
    var expanded: Boolean,
    val back: (PaymentMethodBean, Int, String?) -> Unit,
    val notificationBack: (PaymentMethodBean, Int, String?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Index of the group holding the chosen option; set by updateData and by taps in any nested
     * list.
     */
    private var selectedPosition = 0
    /**
     * Name carried over when a switched option is replaced by its switchedBean; passed to both
     * callbacks.
     */
    private var selectedName: String? = null
    private val items = mutableListOf<PaymentMethodReorganizationBean>()
    /**
     * Assigned only while binding the selected group or on a tap, so it stays null until then and
     * dispatchNotification does nothing.
     */
    var selectedBean: PaymentMethodBean? = null

    /**
     * Collapsed with 3 groups gives 2 rows: the first group plus the expand row at position 1.
     * With 0 or 1 groups the count is items.size, so there is no expand row.
     */
    override fun getItemCount(): Int {
        return if (expanded) {
            items.size
        } else {
            if (items.size > 1) {
                2
            } else {
                items.size
            }
        }
    }

    /**
     * Position 1 while collapsed is the expand row (type 2); every other row is a group (type 1),
     * matching the two branches of onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 1 && !expanded) {
            2
        } else {
            1
        }
    }

    fun updateData(data: List<PaymentMethodReorganizationBean>, selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        this.items.clear()
        this.items.addAll(data)
        notifyDataSetChanged()
    }

    fun dispatchNotification() {
        selectedBean?.let {
            notificationBack(it, selectedPosition, selectedName)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PaymentMethodViewHolder) {
            val item = items[position]
            // 绑定数据
            holder.binding.subtitleText.text = item.subtitle

            // Only the selected group with a chosen child sets selectedBean, e.g. selectedPosition
            // 0 and item.selectedPosition 2 picks datas[2].
            if (selectedPosition == position && item.selectedPosition >= 0) {
                val select = item.datas[item.selectedPosition]
                if (select.switchedBean != null && select.switched == true) {
                    selectedBean = select.switchedBean
                    // The alternative bean takes the parent option's name, so that name follows it
                    // into selectedBean and selectedName.
                    selectedBean?.name = select.name
                    selectedName = selectedBean?.name
                } else {
                    selectedBean = select
                }
                holder.binding.processingFeeText.visible()
                holder.binding.notiImage.visible()
                // The struck-through original fee appears only when it is positive and differs
                // from the current fee, e.g. original 20 against fee 15.
                if (selectedBean?.originalProcessingFee != null && selectedBean?.originalProcessingFee!! > 0 && selectedBean?.originalProcessingFee != selectedBean?.processingFee) {
                    holder.binding.originAmountText.text = mContext.getString(
                        R.string.some_money,
                        MoneyFormatter.format(selectedBean?.originalProcessingFee ?: 0f)
                    )
                    holder.binding.originAmountText.paintFlags =
                        holder.binding.originAmountText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    holder.binding.originAmountText.visible()
                } else {
                    holder.binding.originAmountText.gone()
                }
            } else {
                // Groups that are not selected drop their child choice, so no card stays
                // highlighted there after the selection moves away.
                item.selectedPosition = -1
                holder.binding.processingFeeText.gone()
                holder.binding.notiImage.gone()
                holder.binding.originAmountText.gone()
            }
            // Set for every group from whatever selectedBean holds at bind time, falling back to
            // 0; it is shown only in the selected group.
            holder.binding.processingFeeText.text =
                "Convenience Fee + ₱${selectedBean?.processingFee ?: 0f}"

            holder.binding.subRecycler.layoutManager = LinearLayoutManager(mContext)

            // A new nested adapter is made on each bind; it can highlight a card only when this
            // group is the selected one.
            val subAdapter =
                PaymentMethodV3SubAdapter(
                    selectedPosition == position,
                    mContext,
                    currentPage,
                    item.selectedPosition,
                    item.datas
                ) { bean, sonPosition ->
                    item.selectedPosition = sonPosition
                    // A tap makes this group the selected one before the bean is resolved, so the
                    // full rebind below clears every other group.
                    selectedPosition = position
                    if (bean.switchedBean != null && bean.switched == true) {
                        // 切换支付类型后要保留原先的支付名字
                        selectedBean = bean.switchedBean
                        selectedBean?.name = bean.name
                        selectedName = selectedBean?.name
                    } else {
                        selectedBean = bean
                        // For a plain pick, the carried-over name is dropped when it equals the
                        // new bean's name.
                        if (selectedName == selectedBean?.name) {
                            selectedName = null
                        }
                    }
                    // Not null here, since selectedBean was just set from bean or from a
                    // switchedBean checked non-null.
                    back(selectedBean!!, selectedPosition, selectedName)
                    notifyDataSetChanged()
                }
            holder.binding.subRecycler.adapter = subAdapter

            // All three fee views send the same notification for the current selection.
            holder.binding.processingFeeText.singleClick {
                dispatchNotification()
            }
            holder.binding.notiImage.singleClick {
                dispatchNotification()
            }
            holder.binding.originAmountText.singleClick {
                dispatchNotification()
            }
        } else if (holder is ViewOtherPaymentOptionsViewHolder) {
            val binding = holder.binding
            binding.root.singleClick {
                // Nothing here collapses the list again; after this, getItemCount returns all
                // groups and position 1 becomes a group row.
                expanded = true
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val binding =
                ItemPaymentMethodV3Binding.inflate(LayoutInflater.from(mContext), parent, false)
            return PaymentMethodViewHolder(binding)
        } else {
            val binding =
                ItemViewOtherPaymentOptionsBinding.inflate(LayoutInflater.from(mContext), parent,
                    false)
            return ViewOtherPaymentOptionsViewHolder(binding)
        }

    }

    inner class PaymentMethodViewHolder(val binding: ItemPaymentMethodV3Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ViewOtherPaymentOptionsViewHolder(val binding: ItemViewOtherPaymentOptionsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
