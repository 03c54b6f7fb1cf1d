/*
 * Shows payment methods in a RecyclerView where at most one row, picked by index, is expanded: it
 * shows either a single processing-fee line or, when the bean has a switchedBean, two option cards
 * to choose between. updateData sets the list together with the selected index and card choice.
 * Binding the selected row then works out selectedBean and reports it through back. Taps on a row,
 * a card or an info view change the shared fields, trigger a rebind and call back or
 * notificationBack. Exposure and click events are sent to TrackerUtil tagged with currentPage.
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
import com.galbelix.finance.databinding.ItemPaymentMethodBinding
import org.json.JSONObject
import unnamed.ClickAction
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * back receives the bean that is now chosen, and notificationBack is called from the info views.
 * Both get the selected index and the card flag. currentPage is only copied into tracking
 * properties.
 */
class PaymentMethodAdapter(
    private val mContext: Context,
    val currentPage: String,
    val back: (bean: PaymentMethodBean, position: Int, isMoneySaving: Boolean) -> Unit,
    val notificationBack: (bean: PaymentMethodBean, position: Int, isMoneySaving: Boolean) -> Unit
) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    /**
     * Index of the expanded row. It starts at 0, so the first row is expanded until updateData or
     * a tap says otherwise. An index outside the list expands no row.
     */
    private var selectedPosition: Int = 0
    /**
     * Picks which card is active in a two-option row: true for the clMoneySaving card, false for
     * clQuickPayment. It is not reset when another row is tapped, so the next two-option row opens
     * on the same card.
     */
    private var moneySavingSelected: Boolean = false

    private val mData = ArrayList<PaymentMethodBean>()
    /**
     * Set only while the selected row is being bound or one of its cards is tapped. It stays null
     * until then and keeps its old value if no row is selected.
     */
    private var selectedBean: PaymentMethodBean? = null

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return PaymentMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        val bean = mData[position]
        holder.binding.tvName.text = bean.name
        // The subtitle is hidden when it is null or empty (the safe call makes both cases compare
        // unequal to false) and also on the expanded row.
        if (bean.subtitle?.isEmpty() != false || position == selectedPosition) {
            holder.binding.tvSubtitle.gone()
        } else {
            val subtitle: String = bean.subtitle ?: ""
            // A subtitle holding "<", ">" and "</" is treated as HTML. LinkMovementMethod makes
            // any links inside it tappable.
            if (subtitle.contains("<") && subtitle.contains(">") && subtitle.contains("</")) {
                holder.binding.tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
                holder.binding.tvSubtitle.text = Html.fromHtml(subtitle)
            } else {
                holder.binding.tvSubtitle.text = subtitle
            }
            holder.binding.tvSubtitle.visible()
        }
        Glide.with(mContext)
            .load(bean.imageUrl)
            .into(holder.binding.iv)
        holder.binding.iv.tag = bean.imageUrl
        if (position == selectedPosition) {
            holder.binding.ivCheck.setImageResource(R.drawable.ic_pay_check)
        } else {
            holder.binding.ivCheck.setImageResource(R.drawable.ic_pay_unchek)
        }
        // The divider is dropped under the last row and under the expanded row.
        if (position == mData.size - 1 || position == selectedPosition) {
            holder.binding.vLine.gone()
        } else {
            holder.binding.vLine.visible()
        }
        if (position == selectedPosition) {
            selectedBean = bean
            // Single-option row: neither card is shown, and the fee panel appears only when both
            // the fee type and the fee are present.
            if (bean.switchedBean == null) {
                holder.binding.clQuickPayment.gone()
                holder.binding.clMoneySaving.gone()
                if (bean.processingFeeType == null || bean.processingFee == null) {
                    holder.binding.clBottom.gone()
                } else {
                    holder.binding.tvCurrentAmount.text = mContext.getString(
                        R.string.add_space_some_money, MoneyFormatter.format(
                            bean.processingFee ?: 0f
                        )
                    )
                    holder.binding.clBottom.visible()

                    // No discount when the original fee is missing, not positive, or equal to the
                    // fee. Then only tvOriginAmount shows the plain fee, with the per-transaction
                    // suffix added for fee type 2. With original 50 and fee 30, tvCurrentAmount
                    // shows 30 and tvOriginAmount shows 50, grey and struck through.
                    if (bean.originalProcessingFee == null || (bean.originalProcessingFee ?: 0f) <= 0.0f || bean.originalProcessingFee == bean.processingFee) {
                        holder.binding.tvCurrentAmount.gone()
                        holder.binding.tvDiscount.gone()
                        if (bean.processingFeeType == 2) {
                            holder.binding.tvOriginAmount.text = StringBuilder().append(
                                mContext.getString(
                                    R.string.add_space_some_money,
                                    MoneyFormatter.format(bean.processingFee ?: 0f)
                                )
                            ).append(mContext.getString(R.string.every_transaction)).toString()
                        } else {
                            holder.binding.tvOriginAmount.text = mContext.getString(
                                R.string.add_space_some_money, MoneyFormatter.format(
                                    bean.processingFee ?: 0f
                                )
                            )
                        }
                        holder.binding.tvOriginAmount.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_222222
                            )
                        )
                        // Clearing the strike-through flag matters because a recycled holder may
                        // still carry it from the discount branch.
                        holder.binding.tvOriginAmount.paintFlags = holder.binding.tvOriginAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    } else {
                        holder.binding.tvCurrentAmount.visible()
                        holder.binding.tvDiscount.visible()
                        holder.binding.tvOriginAmount.text = mContext.getString(
                            R.string.some_money, MoneyFormatter.format(
                                bean.originalProcessingFee ?: 0f
                            )
                        )
                        holder.binding.tvOriginAmount.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_d7d7d7
                            )
                        )
                        holder.binding.tvOriginAmount.paintFlags = holder.binding.tvOriginAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    // Runs on every bind of the selected row, so the same exposure event can be
                    // sent many times. Any error is printed and does not stop binding.
                    try {
                        val prop = JSONObject().apply {
                            put("bottom_name", bean.name)
                            put("timing", "曝光")
                            put("current_page", currentPage)
                        }
                        TrackerUtil.track("processing_fee", prop)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Two-option row. The bean's own fee and its switchedBean's fee go to opposite
                // cards, chosen by payType. With payType 2, fee 10 and switched fee 5, Sd shows 10
                // and Sm shows 5. Any other payType swaps them.
                holder.binding.clBottom.gone()
                if (bean.payType == 2) { // payType 2: this bean is the quick-payment option
                    holder.binding.tvAmountSd.text = mContext.getString(
                        R.string.add_space_some_money, MoneyFormatter.format(
                            bean.processingFee ?: 0f
                        )
                    )
                    holder.binding.tvAmountSm.text = mContext.getString(
                        R.string.add_space_some_money, MoneyFormatter.format(
                            bean.switchedBean!!.processingFee ?: 0f
                        )
                    )
                } else {
                    holder.binding.tvAmountSm.text = mContext.getString(
                        R.string.add_space_some_money, MoneyFormatter.format(
                            bean.processingFee ?: 0f
                        )
                    )
                    holder.binding.tvAmountSd.text = mContext.getString(
                        R.string.add_space_some_money, MoneyFormatter.format(
                            bean.switchedBean!!.processingFee ?: 0f
                        )
                    )
                }

                // selectedBean becomes whichever of the pair belongs to the active card. When that
                // is the switchedBean, the row's name is copied onto it, which changes the shared
                // object.
                if (moneySavingSelected) {
                    selectedBean= if(bean.payType == 2){
                        bean.switchedBean?.apply {
                            this.name = bean.name
                        }
                    }else{
                        bean
                    }
                    holder.binding.clMoneySaving.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_fcd543_strike1_corner4_white)
                    holder.binding.clQuickPayment.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_eeeeee_strike1_corner4_white)
                    holder.binding.ivSd.setImageResource(R.drawable.icon_sd_unchoose)
                    holder.binding.ivSm.setImageResource(R.drawable.icon_sm_choosed)
                } else {
                    selectedBean= if(bean.payType == 2){
                        bean
                    }else{
                        bean.switchedBean?.apply {
                            this.name = bean.name
                        }
                    }
                    holder.binding.clQuickPayment.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_fcd543_strike1_corner4_white)
                    holder.binding.clMoneySaving.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_eeeeee_strike1_corner4_white)
                    holder.binding.ivSd.setImageResource(R.drawable.icon_sd_choosed)
                    holder.binding.ivSm.setImageResource(R.drawable.icon_sm_unchoose)
                }
                holder.binding.clQuickPayment.visible()
                holder.binding.clMoneySaving.visible()
                // Each card tap flips the flag, picks the matching bean the same way as binding,
                // rebinds only this row and reports at once. The rebind reports again through the
                // call after this branch. position is the value captured at bind time.
                holder.binding.clQuickPayment.singleClick {
                    moneySavingSelected = false
                    selectedBean=if(bean.payType == 2){
                        bean
                    }else{
                        bean.switchedBean?.apply {
                            this.name = bean.name
                        }
                    }
                    notifyItemChanged(position)
                    selectedBean?.let { bean ->
                        back.invoke(bean, selectedPosition, moneySavingSelected)
                    }
                }
                holder.binding.clMoneySaving.singleClick {
                    moneySavingSelected = true
                    selectedBean=if(bean.payType == 2){
                        bean.switchedBean?.apply {
                            this.name = bean.name
                        }
                    }else{
                        bean
                    }
                    notifyItemChanged(position)
                    selectedBean?.let { bean ->
                        back.invoke(bean, selectedPosition, moneySavingSelected)
                    }
                }
                // Both card info icons report the current selectedBean, not a fixed bean of this
                // row.
                holder.binding.ivNotiSd.singleClick {
                    selectedBean?.let { bean ->
                        notificationBack.invoke(bean, selectedPosition, moneySavingSelected)
                    }
                }
                holder.binding.ivNotiSm.singleClick {
                    selectedBean?.let { bean ->
                        notificationBack.invoke(bean, selectedPosition, moneySavingSelected)
                    }
                }
            }
            // Every bind of the selected row reports its choice. Callers therefore learn the
            // initial selection after updateData without any tap.
            selectedBean?.let { bean ->
                back.invoke(bean, selectedPosition, moneySavingSelected)
            }
        } else {
            // Collapsed rows hide all three panels, because a recycled holder may have been
            // expanded before.
            holder.binding.clBottom.gone()
            holder.binding.clQuickPayment.gone()
            holder.binding.clMoneySaving.gone()
        }
        // A tap on the already expanded row does nothing. Otherwise the whole list is redrawn,
        // because both the old and the new selected rows change.
        holder.binding.root.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                if (selectedPosition == position) {
                    return
                }
                selectedPosition = position
                notifyDataSetChanged()
            }
        })
        // Reports selectedBean, which belongs to the expanded row. The tracking event, however,
        // uses the name of the row whose icon was tapped.
        holder.binding.ivNoti.singleClick {

            selectedBean?.let { bean ->
                notificationBack.invoke(bean, selectedPosition, moneySavingSelected)
            }
            try {
                val prop = JSONObject().apply {
                    put("bottom_name", bean.name)
                    put("timing", "点击")
                    put("current_page", currentPage)
                }
                TrackerUtil.track("processing_fee", prop)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Same reporting and click event as ivNoti, reached from the fee text.
        holder.binding.tvProcessingFee.singleClick {
            selectedBean?.let { bean ->
                notificationBack.invoke(bean, selectedPosition, moneySavingSelected)
            }
            try {
                val prop = JSONObject().apply {
                    put("bottom_name", bean.name)
                    put("timing", "点击")
                    put("current_page", currentPage)
                }
                TrackerUtil.track("processing_fee", prop)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Same reporting and click event as ivNoti, reached from the fee tip text.
        holder.binding.tvProcessFeeTip.singleClick {
            selectedBean?.let { bean ->
                notificationBack.invoke(bean, selectedPosition, moneySavingSelected)
            }
            try {
                val prop = JSONObject().apply {
                    put("bottom_name", bean.name)
                    put("timing", "点击")
                    put("current_page", currentPage)
                }
                TrackerUtil.track("processing_fee", prop)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Exposure event sent for every row on every bind. is_muti_option is true when the row
        // offers two cards.
        try {
            val prop = JSONObject().apply {
                put("bottom_name", bean.name)
                put("current_page", currentPage)
                put("timing", "曝光")
                put("is_muti_option", bean.switchedBean != null)

            }
            TrackerUtil.track("pay_option", prop)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }


    /**
     * Replaces the list and both selection fields before notifying, so the full rebind that
     * follows uses the new values. selectedBean is not cleared here. It is only replaced when the
     * newly selected row is bound.
     */
    fun updateData(data: List<PaymentMethodBean>, selectedPosition: Int, moneySavingSelected: Boolean) {
        this.selectedPosition = selectedPosition
        this.moneySavingSelected = moneySavingSelected
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }


    inner class PaymentMethodViewHolder(val binding: ItemPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root)
}
