/*
 * Lists discount vouchers. Each row shows the amount, a minimum-spend line and one tip view per
 * title, and its background and visible group depend on the coupon scene and on whether it is used
 * or expired. An adapter-wide status picks the badge shown on every row. Usable rows send an
 * exposure tracking event when bound, and a tap on one calls back and sends a click event.
 * setDiscounts replaces the whole list.
 */
package com.galbelix.finance.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.CouponsTipView
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemVoucherBinding
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.singleClick
import unnamed.gone
import unnamed.visible

class VoucherListAdapter(val back: (bean: DiscountBean) -> Unit) :
    RecyclerView.Adapter<VoucherListAdapter.HomeViewHolder>() {

    /**
     * setDiscounts assigns the caller's list here, so this is the same list object the caller
     * passed, not a copy.
     */
    private var discounts: ArrayList<DiscountBean> = ArrayList()
    /**
     * This is set in onCreateViewHolder, and onBindViewHolder dereferences it with !!, so it
     * depends on RecyclerView creating a holder before binding any row.
     */
    private var context: Context? = null

    var clickListener: View.OnClickListener? = null;

    fun getItem(position: Int): DiscountBean {
        return discounts[position]
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.tag = item;
        MoneyFormatter.format(item.amount).apply {
            holder.binding.titleText.text = this;
        }
        // A missing minimum is shown as zero, so the row reads "Off ", the money symbol, the
        // formatted 0 and a trailing "+".
        val minAmount = MoneyFormatter.format(item.minAvailableAmount ?: 0f)
        holder.binding.valueText.text =
            "Off ${context!!.resources.getString(R.string.money_symbol)}$minAmount+"

        holder.binding.icon.visibility = View.VISIBLE;
        // Holders are reused, so old tip views must be removed here or each bind would append
        // another set.
        if (holder.binding.infoLayout.childCount > 0) {
            holder.binding.infoLayout.removeAllViews();
        }
        item.titleList.forEach {
            val discountSingleItemView = CouponsTipView(context);
            // A voucher that is used or expired gets its tips in the lighter gray color,
            // color_d0d0d0. A usable one gets color_9d9d9d.
            if (item.usedStatus == 1 || item.expiredStatus == 1) {
                discountSingleItemView.setTip(it, R.color.color_d0d0d0);
            } else {
                discountSingleItemView.setTip(it, R.color.color_9d9d9d);
            }
            holder.binding.infoLayout.addView(discountSingleItemView)
        }

        // The same JSON object is captured by the click lambda below. The exposure pass sets
        // "timing" and "coupon_id", and a later click overwrites only "timing".
        val trackParams = JSONObject()
        if (item.usedStatus == 1 || item.expiredStatus == 1) {
            holder.binding.contentLayout.background =
                ContextCompat.getDrawable(context!!, R.drawable.image_coupon_right_gray)
            holder.binding.subtitleText.background =
                ContextCompat.getDrawable(context!!, R.drawable.image_coupon_left_gray)
        } else {
            // The exposure event is sent on every bind of a usable voucher, so scrolling it back
            // into view sends it again.
            trackParams.put("timing", "曝光");
            trackParams.put("coupon_id", item.discountId);
            TrackerUtil.track("me_voucher_list", trackParams)
            //可用
            if (item.couponScene == 1 || item.couponScene == 3) {
                holder.binding.contentLayout.background =
                    ContextCompat.getDrawable(context!!, R.drawable.image_coupon_right_orange)
                holder.binding.subtitleText.background =
                    ContextCompat.getDrawable(context!!, R.drawable.image_coupon_left_orange)
            } else {
                holder.binding.contentLayout.background =
                    ContextCompat.getDrawable(context!!, R.drawable.image_coupon_right_red)
                holder.binding.subtitleText.background =
                    ContextCompat.getDrawable(context!!, R.drawable.image_coupon_left_red)
            }

        }

        if (item.couponScene == 1 || item.couponScene == 3) {
            holder.binding.groupMoney.visible();
            holder.binding.groupInterestFree.gone();
        } else {
            holder.binding.groupMoney.gone();
            holder.binding.groupInterestFree.visible();
        }

        // The icon is made visible again because status 5 hides it. Without this line, a later
        // change of status would leave the icon hidden on reused rows.
        holder.binding.icon.visibility = View.VISIBLE;
        // the status of the list picks the badge shown on each voucher
        when (status) {
            6 -> {
                holder.binding.icon.background =
                    ContextCompat.getDrawable(context!!, R.drawable.ic_voucher_status_inactive)
            }

            2 -> {
                holder.binding.icon.background =
                    ContextCompat.getDrawable(context!!, R.drawable.ic_voucher_status_used)
            }

            7 -> {
                holder.binding.icon.background =
                    ContextCompat.getDrawable(context!!, R.drawable.ic_voucher_status_expired)
            }

            5 -> {
                holder.binding.icon.visibility = View.GONE;
            }
        }

        holder.binding.root.singleClick {
            // Taps on used or expired vouchers do nothing. For a usable voucher the callback runs
            // before the click event is tracked.
            if (item.usedStatus == 0 && item.expiredStatus == 0) {
                back.invoke(item);
                trackParams.put("timing", "点击");
                TrackerUtil.track("me_voucher_list", trackParams)
            }
        }
    }

    /**
     * The default of 6 shows the inactive badge. Setting this field does not notify the adapter,
     * so the new badge appears only when rows are bound again.
     */
    var status: Int = 6;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        context = parent.context;
        return HomeViewHolder(
            ItemVoucherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDiscounts(discountList: ArrayList<DiscountBean>) {
        discounts = discountList
        // The whole list is redrawn, because no item-level change is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return discounts.size
    }

    inner class HomeViewHolder(val binding: ItemVoucherBinding) : RecyclerView.ViewHolder(binding.root)

}
