/*
 * Shows a bottom bar offering a discount voucher in one of two states and routes its buttons to
 * purchase, credit-account, dialog or voucher-list flows. setBuyVoucherBottomView must be called
 * first: it stores the host activity, page name, fragment manager and string callback, fills the
 * texts and, when a voucher bean with an expiry is given, starts a per-second countdown. Button
 * clicks go through goToPay, showGuideDialog or showDepositGuideDialog, and some cases hand
 * control back to the host through the callback. The countdown state (timer, remainingMillis,
 * expireAt) is shared with the attach and detach overrides so it can pause and resume.
 */
package com.galbelix.finance.widget.vouchers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.LayoutBuyVoucherBottomBinding
import com.galbelix.finance.ui.activity.AuditingResultActivity
import com.galbelix.finance.ui.activity.CreditPreApprovedActivity
import com.galbelix.finance.ui.activity.MyVoucherActivity
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherDepositGuideDialog
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherGuideDialog
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.VoucherNavigator
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.DateUtils

/**
 * 次屏售卖券的底部浮条view
 */
class BuyVoucherBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the bound layout becomes the child of this
     * ConstraintLayout and the view needs no further setup to display it.
     */
    private val binding: LayoutBuyVoucherBottomBinding =
        LayoutBuyVoucherBottomBinding.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Non-null only after a countdown was started; onAttachedToWindow treats non-null as the
     * signal to resume counting.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Refreshed on every tick and recomputed from expireAt on reattach, so it is never trusted
     * across a detach.
     */
    private var remainingMillis: Long = 0

    // 券的过期时间戳，用于重新挂载后恢复倒计时
    private var expireAt: Long = 0

    /**
     * These stay null until setBuyVoucherBottomView runs; before that, the safe calls make
     * navigation and callback clicks do nothing.
     */
    private var activity: Activity? = null
    private var callback: ((String) -> Unit)? = null
    private var fragmentManager: FragmentManager? = null

    // 当前页面
    private var currentPage: String = ""

    /**
     * Rebinds the whole bar: with bean null it shows d, hides e and shows the summed discount and
     * price; with a bean it shows e, hides d and may start the countdown. Click handlers are
     * installed on every call and capture this call's buyBnplDiscountInfo.
     */
    fun setBuyVoucherBottomView(
        context: Activity,
        currentPage: String, // 当前页面
        fragmentManager: FragmentManager,
        bean: UsingDetailBean? = null,
        buyBnplDiscountInfo: BuyBnplDiscountInfo? = null,
        callback: ((String) -> Unit)? = null
    ) {
        // Clears any earlier countdown so a rebind without an expiry neither keeps ticking nor
        // gets resumed by onAttachedToWindow.
        countDownTimer?.cancel()
        countDownTimer = null
        this.activity = context
        this.currentPage = currentPage
        this.fragmentManager = fragmentManager
        this.callback = callback

        // 实际抵扣金额
        var actualAmount = 0.0f
        // Total discount is the sum of amount times count; for example, entries (5.0, 2) and
        // (10.0, 1) give 20.0. A missing list leaves 0, and a missing amount counts as 0.
        buyBnplDiscountInfo?.discountList?.forEach {
            actualAmount += (it.discountInfo?.discountAmount ?: 0f) * it.discountNum
        }
        // A null bean selects the state that offers the purchase; a non-null bean selects the
        // state showing an owned voucher and its expiry.
        if (bean == null) {
            // 未使用券时

            binding.e.gone()
            binding.d.visible()

            binding.g.text =
                context.getString(R.string.off_from_all_billers) // 展示文案-> off from all billers
            binding.f.text = MoneyFormatter.format(actualAmount)
            binding.h.text = context.getString(
                R.string.some_buy,
                MoneyFormatter.format(buyBnplDiscountInfo?.nowPrice ?: 0f)
            ) // 展示文案

            // JSONObject.put can throw, and the tracker is external, so every report is wrapped
            // and only printed, keeping tracking failures from breaking display or clicks.
            try {
                val json = JSONObject()
                json.put("current_page", this@BuyVoucherBottomView.currentPage)
                json.put("type", "次屏售前浮条")
                json.put("timing", "曝光")
                TrackerUtil.track("voucher_buy_page_view", json)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        } else {
            // 使用券时

            binding.e.visible()
            binding.d.gone()

            binding.g.text = context.getString(R.string.voucher_expires_in) // 展示文案 -> voucher expires in
            binding.f.text = MoneyFormatter.format(bean.totalDiscountAmount ?: 0f)

            // 启动倒计时（如果有时间戳）
            val totalDiscountAmount = bean.totalDiscountAmount
            // The countdown runs only when the bean has a positive discount and a positive
            // expireTime. If the time has already passed, remainingMillis is not positive,
            // startCountdown creates no timer and the bar stays visible.
            if (totalDiscountAmount != null && totalDiscountAmount > 0f) {
                bean.expireTime?.let { expireTimestamp ->
                    if (expireTimestamp > 0L) {
                        expireAt = expireTimestamp
                        // Example: an expireTime 90,000 ms ahead gives remainingMillis 90000, so
                        // the timer runs about 90 ticks.
                        remainingMillis = expireTimestamp - System.currentTimeMillis()
                        startCountdown()
                    }
                }
            }

            try {
                val json = JSONObject()
                json.put("current_page", this@BuyVoucherBottomView.currentPage)
                json.put("type", "次屏售后浮条")
                json.put("timing", "曝光")
                TrackerUtil.track("voucher_buy_page_view", json)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        // 关闭次屏售卖券view
        binding.c.singleClick {

            // 上报关闭按钮点击
            this.gone()
            // The host is told "closeVoucher" after the bar hides itself, so it can react to the
            // dismissal.
            this.callback?.invoke("closeVoucher")
            try {
                val json = JSONObject()
                json.put("current_page", this@BuyVoucherBottomView.currentPage)
                // The reported type is read from e's visibility at click time, so it matches
                // whichever state was last bound.
                json.put(
                    "type",
                    if (binding.e.visibility == View.VISIBLE) "次屏售后浮条" else "次屏售前浮条"
                )
                json.put("click_area", "关闭叉叉")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }

        // 购买券
        binding.d.singleClick {
            // goToPay returns early when the info is null, but the click is still tracked.
            goToPay(buyBnplDiscountInfo)

            // 上报 次屏售前 浮条上的Pay按钮点击
            try {
                val json = JSONObject()
                json.put("current_page", this@BuyVoucherBottomView.currentPage)
                json.put("type", "次屏售前浮条")
                json.put("click_area", "跳转支付")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }

        // 查看我的优惠券或券详情
        binding.b.singleClick {
            // The same button leads to two places: the voucher list when e is visible, otherwise
            // the guide dialog.
            if (binding.e.visibility == View.VISIBLE) {
                //  查看我的优惠券列表
                activity?.apply {
                    startActivity(Intent(this, MyVoucherActivity::class.java))
                }

                // 上报 次屏售后-》My Vouchers浮条上的 View Voucher 按钮的点击
                try {
                    val json = JSONObject()
                    json.put("current_page", this@BuyVoucherBottomView.currentPage)
                    json.put("type", "次屏售后浮条")
                    json.put("click_area", "跳转My Vouchers")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }

            } else {
                //  弹出一个详细的券介绍弹窗

                showGuideDialog(buyBnplDiscountInfo)
                // 上报 次屏售前.浮条上的 View Details 按钮的点击
                try {
                    val json = JSONObject()
                    json.put("current_page", this@BuyVoucherBottomView.currentPage)
                    json.put("type", "次屏售前浮条")
                    json.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }

    /**
     * Decides what a purchase tap does. If buying is allowed, it asks the host via
     * "buyBnplDiscount". Otherwise it chooses a credit screen, the deposit dialog or a host status
     * check, based on the account id, credit status, stored account type and credit type.
     */
    private fun goToPay(buyBnplDiscountInfo: BuyBnplDiscountInfo?) {
        buyBnplDiscountInfo ?: return
        // canBuy comes from the server-supplied info; when it is true, the host performs the
        // purchase, so this view makes no request itself.
        if (buyBnplDiscountInfo.canBuy) { // 可购买，直接调用接口
            this.callback?.invoke("buyBnplDiscount")

            try {
                val json = JSONObject()
                json.put("current_page", this@BuyVoucherBottomView.currentPage)
                TrackerUtil.track("voucher_pay_click", json)
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        } else {
            // 不可购买

            if (TextUtils.isEmpty(CreditConfig.accountId)) { // 没有开户

                // Only statuses 0, 1 and 2 are handled; any other value makes the tap do nothing.
                when (CreditConfig.getCreditStatus()) {
                    0 -> {
                        // MMKV decodeFloat returns 0f when the key is absent, so a missing value
                        // takes the 0f branch. Values other than 0, 1 and 2 fall through with no
                        // action.
                        when (MMKV.defaultMMKV().decodeFloat("credit_account_type")) {
                            0f -> {
                                if (CreditConfig.getCreditType() == 1f) {
                                    this.activity?.apply {
                                        startActivity(
                                            Intent(
                                                this,
                                                CreditPreApprovedActivity::class.java
                                            ).apply {
                                                this.putExtra(
                                                    "current_page",
                                                    this@BuyVoucherBottomView.currentPage
                                                )
                                                // 标记从次屏售卖链路跳转过去的，用来做开户引导
                                                this.putExtra("credit_ca_charge", true)
                                            })
                                    }
                                } else {
                                    // 跳转申请开户page
                                    this.activity?.apply {
                                        startActivity(
                                            Intent(this, CreditAccountSelectActivity::class.java)
                                        )
                                    }
                                }
                            }

                            // Credit type 1f opens the deposit dialog directly; other types defer
                            // to the host through "getProfilePageStatus".
                            1f -> {
                                // 跳打款引导弹窗
                                if (CreditConfig.getCreditType() == 1f) {
                                    //验证开户 展示打款引导弹窗(无需开户的情况)
                                    showDepositGuideDialog(buyBnplDiscountInfo)
                                } else {
                                    // 账户状态接口进行判断
                                    this.callback?.invoke(
                                        "getProfilePageStatus",
                                    )
                                }
                            }

                            // This value always defers to the host, whatever the credit type.
                            2f -> {
                                // 账户状态接口进行判断
                                this.callback?.invoke(
                                    "getProfilePageStatus",
                                )
                            }
                        }
                    }
                    // 跳转审核结果页面
                    1,
                    2,
                        -> {
                        // Statuses 1 and 2 share this target regardless of stored account type.
                        this.activity?.apply {
                            startActivity(Intent(this, AuditingResultActivity::class.java))
                        }
                    }
                }

            } else {
                // 已经开户

                showDepositGuideDialog(buyBnplDiscountInfo)
            }
        }
    }


    /**
     * @param buyBnplDiscountInfo 接口给到的买券信息
     * 打款引导弹窗 逻辑都是在弹窗中进行处理的
     */
    private fun showDepositGuideDialog(buyBnplDiscountInfo: BuyBnplDiscountInfo) {
        // 实际抵扣金额
        var actualAmount = 0.0f
        // Same sum as in setBuyVoucherBottomView, recomputed from the info passed here so the
        // dialog gets the amount for this call.
        buyBnplDiscountInfo.discountList?.forEach {
            actualAmount += (it.discountInfo?.discountAmount ?: 0f) * it.discountNum
        }

        // 打款引导弹窗 逻辑都是在弹窗中进行处理的
        val dialog = BuyVoucherDepositGuideDialog.newInstance(
            actualAmount,
            buyBnplDiscountInfo.minimumPayment ?: 0f,
            buyBnplDiscountInfo.addCreditLine ?: 0f,
            this@BuyVoucherBottomView.currentPage
        )
        // Confirming forwards the host activity and current page to VoucherNavigator; the dialog
        // itself runs the rest of the deposit flow.
        dialog.setListener(object : BuyVoucherDepositGuideDialog.ConfirmListener {
            override fun onConfirm() {
                // 点击确认按钮
                VoucherNavigator.open(
                    activity!!, this@BuyVoucherBottomView.currentPage
                )
            }
        })
        // With no fragment manager the dialog is never shown, yet the exposure below is still
        // reported.
        fragmentManager?.apply { dialog.show(this, "buyVoucherDepositGuideDialogDialog") }

        // 上报 次屏售前弹窗的展示
        try {
            val json = JSONObject()
            json.put("current_page", this@BuyVoucherBottomView.currentPage)
            json.put("timing", "曝光")
            TrackerUtil.track("voucher_pay_popup", json)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * 次屏售卖券的弹窗
     */
    private fun showGuideDialog(buyBnplDiscountInfo: BuyBnplDiscountInfo?) {
        // A null info shows nothing and reports nothing.
        if (buyBnplDiscountInfo != null) {
            val dialog = BuyVoucherGuideDialog.newInstance(
                buyBnplDiscountInfo,
                this@BuyVoucherBottomView.currentPage
            )
            dialog.setListener(object : BuyVoucherGuideDialog.Listener {
                override fun onAction() {
                    // The dialog's action re-enters goToPay, so buying from the dialog follows
                    // exactly the same routing as the bar's purchase button.
                    goToPay(buyBnplDiscountInfo)
                }
            })
            fragmentManager?.apply { dialog.show(this, "buyVoucherGuideDialogDialog") }

            // 上报 次屏售前弹窗的展示
            try {
                val json = JSONObject()
                json.put("current_page", this@BuyVoucherBottomView.currentPage)
                json.put("timing", "曝光")
                TrackerUtil.track("voucher_detail_popup", json)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }


    /**
     * Creates a fresh timer from the current remainingMillis; non-positive values leave any
     * existing timer untouched and nothing starts.
     */
    private fun startCountdown() {
        if (remainingMillis > 0) {
            countDownTimer?.cancel()
            // Ticks every 1000 ms, so the displayed value changes once per second.
            countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingMillis = millisUntilFinished
                    updateCountdownText()
                }

                // On expiry the bar hides itself, the same way the close button does, but without
                // calling the callback.
                override fun onFinish() {
                    remainingMillis = 0
                    this@BuyVoucherBottomView.gone()
                }
            }
            countDownTimer?.start()
            // Fills the fields synchronously instead of waiting for the first tick delivered
            // through the timer's handler.
            updateCountdownText() // 立即更新一次文本
        }
    }

    /**
     * Resumes only when a timer was created; the cancelled timer is replaced by one sized from the
     * stored expiry.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (countDownTimer != null) {
            // Example: if expireAt is 30,000 ms ahead at reattach, remainingMillis becomes 30000
            // and a new 30-second countdown starts; a value of zero or below hides the bar.
            remainingMillis = expireAt - System.currentTimeMillis()
            // Expired while detached: the cancelled timer never ran onFinish, so hide as it would.
            if (remainingMillis > 0) startCountdown() else gone()
        }
    }

    /**
     * The timer is cancelled but kept non-null, so it stops updating a detached view while still
     * marking that onAttachedToWindow should resume.
     */
    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * DateUtils.formatCountdown is expected to yield at least four colon-separated parts, which
     * fill i, j, k and l in order.
     */
    private fun updateCountdownText() {
        // 格式化剩余毫秒数，按":"分隔为四段
        val strTime = DateUtils.formatCountdown(remainingMillis).split(":")
        binding.i.text = strTime[0]
        binding.j.text = strTime[1]
        binding.k.text = strTime[2]
        binding.l.text = strTime[3]
    }

}
