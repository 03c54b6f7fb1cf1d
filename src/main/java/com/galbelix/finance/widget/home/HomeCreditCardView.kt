/*
 * Shows the home screen credit card widget from two calls. setVccData stores the user's virtual
 * card and a logo URL. setHomeCreditView fills the credit amounts, picks the normal or the
 * abnormal layout group from mode and the sign of unReadLineChange, and sends an exposure tracking
 * event. The abnormal logo is loaded from whatever logoUrl holds when setHomeCreditView runs, so
 * it shows the card logo only if setVccData ran earlier. A tap on the card opens one of two
 * activities, chosen by vccCard at the moment of the tap.
 */
package com.galbelix.finance.widget.home

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccProductBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.LayoutHomeCreditCardBinding
import com.galbelix.finance.ui.activity.vcc.DranorelCardActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardProductActivity
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.MoneyFormatter
import unnamed.CreditConfig
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class HomeCreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view.
     */
    private val binding =
        LayoutHomeCreditCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Written by setVccData, possibly to null, and read by the click listener to pick which
     * activity to open.
     */
    var vccCard: VccCardBean? = null
    /**
     * Built by joining the orgList entries with no separator; it stays empty when neither orgList
     * has entries.
     */
    var logoUrl: String? = ""

    /**
     * Mode 0 shows the credit-change state and mode 3 shows the locked state. Any other mode
     * changes no visibility and still tracks, with empty status and type. A null bean sets only
     * the name and the click listener, and sends no tracking event.
     */
    fun setHomeCreditView(mContext: Context, bean: MeFinanceInfoBean? = null, mode: Int = 0, mCallBack: () -> Unit) {
        // Reads from the default MMKV instance and yields null when the key is absent.
        binding.tvCardName.text = MMKV.defaultMMKV().decodeString("showName")
        val cardInfo = binding.clCardInfo
        // Each call replaces the previous listener, so repeated calls don't stack handlers.
        cardInfo.setOnClickListener {
            // Block repeated taps for 500 ms
            cardInfo.isClickable = false
            // Checked at tap time, so a later setVccData call changes where the tap goes without
            // calling this method again.
            if (vccCard != null) {
                mContext.startActivity(
                    Intent(
                        mContext,
                        DranorelCardActivity::class.java
                    )
                )
            } else {
                mContext.startActivity(
                    Intent(
                        mContext,
                        DranorelCardProductActivity::class.java
                    )
                )
            }
            cardInfo.postDelayed({ cardInfo.isClickable = true }, 500L)
        }
        if (bean != null) {
            // The total is a configured default and does not come from the bean; only the
            // available amount comes from bean.creditLine.
            binding.tvTotalCreditValue.text = MoneyFormatter.format(CreditConfig.defaultCreditLine())
            binding.tvAvailableCreditValue.text = MoneyFormatter.format(bean.creditLine)
            var type = ""
            var status = ""
            when (mode) {
                0 -> {
                    // A null change counts as 0.0 and falls to the normal branch. For example,
                    // 500.0 takes this branch, and -250.0 takes the next one and shows "Credit
                    // Reduced by ₱" plus the formatted 250.
                    if ((bean.unReadLineChange ?: 0.0f) > 0.0f) {
                        status = "额度正常"
                        type = "提额"
                        binding.groupCreditAbnormal.visible()
                        binding.groupCreditNormal.gone()
                        binding.tvCreditStatus.visible()
                        Glide.with(mContext).load(logoUrl).into(binding.ivBinLogoAbnormal)
                        binding.tvCreditStatus.background = ContextCompat.getDrawable(mContext, R.mipmap.bg_credit_increased)
                        binding.tvCreditStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_00C852))
                        // The !! cannot fail here, because a null value became 0.0 and would not
                        // have passed the > 0 check.
                        binding.tvCreditStatus.text = "Credit Increased by ₱" + MoneyFormatter.format(
                            kotlin.math.abs(bean.unReadLineChange!!)
                        )
                        binding.tvCreditStatus.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_credit_increased),  //左边
                            null,  //上面
                            null,  //右边
                            null
                        )
                        // Only the two credit-change branches attach the callback to the status
                        // label.
                        binding.tvCreditStatus.singleClick { mCallBack() }
                    } else if ((bean.unReadLineChange ?: 0.0f) < 0.0f) {
                        status = "额度正常"
                        type = "降额"
                        binding.groupCreditAbnormal.visible()
                        binding.groupCreditNormal.gone()
                        binding.tvCreditStatus.visible()
                        Glide.with(mContext).load(logoUrl).into(binding.ivBinLogoAbnormal)
                        binding.tvCreditStatus.background = ContextCompat.getDrawable(mContext, R.mipmap.bg_credit_locked)
                        binding.tvCreditStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_f41313))
                        binding.tvCreditStatus.text =
                            "Credit Reduced by ₱" + MoneyFormatter.format(kotlin.math.abs(bean.unReadLineChange!!))

                        binding.tvCreditStatus.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(mContext, R.mipmap.icon_credit_reduced),  //左边
                            null,  //上面
                            null,  //右边
                            null
                        )
                        binding.tvCreditStatus.singleClick { mCallBack() }
                    } else {
                        status = "额度正常"
                        type = "无"
                        binding.groupCreditNormal.visible()
                        binding.groupCreditAbnormal.gone()
                        // With no change, the status label is hidden and the normal group is
                        // shown.
                        binding.tvCreditStatus.gone()
                    }
                }
                // This branch loads no logo, so ivBinLogoAbnormal keeps whatever setVccData
                // loaded. It also shows two drawables, one before the label and one after it.
                3 -> {
                    status = "额度冻结"
                    type = "无"
                    binding.groupCreditAbnormal.visible()
                    binding.groupCreditNormal.gone()
                    binding.tvCreditStatus.visible()
                    binding.tvCreditStatus.background = ContextCompat.getDrawable(mContext, R.mipmap.bg_credit_locked)
                    binding.tvCreditStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_f41313))
                    binding.tvCreditStatus.text = "Unlock Your Credit"
                    binding.tvCreditStatus.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(mContext, R.mipmap.icon_credit_unlock),  //左边
                        null,  //上面
                        ContextCompat.getDrawable(mContext, R.mipmap.icon_credit_unlock_next),  //右边
                        null
                    )
                }
            }
            // Wrapped so that a JSON or tracking error only prints a stack trace and leaves the
            // rendered view as it is.
            kotlin.runCatching {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "曝光")
                jsonObject.put("status", status)
                jsonObject.put("type", type)
                TrackerUtil.track(
                    "home_credit_card", jsonObject
                )
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * A null bean leaves vccCard, logoUrl and the views unchanged.
     */
    fun setVccData(bean: VccProductBean? = null) {
        if (bean != null) {
            vccCard = bean.tuserVccCard
            if (vccCard != null) {
                if (!vccCard?.cardNumber.isNullOrEmpty()) {
                    // Shows only the last four digits, for example "1234567890123456" becomes
                    // "****  3456".
                    binding.tvCardNumber.text = "****  " + vccCard?.cardNumber?.substring(
                        vccCard?.cardNumber!!.length - 4, vccCard?.cardNumber!!.length
                    )
                    binding.tvCardNumber.visible()
                }
                if (!vccCard?.orgList.isNullOrEmpty()) {
                    logoUrl = vccCard?.orgList?.let { it.joinToString("") }
                }
            } else {
                // Without a card, the logo comes from the product's own orgList and the card
                // number row is hidden.
                if (!bean.orgList.isNullOrEmpty()) {
                    logoUrl = bean.orgList?.let { it.joinToString("") }
                }
                binding.tvCardNumber.gone()
            }
            // The same URL goes into both logo views, so whichever group is visible shows it.
            Glide.with(context).load(logoUrl).into(binding.ivBinLogoNormal)
            Glide.with(context).load(logoUrl).into(binding.ivBinLogoAbnormal)
        }
    }
}
