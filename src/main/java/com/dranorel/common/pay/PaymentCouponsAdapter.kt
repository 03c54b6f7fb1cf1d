/*
 * Binds a list of coupons plus one trailing row for using no coupon, and checks the row whose id
 * matches the current choice. Each coupon row is styled as usable or grayed out from its status
 * fields, the payment amount, its start time and the current clock. A usable coupon that expires
 * within three days also gets a countdown tip. Taps on coupon rows and on the trailing row go to
 * the Listener, and no selection state is kept here.
 */
package com.dranorel.common.pay

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranorel.common.R
import com.dranorel.common.databinding.ItemDontUseCouponBinding
import com.dranorel.common.pay.bean.DiscountBean
import java.sql.Timestamp
import kotlin.math.ceil
import unnamed.ClickAction
import unnamed.MoneyFormatter

/**
 * amount is the sum being paid, compared against each coupon's minimum. choicedId is the
 * discountId already chosen, or empty when none is.
 */
class PaymentCouponsAdapter(private val mContext: Context, private val mData: ArrayList<DiscountBean>,
                            private val choicedId: String, private val amount: Float, private val canUseCoupons: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onDontUseCoupon()
        fun onCouponSelected(choicedBean: DiscountBean, position: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * One extra row follows the coupons: with 3 coupons, positions 0 to 2 are coupons and position
     * 3 is the no-coupon row.
     */
    override fun getItemCount(): Int = mData.size + 1

    /**
     * Type 0 is the trailing no-coupon row and type 1 is every coupon row. Both onCreateViewHolder
     * and onBindViewHolder rely on this split.
     */
    override fun getItemViewType(position: Int): Int = if (position == mData.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val binding = ItemDontUseCouponBinding.inflate(LayoutInflater.from(mContext), parent, false)
            return DontUseCouponHolder(binding)
        }
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_payment_coupon, parent, false)
        return MainCouponsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MainCouponsViewHolder) {
            val coupon = mData[position]
            val cleanAmountStr = MoneyFormatter.format(coupon.amount)
            // A missing minimum counts as 0, so such a coupon passes the amount check for any
            // amount of zero or more.
            val cleanAmountLimitStr = MoneyFormatter.format(coupon.minAvailableAmount?:0f)
            holder.moneyText.text = (cleanAmountStr)
            holder.moneyAtLeastText.text = mContext.getString(R.string.off_at_last,cleanAmountLimitStr)

            // 先清空存在的标签和view
            if (holder.tipsContainer.childCount > 0) {
                // Tip views are added on every bind, so a recycled holder is emptied first or its
                // old tips would pile up beside the new ones.
                holder.tipsContainer.removeAllViews()
            }

            if (TextUtils.equals(choicedId, coupon.discountId)) {
                holder.checkIcon.setImageResource(R.drawable.icon_coupons_checked)
            } else {
                holder.checkIcon.setImageResource(R.drawable.icon_coupons_uncheck)
            }

            this.run {
                // A coupon passes only if availableStatus and activeStatus are 1 and usedStatus
                // and expiredStatus are 0. Failing any of these leads to the gray branch at the
                // end, which shows the coupon's description instead of a reason.
                if (coupon.availableStatus == 1 && coupon.activeStatus == 1
                    && coupon.usedStatus == 0 && coupon.expiredStatus == 0
                ) {
                    // Timestamp.valueOf expects the form yyyy-[m]m-[d]d hh:mm:ss with optional
                    // fractions and throws IllegalArgumentException otherwise, which aborts the
                    // bind. The same holds for expireTime below.
                    if (amount >= (coupon.minAvailableAmount?:0f)
                        && Timestamp.valueOf(coupon.startTime).time <= System.currentTimeMillis()
                    ) {
                        holder.itemView.isEnabled = true
                        // 有效
                        holder.rightLayout.background = ContextCompat.getDrawable(mContext, R.drawable.image_coupon_right_orange)
                        holder.moneyLayout.background = ContextCompat.getDrawable(mContext, R.drawable.image_coupon_left_orange)
                        holder.checkIcon.visibility = View.VISIBLE
                        for (tipItem in coupon.titleList) {
                            val tipView = CouponsTipView(mContext)
                            tipView.setTip(tipItem, R.color.color_9d9d9d)
                            holder.tipsContainer.addView(tipView)
                        }

                        // 3 * 24 * 3600 * 1000 is 259,200,000 ms, three days, and fits in an Int.
                        // The countdown shows only when expiry is still ahead and less than three
                        // days away.
                        if (Timestamp.valueOf(coupon.expireTime).time > System.currentTimeMillis() &&
                            (Timestamp.valueOf(coupon.expireTime).time - System.currentTimeMillis() < 3 * 24 * 3600 * 1000)) {
                            // Remaining days round up: 30 hours left gives 1.25 and shows as 2,
                            // and anything under a day shows as 1.
                            val expireDay = ceil((Timestamp.valueOf(coupon.expireTime).time - System.currentTimeMillis()) / (24 * 3600 * 1000.0)).toInt()
                            if (expireDay <= 3) {
                                holder.tipText.setTextColor(ContextCompat.getColor(mContext, R.color.color_fecd15))
                                holder.tipText.text = mContext.getString(R.string.expire_in_day, "$expireDay")
                                holder.tipText.visibility = View.VISIBLE
                            } else {
                                holder.tipText.visibility = View.GONE
                            }
                        } else {
                            holder.tipText.visibility = View.GONE
                        }

                    } else {
                        // 无效
                        holder.itemView.isEnabled = false
                        // Reached when the statuses pass but the amount is below the minimum or
                        // the start time is still ahead. The message checks below test the amount
                        // first, so a coupon failing both shows the minimum-purchase text.
                        holder.rightLayout.background = ContextCompat.getDrawable(mContext, R.drawable.image_coupon_right_gray)
                        holder.moneyLayout.background = ContextCompat.getDrawable(mContext, R.drawable.image_coupon_left_gray)
                        holder.checkIcon.visibility = View.GONE

                        for (tipItem in coupon.titleList) {
                            val tipView = CouponsTipView(mContext)
                            tipView.setTip(tipItem, R.color.color_d0d0d0)
                            holder.tipsContainer.addView(tipView)
                        }

                        holder.tipText.setTextColor(ContextCompat.getColor(mContext, R.color.color_dd5145))
                        if (amount < (coupon.minAvailableAmount?:0f)) {
                            holder.tipText.text = mContext.getString(R.string.didnt_reach_the_minmum_purchase_amount)
                        } else if (Timestamp.valueOf(coupon.startTime).time > System.currentTimeMillis()) {
                            // 还未到生效日期
                            holder.tipText.text = mContext.getString(R.string.valid_during_selected_dates)
                        }
                        // 显示无效提示
                        holder.tipText.visibility = View.VISIBLE
                    }

                    // Only coupons passing the status checks get a click listener here, including
                    // those grayed out for amount or start time.
                    holder.itemView.setOnClickListener(object : ClickAction() {
                        override fun onViewClick(view: View) {
                            listener?.onCouponSelected(coupon, position)
                        }
                    })
                } else {
                    // 无效
                    holder.itemView.isEnabled = false
                    holder.rightLayout.background = ContextCompat.getDrawable(mContext, R.drawable.image_coupon_right_gray)
                    holder.moneyLayout.background = ContextCompat.getDrawable(mContext, R.drawable.image_coupon_left_gray)
                    holder.checkIcon.visibility = View.GONE

                    for (tipItem in coupon.titleList) {
                        val tipView = CouponsTipView(mContext)
                        tipView.setTip(tipItem, R.color.color_d0d0d0)
                        holder.tipsContainer.addView(tipView)
                    }

                    holder.tipText.setTextColor(ContextCompat.getColor(mContext, R.color.color_dd5145))
                    // A null or empty description hides the tip line.
                    if (TextUtils.isEmpty(coupon.description)) {
                        holder.tipText.visibility = View.GONE
                    } else {
                        holder.tipText.text = coupon.description
                        holder.tipText.visibility = View.VISIBLE
                    }
                }
            }
        } else if (holder is DontUseCouponHolder) {
            // The icon shows only when canUseCoupons is true, and it is checked when choicedId is
            // empty.
            if (canUseCoupons) {
                holder.binding.ivCheck.visibility = View.VISIBLE
            } else {
                holder.binding.ivCheck.visibility = View.GONE
            }
            if (TextUtils.isEmpty(choicedId)) {
                holder.binding.ivCheck.setImageResource(R.drawable.icon_coupons_checked)
            } else {
                holder.binding.ivCheck.setImageResource(R.drawable.icon_gray_coupons_uncheck)
            }
            
            // This listener is set whatever canUseCoupons is, so this row stays tappable.
            holder.binding.root.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    listener?.onDontUseCoupon()
                }
            })
        }
    }

    /**
     * Views are looked up once per holder, so rebinding reuses them without repeated findViewById
     * calls.
     */
    inner class MainCouponsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tipsContainer: LinearLayout = itemView.findViewById(R.id.ll_tips_container)
        val rightLayout: LinearLayout = itemView.findViewById(R.id.ll_right)
        val moneyText: TextView = itemView.findViewById(R.id.tv_money)
        val moneyLayout: ConstraintLayout = itemView.findViewById(R.id.cl_money)
        val moneyAtLeastText: TextView = itemView.findViewById(R.id.tv_money_at_least)
        val tipText: TextView = itemView.findViewById(R.id.tv_tip)
        val checkIcon: ImageView = itemView.findViewById(R.id.iv_check)
    }

    inner class DontUseCouponHolder(val binding: ItemDontUseCouponBinding) :
        RecyclerView.ViewHolder(binding.root)
}
