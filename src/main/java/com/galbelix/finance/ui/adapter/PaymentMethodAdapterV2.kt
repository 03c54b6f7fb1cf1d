/*
 * Shows a list of payment methods in which the row at selectedPosition is expanded and every other
 * row is collapsed. An expanded row without a switchedBean shows a single processing-fee line. An
 * expanded row with a switchedBean shows two options, quick payment and money saving, and the user
 * toggles between them. Three fields, selectedPosition, switchSelected and selectedBean, are
 * shared between binding and the click handlers, and both callbacks receive selectedBean. A row
 * tap moves the selection and rebinds every row, and binding the expanded row reports its bean
 * through onSelect. Exposure and click events are sent to TrackerUtil as JSON objects.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ItemPaymentMethodV2Binding

import org.json.JSONObject

import unnamed.MoneyFormatter
import unnamed.ClickAction
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * onSelect and onDetailClick receive the effective bean, which can be the row's switchedBean
 * rather than the list item, together with selectedPosition and switchSelected. mData is read
 * directly on each call, so its size and contents at bind time decide what is shown.
 */
class PaymentMethodAdapterV2(
    private var context: Context,
    var currentPage: String?,
    var onSelect: (bean: PaymentMethodBean, position: Int, isSwitchSelected: Boolean) -> Unit,
    var onDetailClick: (bean: PaymentMethodBean, position: Int, isSwitchSelected: Boolean) -> Unit,
    private var mData: ArrayList<PaymentMethodBean>
) : RecyclerView.Adapter<PaymentMethodAdapterV2.PaymentMethodViewHolder>() {
    /**
     * Starts at 0, so the first row is expanded on the first bind. Only a row tap changes it.
     */
    private var selectedPosition: Int = 0
    /**
     * False picks the quick-payment option and true picks the money-saving option. It is not reset
     * when another row is selected, so a newly expanded switchable row keeps the previous choice.
     */
    private var switchSelected = false
    /**
     * Set only while the expanded row is bound or one of its options is clicked. It stays null
     * until then, so the detail handlers do nothing before the expanded row has been bound.
     */
    private var selectedBean: PaymentMethodBean? = null

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val bean = mData[position]
        with(holder.binding) {
            tvName.text = bean.name
            // The subtitle shows only on collapsed rows that have a non-empty subtitle.
            if (!bean.subtitle.isNullOrEmpty() && position != selectedPosition) {
                val text = bean.subtitle
                // The text is parsed as HTML only if it contains "<", ">" and "</". For example,
                // "Pay <b>now</b>" is parsed, but "a < b" stays plain. The link movement method
                // makes parsed anchors tappable.
                if (text != null && text.contains("<") && text.contains(">") && text.contains("</")) {
                    tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
                    tvSubtitle.text = Html.fromHtml(text)
                } else {
                    tvSubtitle.text = text
                }
                tvSubtitle.visibility = View.VISIBLE
            } else {
                tvSubtitle.visibility = View.GONE
            }
            Glide.with(context)
                .load(bean.imageUrl)
                .into(iv)
            iv.tag = bean.imageUrl

            if (position == selectedPosition) {
                selectedBean = bean
                ivChoiced.visibility = View.VISIBLE
                clContent.background = ContextCompat.getDrawable(context, R.drawable.bg_fafafa_corner8_stroke15)
                // A plain method shows the fee area only when processingFeeType and processingFee
                // are both non-null. Otherwise the fee and discount groups are hidden.
                if (bean.switchedBean == null) {
                    clQuickPayment.gone()
                    clMoneySaving.gone()
                    if (bean.processingFeeType != null && bean.processingFee != null) {
                        tvCurrentAmount.text = context.getString(R.string.add_space_some_money, MoneyFormatter.format(bean.processingFee ?: 0f))
                        groupBottom.visible()
                        // The discount group shows when the original fee is positive and differs
                        // from the current fee. For example, with an original fee of 20 and a fee
                        // of 15, tvCurrentAmount shows 15 and tvProcessingFee shows 20 in grey
                        // with a strikethrough.
                        if (bean.originalProcessingFee != null && bean.originalProcessingFee!! > 0 && bean.originalProcessingFee != bean.processingFee) {
                            groupDiscount.visible()
                            tvProcessingFee.text = context.getString(R.string.some_money, MoneyFormatter.format(bean.originalProcessingFee ?: 0f))
                            tvProcessingFee.setTextColor(ContextCompat.getColor(context, R.color.color_d7d7d7))
                            tvProcessingFee.paintFlags = tvProcessingFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            groupDiscount.gone()
                            // With processingFeeType 2, the every_transaction string is appended
                            // to the fee. Any other type shows the fee alone.
                            when (bean.processingFeeType) {
                                2 -> {
                                    tvProcessingFee.text = context.getString(R.string.add_space_some_money, MoneyFormatter.format(bean.processingFee ?: 0f)) + context.getString(R.string.every_transaction)
                                }

                                else -> {
                                    tvProcessingFee.text = context.getString(R.string.add_space_some_money, MoneyFormatter.format(bean.processingFee ?: 0f))
                                }
                            }
                            tvProcessingFee.setTextColor(ContextCompat.getColor(context, R.color.color_222222))
                            // The strikethrough flag is cleared because a recycled view may still
                            // carry it from an earlier discount bind.
                            tvProcessingFee.paintFlags = tvProcessingFee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        }
                        //埋点
                        try {
                            JSONObject().apply {
                                put("bottom_name", bean.name)
                                put("timing", "曝光")
                                put("current_page", this@PaymentMethodAdapterV2.currentPage)
                                TrackerUtil.track("processing_fee", this)
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else {
                        groupBottom.gone()
                        groupDiscount.gone()
                    }
                } else {
                    groupBottom.gone()
                    groupDiscount.gone()
                    // payType 2 puts this bean's fee in tvAmountSd and the switchedBean's fee in
                    // tvAmountSm. Any other payType swaps the two.
                    if (bean.payType == 2) {
                        tvAmountSd.text = context.getString(R.string.add_space_some_money, MoneyFormatter.format(bean.processingFee ?: 0f))
                        tvAmountSm.text = context.getString(R.string.add_space_some_money, MoneyFormatter.format(bean.switchedBean!!.processingFee ?: 0f))
                    } else {
                        tvAmountSm.text = context.getString(R.string.add_space_some_money, MoneyFormatter.format(bean.processingFee ?: 0f))
                        tvAmountSd.text = context.getString(R.string.add_space_some_money, MoneyFormatter.format(bean.switchedBean!!.processingFee ?: 0f))
                    }
                    // Which bean counts as selected depends on both switchSelected and payType.
                    // With payType 2, true picks switchedBean and false picks the bean itself; any
                    // other payType inverts this. When switchedBean is picked, it is given the
                    // parent row's name, which changes that object.
                    if (switchSelected) {
                        if (bean.payType == 2) {
                            selectedBean = bean.switchedBean
                            selectedBean?.name = bean.name
                        } else {
                            selectedBean = bean
                        }
                        // The option chosen by switchSelected gets the highlighted background and
                        // the "choosed" icon, and the other option gets the plain versions.
                        clMoneySaving.background = ContextCompat.getDrawable(context, R.drawable.bg_fcd543_strike1_corner4_white)
                        clQuickPayment.background = ContextCompat.getDrawable(context, R.drawable.bg_eeeeee_strike1_corner4_white)
                        ivSd.setImageResource(R.drawable.icon_sd_unchoose)
                        ivSm.setImageResource(R.drawable.icon_sm_choosed)
                    } else {
                        if (bean.payType == 2) {
                            selectedBean = bean
                        } else {
                            selectedBean = bean.switchedBean
                            selectedBean?.name = bean.name
                        }
                        clQuickPayment.background = ContextCompat.getDrawable(context, R.drawable.bg_fcd543_strike1_corner4_white)
                        clMoneySaving.background = ContextCompat.getDrawable(context, R.drawable.bg_eeeeee_strike1_corner4_white)
                        ivSd.setImageResource(R.drawable.icon_sd_choosed)
                        ivSm.setImageResource(R.drawable.icon_sm_unchoose)
                    }
                    clQuickPayment.visible()
                    clMoneySaving.visible()
                    // Each option click sets switchSelected, recomputes selectedBean the same way
                    // as above, reports it and rebinds only this row. The rebind then reaches the
                    // onSelect call after this branch, so onSelect can fire both here and during
                    // the rebind.
                    clQuickPayment.singleClick {
                        switchSelected = false
                        if (bean.payType == 2) {
                            selectedBean = bean
                        } else {
                            selectedBean = bean.switchedBean
                            selectedBean?.name = bean.name
                        }
                        notifyItemChanged(position)
                        selectedBean?.let {
                            onSelect.invoke(it, selectedPosition, switchSelected)
                        }
                    }
                    clMoneySaving.singleClick {
                        switchSelected = true
                        if (bean.payType == 2) {
                            selectedBean = bean.switchedBean
                            selectedBean?.name = bean.name
                        } else {
                            selectedBean = bean
                        }
                        notifyItemChanged(position)
                        selectedBean?.let {
                            onSelect.invoke(it, selectedPosition, switchSelected)
                        }
                    }
                    // Both info icons report the current selectedBean, which is whichever option
                    // is chosen, not necessarily the icon's own option.
                    ivNotiSd.singleClick {
                        selectedBean?.let {
                            onDetailClick.invoke(it, selectedPosition, switchSelected)
                        }
                    }
                    ivNotiSm.singleClick {
                        selectedBean?.let {
                            onDetailClick.invoke(it, selectedPosition, switchSelected)
                        }
                    }
                }
                // Every bind of the expanded row reports its effective bean, including the first
                // bind of row 0, so the caller learns the default choice without a tap.
                selectedBean?.let {
                    onSelect.invoke(it, selectedPosition, switchSelected)
                }
            } else {
                ivChoiced.gone()
                clContent.background = ContextCompat.getDrawable(context, R.drawable.bg_fafafa_corner8)
                groupBottom.gone()
                groupDiscount.gone()
                clQuickPayment.gone()
                clMoneySaving.gone()
            }

            // A tap on the row that is already selected is ignored. Any other tap moves the
            // selection and rebinds all rows, so the old row collapses and the new one expands.
            // The position is the one captured at bind time.
            root.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    if (selectedPosition == position) return
                    selectedPosition = position
                    notifyDataSetChanged()
                }
            })

            // These handlers exist on every row but report selectedBean, which belongs to the
            // expanded row. Tapping one on a collapsed row therefore reports the expanded row's
            // bean.
            ivNoti.singleClick {
                selectedBean?.let {
                    onDetailClick.invoke(it, selectedPosition, switchSelected)
                    //埋点
                    try {
                        JSONObject().apply {
                            put("bottom_name", it.name)
                            put("timing", "点击")
                            put("current_page", currentPage)
                            TrackerUtil.track("processing_fee", this)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }

            // Reports the same bean and click event as ivNoti.
            tvProcessFeeTip.singleClick {
                selectedBean?.let {
                    onDetailClick.invoke(it, selectedPosition, switchSelected)
                    //埋点
                    JSONObject().apply {
                        put("bottom_name", it.name)
                        put("timing", "点击")
                        put("current_page", currentPage)
                        TrackerUtil.track("processing_fee", this)
                    }
                }
            }

            tvOriginAmount.singleClick {
                selectedBean?.let {
                    onDetailClick.invoke(it, selectedPosition, switchSelected)
                    //埋点
                    JSONObject().apply {
                        put("bottom_name", it.name)
                        put("timing", "点击")
                        put("current_page", currentPage)
                        TrackerUtil.track("processing_fee", this)
                    }
                }
            }

            // The last row hides its bottom divider view.
            if (position == mData.size - 1) {
                vBottom.gone()
            } else {
                vBottom.visible()
            }

            //埋点
            try {
                JSONObject().apply {
                    put("bottom_name", bean.name)
                    put("current_page", this@PaymentMethodAdapterV2.currentPage)
                    put("timing", "曝光")
                    put("is_muti_option", bean.switchedBean != null)
                    TrackerUtil.track("pay_option", this)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The item layout is inflated with the adapter's own context, not the parent's, and is not
     * attached to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder =
        PaymentMethodViewHolder(ItemPaymentMethodV2Binding.inflate(LayoutInflater.from(context), parent, false))

    inner class PaymentMethodViewHolder(val binding: ItemPaymentMethodV2Binding) : RecyclerView.ViewHolder(binding.root)
}
