/*
 * Binds mobile-charge product rows, styling each by whether it has a saving over market price and
 * whether it is the selected one, and shows a voucher strip under the selected row when a stored
 * discount fits its price. Selection lives in selectedId and selectedIndex: a click updates both,
 * tells the ChargeProductListener and rebinds every row, and convert then reports the selected row
 * through onItemClick. updateDiscountInfo must be called before binding for voucher offers to
 * appear. hasApplicableVoucher writes voucherDiscount, which convert reads right after calling it.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.MobileChargeProductBean
import com.dranorel.ph.R
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * selectedId is compared with each item's id to decide which row is selected; when it starts null
 * or matches no id, no row is selected until a click.
 */
class MobileChargeProductAdapter(
    context: Context,
    amount: Float,
    private val currentPage: String,
    var selectedId: String?,
    val onItemClick: (position: Int, item: MobileChargeProductBean) -> Unit
) : BaseQuickAdapter<MobileChargeProductBean, BaseViewHolder>(R.layout.item_mobile_charge_product) {
    /**
     * Largest discount found by the latest hasApplicableVoucher call; each call overwrites it, so
     * it only matches the row bound most recently.
     */
    var voucherDiscount: Float = 0f
    private var buyBnplDiscountInfo: BuyBnplDiscountInfo? = null
    var voucherHidden = false
    private var listener: ChargeProductListener? = null
    /**
     * Position of the selected row in data, or -1 when none is known, as after replaceItems.
     */
    var selectedIndex: Int = -1
    /**
     * Set to true in init when a non-empty selectedId is supplied at construction.
     */
    var preselected = false

    init {
        if (!selectedId.isNullOrEmpty()) {
            preselected = true
        }
    }

    override fun convert(helper: BaseViewHolder, item: MobileChargeProductBean) {
        // Strike-through saving, e.g. marketPrice 100 and presentPrice 95 give saving 5, shown as
        // "- " plus the money symbol and the formatted 5.
        val saving = item.marketPrice - item.presentPrice
        if (saving > 0f) {
            helper.setText(
                R.id.tv_cj,
                "- ${context.getString(R.string.money_symbol)}" + MoneyFormatter.format(saving)
            )
            helper.getView<View>(R.id.tv_cj).visible()
            helper.getView<View>(R.id.iv_sd).visible()
            helper.getView<View>(R.id.tv_ms_tip).visible()
        } else {
            helper.getView<View>(R.id.tv_cj).gone()
            helper.getView<View>(R.id.iv_sd).gone()
            helper.getView<View>(R.id.tv_ms_tip).gone()
        }
        helper.setText(R.id.tv_amount, MoneyFormatter.format(item.presentPrice))
        helper.setText(R.id.tv_title, item.goodsName)
        // The detail tip appears only on the selected row, and only when that row has detail text.
        if (!TextUtils.isEmpty(item.goodsDetails) && selectedId == item.id) {
            helper.setText(R.id.tv_tip, item.goodsDetails)
            helper.getView<View>(R.id.tv_tip).visible()
        } else {
            helper.getView<View>(R.id.tv_tip).gone()
        }
        // Every bind of the selected row refreshes selectedIndex and calls onItemClick, so the
        // full refresh after a click reports the new selection through this path, and any later
        // rebind reports it again.
        if (selectedId == item.id) {
            this.selectedIndex = data.indexOf(item)
            onItemClick.invoke(selectedIndex, item)
            if (saving > 0f) {
                helper.getView<ConstraintLayout>(R.id.cl_root)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_ff5b03_corner8_stroke15))
                helper.getView<ImageView>(R.id.iv_choiced)
                    .setImageResource(R.drawable.icon_mobile_charge_choiced_red)
            } else {
                helper.getView<ConstraintLayout>(R.id.cl_root)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fafafa_corner8_stroke15))
                helper.getView<ImageView>(R.id.iv_choiced)
                    .setImageResource(R.drawable.icon_mobile_charge_choiced)
            }
            helper.getView<View>(R.id.iv_choiced).visible()
            // This call also sets voucherDiscount, which the amount text below shows; the strip is
            // hidden when voucherHidden is set or when no discount fits the price.
            if (!voucherHidden && hasApplicableVoucher(item.presentPrice)) {
                helper.getView<View>(R.id.v_line).visible()
                helper.getView<View>(R.id.ll_voucher_buy).visible()
                helper.setText(R.id.tv_voucher_available_tip, buyBnplDiscountInfo?.buyOff)
                helper.setText(R.id.tv_amount_voucher, MoneyFormatter.format(voucherDiscount))
                // An exposure event is tracked each time the voucher strip is bound; any tracking
                // failure is printed and swallowed, so it cannot abort the bind.
                try {
                    val params = JSONObject()
                    params.put("current_page", currentPage)
                    params.put("type", "确认金额")
                    params.put("timing", "曝光")
                    TrackerUtil.track("voucher_buy_page_view", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                helper.getView<View>(R.id.v_line).gone()
                helper.getView<View>(R.id.ll_voucher_buy).gone()
            }
        } else {
            if (saving > 0f) {
                helper.getView<ConstraintLayout>(R.id.cl_root)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fff3ec_corner8))
            } else {
                helper.getView<ConstraintLayout>(R.id.cl_root)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_fafafa_corner8))
            }
            helper.getView<View>(R.id.iv_choiced).gone()
            helper.getView<View>(R.id.v_line).gone()
            helper.getView<View>(R.id.ll_voucher_buy).gone()
        }
        // detailParams is JSON carrying discountIcon and discountTitle. A parse error or a missing
        // key falls back to the default icon and the national lowest price text, and a failed
        // image load also shows the default icon through error().
        if (!item.detailParams.isNullOrEmpty()) {
            try {
                val jsonObject = JSONObject(item.detailParams)
                Glide.with(context)
                    .load(jsonObject.getString("discountIcon"))
                    .error(R.drawable.icon_ms_sd).into(helper.getView<ImageView>(R.id.iv_sd))
                helper.setText(R.id.tv_ms_tip, jsonObject.getString("discountTitle"))
            } catch (e: Exception) {
                e.printStackTrace()
                helper.getView<ImageView>(R.id.iv_sd).setImageResource(R.drawable.icon_ms_sd)
                helper.setText(R.id.tv_ms_tip, context.getString(R.string.national_lowest_price))
            }
        } else {
            helper.getView<ImageView>(R.id.iv_sd).setImageResource(R.drawable.icon_ms_sd)
            helper.setText(R.id.tv_ms_tip, context.getString(R.string.national_lowest_price))
        }
        // Text colors and the saving badge background are applied on every bind, whatever the
        // row's state.
        helper.setTextColor(
            R.id.tv_ms_tip,
            ContextCompat.getColor(context, R.color.color_ff5b03)
        )
        helper.setBackgroundResource(R.id.tv_cj, R.drawable.icon_cj_bg_red)
        helper.setTextColor(
            R.id.tv_amount,
            ContextCompat.getColor(context, R.color.color_222222)
        )
        helper.setTextColor(
            R.id.tv_amount_label,
            ContextCompat.getColor(context, R.color.color_222222)
        )
        helper.setTextColor(
            R.id.tv_title,
            ContextCompat.getColor(context, R.color.color_222222)
        )
        helper.setTextColor(
            R.id.tv_tip,
            ContextCompat.getColor(context, R.color.color_898989)
        )
        // Clicking the row that is already selected does nothing. Otherwise the listener hears
        // first, then selectedId moves to this item, and if the position changed every row is
        // rebound, so the old row loses its styling and the new one runs the selected branch
        // above. With selectedIndex at -1, as after replaceItems, any click triggers that refresh.
        helper.itemView.singleClick {
            if (selectedIndex == data.indexOf(item) && selectedId == item.id) return@singleClick
            listener?.onItemSelected(data.indexOf(item), item)
            selectedId = item.id
            if (selectedIndex != data.indexOf(item)) {
                selectedIndex = data.indexOf(item)
                notifyDataSetChanged()
            }
        }
        helper.getView<View>(R.id.iv_voucher_available).singleClick {
            listener?.onVoucherIconClick()
        }
        helper.getView<View>(R.id.tv_voucher_available_tip).singleClick {
            listener?.onVoucherTipClick()
        }
    }

    /**
     * Resets voucherDiscount, then keeps the largest discountAmount among entries whose
     * contentAmount is at most price. For example, price 95 with entries (contentAmount 50,
     * discount 5) and (100, 10) gives 5, because 95 is below 100. Returns false when no discount
     * info was set or no entry qualifies.
     */
    fun hasApplicableVoucher(price: Float): Boolean {
        voucherDiscount = 0f
        buyBnplDiscountInfo?.let { it ->
            it.discountList?.let { list ->
                list.forEach {
                    it.discountInfo?.let { info ->
                        if (price >= info.contentAmount && voucherDiscount < info.discountAmount) {
                            voucherDiscount = info.discountAmount
                        }

                    }
                }
            }
        }
        return voucherDiscount > 0
    }

    fun updateDiscountInfo(bean: BuyBnplDiscountInfo) {
        buyBnplDiscountInfo = bean
    }

    /**
     * Resets selectedIndex so that the next bind of the row matching selectedId sets it again;
     * selectedId itself is kept.
     */
    fun replaceItems(list: ArrayList<MobileChargeProductBean>) {
        this.selectedIndex = -1
        super.setList(list)
    }

    fun setOnChargeProductListener(listener: ChargeProductListener) {
        this.listener = listener
    }

    interface ChargeProductListener {
        fun onVoucherIconClick()
        fun onVoucherTipClick()
        fun onItemSelected(position: Int, item: MobileChargeProductBean)
    }
}
