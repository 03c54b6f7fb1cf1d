/*
 * Single-choice list of reserve payment types. selectedValue holds the chosen bean's value, and
 * each row's check icon is selected by comparing against it. Clicking a row moves the selection,
 * redraws all rows, and then calls clickBack. The tips icon calls notiBack and leaves the
 * selection unchanged.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranorel.common.pay.bean.ReservePaymentTypeBean
import com.galbelix.finance.databinding.ItemPopupAutomaticPaymnetMethodBinding

import java.util.ArrayList
import unnamed.singleClick


class AutomaticPaymentMethodAdapter(
    private val mContext: Context,
    var selectedValue: Int?,
    private val mData: ArrayList<ReservePaymentTypeBean>,
    val notiBack: ((ReservePaymentTypeBean) -> Unit),
    val clickBack: Function1<ReservePaymentTypeBean, Unit>
) :
    RecyclerView.Adapter<AutomaticPaymentMethodAdapter.AutomaticPaymentMethodViewHolder>() {

    inner class AutomaticPaymentMethodViewHolder(val binding: ItemPopupAutomaticPaymnetMethodBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AutomaticPaymentMethodViewHolder, position: Int) {
        val bean = mData[position]
        /**
         * With selectedValue = 2 and row values 1, 2, 3, only the second row is checked. A null
         * selectedValue checks no row that has a non-null value. Rows that share a value are
         * checked together.
         */
        holder.binding.ivCheckMpd.isSelected = (selectedValue == bean.value)
        holder.binding.tvMpdLabel.text = bean.text
        holder.binding.ivTipsMpd.singleClick {
            notiBack.invoke(bean)
        }
        holder.binding.root.singleClick {
            // The selection is updated and redrawn before clickBack runs, so the callback already
            // sees the new selectedValue on this adapter.
            selectedValue = bean.value
            notifyDataSetChanged()
            clickBack.invoke(bean)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AutomaticPaymentMethodAdapter.AutomaticPaymentMethodViewHolder {
        return AutomaticPaymentMethodViewHolder(
            ItemPopupAutomaticPaymnetMethodBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

}
