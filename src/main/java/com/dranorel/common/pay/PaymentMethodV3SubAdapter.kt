/*
 * Draws one group's payment options as cards. It highlights the card at selectedPosition when
 * selectable is true and reports taps to back with the bean and its index. Each bind also sends a
 * pay_option tracking event. An option with a switchedBean gets a toggle that flips its switched
 * flag. On the selected card, the label and icons follow the payType of whichever bean is active:
 * 1 means money saving, anything else means quick payment. The parent builds a new instance on
 * each bind, so selectedPosition here lasts only until the parent rebinds.
 */
package com.dranorel.common.pay

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.R
import com.dranorel.common.databinding.ItemPaymentMethodV3SubBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.PaymentMethodBean
import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

/**
 * With selectable false, no card is drawn as highlighted, but taps are still reported.
 */
class PaymentMethodV3SubAdapter(
    val selectable: Boolean,
    val mContext: Context,
    val currentPage: String,
    var selectedPosition: Int,
    val mData: List<PaymentMethodBean>,
    val back: (PaymentMethodBean, Int) -> Unit,
) : RecyclerView.Adapter<PaymentMethodV3SubAdapter.PaymentMethodViewHolder>() {

    /**
     * The event is sent on every bind, including each rebind after notifyDataSetChanged, so one
     * card can be reported many times.
     */
    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val bean = mData[position]
        try {
            val jsonObject = JSONObject()
            jsonObject.put("bottom_name", bean.name)
            jsonObject.put("current_page", currentPage)
            jsonObject.put("timing", "曝光")
            jsonObject.put("is_muti_option", bean.switchedBean != null)
            TrackerUtil.track("pay_option",   jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        holder.binding.nameText.text = bean.name
        Glide.with(mContext).load(bean.imageUrl).into(holder.binding.logoImage)
        holder.binding.logoImage.tag = bean.imageUrl

        // Both the group's selectability and a matching index are needed for the highlighted look.
        if (selectable && position == selectedPosition) {
            // 选中状态
            holder.binding.contentLayout.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_fcd543))
            holder.binding.checkImage.setImageResource(R.drawable.ic_pay_check_new)
            // The toggle appears only on the highlighted card of an option that has an
            // alternative.
            if (bean.switchedBean != null) {
                if (bean.switched == true) {
                    // When switched, the label describes the alternative, e.g.
                    // switchedBean.payType 1 shows money_saving with smImage visible.
                    if (bean.switchedBean!!.payType == 1) {
                        holder.binding.typeText.text = mContext.getString(R.string.money_saving)
                        holder.binding.sdImage.gone()
                        holder.binding.smImage.visible()
                    } else {
                        holder.binding.typeText.text = mContext.getString(R.string.quick_payment)
                        holder.binding.sdImage.visible()
                        holder.binding.smImage.gone()
                    }
                } else {
                    // payType:1最优，其他快捷
                    if (bean.payType == 1) {
                        holder.binding.typeText.text = mContext.getString(R.string.money_saving)
                        holder.binding.sdImage.gone()
                        holder.binding.smImage.visible()
                    } else {
                        holder.binding.typeText.text = mContext.getString(R.string.quick_payment)
                        holder.binding.sdImage.visible()
                        holder.binding.smImage.gone()
                    }
                }
                holder.binding.switchLayout.visible()
            } else {
                holder.binding.switchLayout.gone()
            }
        } else {
            // 未选中状态
            holder.binding.contentLayout.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_eeeeee))
            holder.binding.checkImage.setImageResource(R.drawable.ic_pay_uncheck_new)
            holder.binding.switchLayout.gone()
        }

        // realTimeImage appears only for payType other than 1 with no alternative, whether or not
        // the card is selected.
        if (bean.payType != 1) {
            //非最优标签显示
            if (bean.switchedBean != null) {
                holder.binding.realTimeImage.gone()
            } else {
                holder.binding.realTimeImage.visible()
            }
        } else {
            holder.binding.realTimeImage.gone()
        }

        holder.binding.contentLayout.singleClick {
            // A tap on the card already highlighted is ignored. In a group that is not selectable,
            // a tap at the same index still reports, which lets the user choose there.
            if (selectedPosition == position && selectable) {
                return@singleClick
            }
            selectedPosition = position
            notifyDataSetChanged()
            // Equal to bean, since selectedPosition was just set to position.
            back(mData[selectedPosition], position)
        }
        holder.binding.switchLayout.singleClick {
            selectedPosition = position
            // A null switched counts as false, so the first tap sets it to true. The flag lives on
            // the shared bean object, so it survives the parent's rebind.
            bean.switched = !(bean.switched ?: false)
            notifyDataSetChanged()
            back(bean, position)
        }
    }

    override fun getItemCount() = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding =
            ItemPaymentMethodV3SubBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return PaymentMethodViewHolder(binding)
    }

    inner class PaymentMethodViewHolder(val binding: ItemPaymentMethodV3SubBinding) :
        RecyclerView.ViewHolder(binding.root)
}
