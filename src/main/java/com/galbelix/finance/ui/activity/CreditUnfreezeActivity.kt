/*
 * Lets a user who already has a credit line pick a new line and its guarantee deposit, pay
 * whatever deposit is missing, and activate the line, while showing any recent pending order with
 * its expiry countdown. onResume asks for both the pending order and the deposit base; each
 * observer sets a loaded flag, and updateOrderSection goes ahead only once both have arrived. It
 * then shows the order block and the one-time intro dialog and calls applyDepositBaseInputs. That
 * method picks the starting amounts from the stored index, lists the tiers above the pending
 * amount and calls recalculateAmounts, which links credit and deposit through guaranteeRate,
 * clamps them and ends in updateDepositSection. That in turn sets actionState and payAmount, shows
 * the change against the current line and requests payment methods, and updateActionButton labels
 * the single submit button, which either pays or activates.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.PaybackProcessFeeInfoDialog
import com.dranorel.common.pay.bean.BackToHomeEvent
import com.dranorel.common.pay.bean.DepositActiveSuccessEvent
import com.dranorel.common.pay.bean.DepositBaseBean
import com.dranorel.common.pay.bean.DepositDetailBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.PendingOrderBean
import com.dranorel.common.pay.bean.UserDepositCacheBean
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityCreditUnfreezeBinding
import com.galbelix.finance.ui.adapter.CreditPreApprovedAdapter
import com.galbelix.finance.ui.adapter.PaymentMethodAdapter
import com.galbelix.finance.ui.fragment.dialog.PreApprovedAvailableNowDialog
import com.galbelix.finance.ui.fragment.dialog.UnfreezeCreditDialog
import com.galbelix.finance.viewmodel.UnFreezeViewModel
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CreditConfig
import unnamed.CreditNavigator
import unnamed.MaxValueInputFilter
import unnamed.DateUtils
import unnamed.Resource
import unnamed.UserSession
import unnamed.toDiyDownNum
import unnamed.toDiyUpNum
import unnamed.toSafeFloat
import unnamed.gone
import unnamed.invisible
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2
import unnamed.KeyboardHeightObserver
import unnamed.AmountCalculator
import unnamed.MoneyFormatter
import com.blankj.utilcode.util.GsonUtils
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import kotlinx.coroutines.delay

class CreditUnfreezeActivity : BasePaymentActivity<ActivityCreditUnfreezeBinding>() {

    /**
     * Layout resource that BasePaymentActivity inflates for this screen.
     */
    override fun getContentViewId() = R.layout.activity_credit_unfreeze

    /**
     * Returns false for anything that is not an EditText, including null. The inside test is
     * strict, so a touch exactly on an edge counts as outside: a field at left 100 and width 300
     * treats rawX 100 and 400 as outside and 250 as inside.
     */
    private fun isTouchOutsideEditText(view: View?, rawX: Float, rawY: Float): Boolean {
        if (view !is EditText) return false
        val location = IntArray(2) { 0 }
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height
        // Raw coordinates are compared with the field's screen location, so scrolling and window
        // offsets are already taken into account.
        val inside = rawX > left && rawX < right && rawY > top && rawY < bottom
        return !inside
    }

    /**
     * Tier position restored from UserSession. -1 means typed amounts from userCache, -2 starts
     * the default prefill in applyDepositBaseInputs, and any other value is passed to the adapter
     * as the selected tier.
     */
    private var selectedPosition = 0
    /**
     * The tier copy or typed amounts currently chosen; while it is null, updateDepositSection sets
     * actionState 0 and the button only prompts.
     */
    private var selectedDeposit: DepositDetailBean? = null
    /**
     * Deposit already recharged, taken from the base's rechargeAmount on each successful load.
     */
    private var paidAmount = 0f
    /**
     * Holds the last successful base; a failed reload leaves the previous value in place.
     */
    private var depositBase: DepositBaseBean? = null
    /**
     * Which field drives recalculateAmounts: true for credit, false for deposit. It stays false
     * until the credit field gains focus.
     */
    private var isCreditInput = false
    /**
     * Milliseconds left until the pending order's payment expires; only the hour, minute and
     * second parts are displayed.
     */
    private var remainingMillis = 0L
    private var discountTotal = 0f
    /**
     * Amount of the pending order. Only tiers with activeAmount strictly above it are listed, so
     * with a pending 3000 a 3000 tier is dropped and a 5000 tier is kept.
     */
    private var pendingAmount = 0f
    /**
     * Typed amounts and the last edited field, saved by submitPayment when selectedPosition is -1
     * and restored in initView.
     */
    private var userCache = UserDepositCacheBean()

    /**
     * Each flag is set by its own observer, and updateOrderSection resets both once it has run, so
     * the next pair of loads must both arrive again.
     */
    private var pendingLoaded = false
    private var depositLoaded = false

    /**
     * Most recent pending order, or null; a failed load keeps whatever was there before.
     */
    private var pendingOrder: PendingOrderBean? = null
    /**
     * The intro dialog is shown once per activity instance, on the first completed pair of loads.
     */
    private var unfreezeDialogPending = true
    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    private var selectedPaymentMethod: PaymentMethodBean? = null
    /**
     * Fee of the method at selectedPaymentIndex, updated from each loaded list;
     * OnlinePaymentMethodUpdater also writes this field.
     */
    internal var processingFee: Float = 0f

    /** 上次用户选中的支付方式索引（由 adapter 回传，用于初始化默认选中） */
    private var selectedPaymentIndex = 0
    /**
     * Third value from the adapter's selection callback, stored only to hand back to updateData on
     * reload.
     */
    private var paymentSelected: Boolean = false
    private lateinit var creditAdapter: CreditPreApprovedAdapter
    /**
     * Image of the online payment entry, forwarded to RePaymentActivity when set.
     */
    internal var onlineImageUrl: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Deposit still owed, without any processing fee; it is 0 once enough has been paid.
     */
    private var payAmount = 0f
    /**
     * payAmount plus the chosen method's fee, recomputed by updateActionButton and used as the
     * order total.
     */
    private var totalRepayment = 0f
    /**
     * Set by updateDepositSection: 0 means nothing chosen, 1 means nothing paid yet, 2 means
     * partly paid, and 3 means enough paid to activate.
     */
    private var actionState = 0
    /**
     * Created through the androidx viewModels delegate with the activity's default factory.
     */
    private val viewModel: UnFreezeViewModel by viewModels()
    /**
     * Lets the two amount exposure events be sent on the first populated refresh only.
     */
    private var isFirstExposure = true

    /**
     * Must run after creditAdapter is assigned, because the focus listeners call
     * highlightActiveInput, which uses the adapter.
     */
    private fun setupListeners() {
        // Opens the rules page and blocks repeat taps for 500 ms.
        binding.tvAccountRules.setOnClickListener(ConstructiveAccountClickListener(binding.tvAccountRules, 500L, this))
        KeyboardHeightObserver(this).setListener(object : KeyboardHeightObserver.Listener {
            override fun onKeyboardHide(height: Int) {
                // true is the only value that shows the limit toasts; the internal calls pass
                // false so a reload cannot produce messages.
                recalculateAmounts(true)
            }

            override fun onKeyboardShow(height: Int) {
                LogUtils.i("CreditPreApprovedActivity", "keyBoardShow: $height")
            }

        })
        // Both fields reject input above 999999 while typing; the server limits are applied only
        // when the keyboard hides.
        binding.etUnlockCredits.filters = arrayOf(MaxValueInputFilter(999999f))
        binding.tvCreditAssessmentFee.filters = arrayOf(MaxValueInputFilter(999999f))
        // Focus does nothing until depositBase is loaded. Afterwards the cursor moves to the end
        // of the full text and setSelection errors are only printed.
        binding.etUnlockCredits.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && depositBase != null) {
                if (binding.etUnlockCredits.text.toString().isNotEmpty()) {
                    try {
                        binding.etUnlockCredits.setSelection(binding.etUnlockCredits.text.toString().length)
                    } catch (ex: Throwable) {
                        ex.printStackTrace()
                    }
                }
                // The deposit side is reset before the credit side is highlighted;
                // highlightActiveInput also clears the tier selection.
                resetDepositInputColors()
                isCreditInput = true
                highlightActiveInput(
                    binding.tvSymbolCredits,
                    binding.etUnlockCredits,
                    binding.ivInputCredits
                )
            }
        }
        binding.tvCreditAssessmentFee.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && depositBase != null) {
                if (binding.tvCreditAssessmentFee.text.toString().isNotEmpty()) {
                    try {
                        binding.tvCreditAssessmentFee.setSelection(binding.tvCreditAssessmentFee.text.toString().length)
                    } catch (ex: Throwable) {
                        ex.printStackTrace()
                    }
                }
                // isCreditInput is set before the highlight, so a keyboard hide that follows
                // derives the credit from the deposit.
                isCreditInput = false
                resetCreditInputColors()
                highlightActiveInput(
                    binding.tvSymbolDeposit,
                    binding.tvCreditAssessmentFee,
                    binding.ivInputDeposit
                )
            }
        }
    }

    /**
     * formatCountdown must return at least four colon-separated parts; index 0 is not displayed,
     * and 1 to 3 fill the hour, minute and second fields.
     */
    private fun updateCountdownText() {
        val time = DateUtils.formatCountdown(remainingMillis)
        val result = time.split(":")

        binding.tvHour.text = result[1]
        binding.tvMinute.text = result[2]
        binding.tvSecond.text = result[3]

    }

    /**
     * Shows the pending product name and, if the expiry is in the future, replaces any running
     * timer with one that ticks every second.
     */
    private fun startCountdown() {
        binding.tvPayProduct.text = pendingOrder?.payProductName ?: ""
        binding.apply {
            try {
                // A missing expiry time falls back to now, so the remaining time is 0 or less and
                // the return below skips the timer.
                val targetTime = pendingOrder?.payExpireTime ?: System.currentTimeMillis()
                remainingMillis = targetTime - System.currentTimeMillis()

                // apply is inline, so this return leaves startCountdown, leaving the timer fields
                // with their previous text.
                if (remainingMillis <= 0) return

                // The old timer is cancelled first, because every completed pair of loads on
                // resume calls this again.
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        remainingMillis = millisUntilFinished
                        updateCountdownText()
                    }

                    override fun onFinish() {
                        remainingMillis = 0
                    }
                }.start()

                // Fills the fields immediately instead of waiting for the first tick callback.
                updateCountdownText()

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Needs both a chosen deposit and a base, because the base's creditLine is used to show how
     * far the new line moves from the current one.
     */
    private fun updateDepositSection() {
        val bean = selectedDeposit
        if (bean != null && depositBase != null) {

            // Enough paid means state 3. For example, 800 paid against 500 required leaves 0 owed
            // and shows 300 to refund.
            if (paidAmount >= bean.needChargeAmount) {
                payAmount = 0f
                actionState = 3
                binding.tvCreditAssessmentFee.setText(MoneyFormatter.format(bean.needChargeAmount.toString().toBigDecimal()))

                binding.tvDepositPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(paidAmount)))
                binding.tvDepositPaidLabel.visibility = View.VISIBLE
                binding.tvDepositPaid.visibility = View.VISIBLE

                // valueDiff is the new line minus the current one. A current 5000 and a chosen
                // 8000 show +3000 under Increase Credits with the extra row visible; a chosen 3000
                // shows 2000 under Decrease Credits without it; an equal value hides the row.
                val valueDiff = bean.activeAmount - depositBase!!.creditLine
                if (valueDiff > 0) {
                    binding.tvAlreadyPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(valueDiff)))
                    binding.tvAlreadyPaid.setSignSymbol(1f)
                    binding.tvAlreadyPaidLabel.text = "Increase Credits"

                    binding.tvAlreadyPaid.visible()
                    binding.tvAlreadyPaidLabel.visible()
                    binding.tvExtra.visible()
                } else if (valueDiff < 0) {
                    binding.tvAlreadyPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(abs(valueDiff))))
                    binding.tvAlreadyPaid.setSignSymbol(-1f)
                    binding.tvAlreadyPaidLabel.text = "Decrease Credits"

                    binding.tvAlreadyPaid.visible()
                    binding.tvAlreadyPaidLabel.visible()
                    binding.tvExtra.gone()
                } else {
                    binding.tvAlreadyPaid.gone()
                    binding.tvAlreadyPaidLabel.gone()
                    binding.tvExtra.gone()
                }

                // The refund is computed in BigDecimal from the string forms, 800 − 500 = 300, and
                // its row is shown only when strictly more was paid.
                val fee = bean.needChargeAmount.toString().toBigDecimal()
                val need = paidAmount.toString().toBigDecimal()
                val toRefund = need.subtract(fee).toFloat()
                binding.tvRefundToWallet.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(toRefund)))
                if (paidAmount > bean.needChargeAmount) {
                    binding.tvRefundToWalletLabel.visibility = View.VISIBLE
                    binding.tvRefundToWallet.visibility = View.VISIBLE
                } else {
                    binding.tvRefundToWalletLabel.visibility = View.GONE
                    binding.tvRefundToWallet.visibility = View.GONE
                }

                binding.tvUnlockCredits.setMoney(getString(R.string.some_money_other, "0"))
                binding.tvUnlockCreditsLabel.visibility = View.VISIBLE
                binding.tvUnlockCredits.visibility = View.VISIBLE
                // With nothing owed, the method list is hidden and the button activates instead.
                binding.rvPay.gone()
            } else {
                // A partial payment gives state 2. For example, 200 paid of 500 leaves payAmount
                // at 300.
                if (paidAmount > 0) {
                    actionState = 2
                    val fee = bean.needChargeAmount.toString().toBigDecimal()
                    val need = paidAmount.toString().toBigDecimal()
                    payAmount = fee.subtract(need).toFloat()
                    // The deposit field shows the full requirement with trailing zeros stripped;
                    // the amount still owed appears in the remaining row.
                    binding.tvCreditAssessmentFee.setText(MoneyFormatter.format(fee.stripTrailingZeros()))

                    binding.tvDepositPaidLabel.visibility = View.VISIBLE
                    binding.tvDepositPaid.visibility = View.VISIBLE
                    binding.tvDepositPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(paidAmount)))
                    binding.tvUnlockCredits.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(payAmount)))
                    binding.tvUnlockCreditsLabel.visibility = View.VISIBLE
                    binding.tvUnlockCredits.visibility = View.VISIBLE
                    binding.tvRefundToWalletLabel.visibility = View.GONE
                    binding.tvRefundToWallet.visibility = View.GONE

                    val valueDiff = bean.activeAmount - depositBase!!.creditLine
                    if (valueDiff > 0) {
                        binding.tvAlreadyPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(valueDiff)))
                        binding.tvAlreadyPaid.setSignSymbol(1f)
                        binding.tvAlreadyPaidLabel.text = "Increase Credits"

                        binding.tvAlreadyPaid.visible()
                        binding.tvAlreadyPaidLabel.visible()
                        binding.tvExtra.visible()
                    } else if (valueDiff < 0) {
                        binding.tvAlreadyPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(abs(valueDiff))))
                        binding.tvAlreadyPaid.setSignSymbol(-1f)
                        binding.tvAlreadyPaidLabel.text = "Decrease Credits"

                        binding.tvAlreadyPaid.visible()
                        binding.tvAlreadyPaidLabel.visible()
                        binding.tvExtra.gone()
                    } else {
                        binding.tvAlreadyPaid.gone()
                        binding.tvAlreadyPaidLabel.gone()
                        binding.tvExtra.gone()
                    }
                } else {
                    // Nothing paid gives state 1, and payAmount is the full requirement, for
                    // example 500.
                    actionState = 1
                    payAmount = bean.needChargeAmount
                    binding.tvCreditAssessmentFee.setText(MoneyFormatter.format(payAmount.toString().toBigDecimal()))

                    binding.tvDepositPaidLabel.visibility = View.GONE
                    binding.tvDepositPaid.visibility = View.GONE
                    binding.tvUnlockCreditsLabel.visibility = View.GONE
                    binding.tvUnlockCredits.visibility = View.GONE
                    binding.tvRefundToWalletLabel.visibility = View.GONE
                    binding.tvRefundToWallet.visibility = View.GONE
                    // The bottom line is hidden only in state 1, since no paid or remaining rows
                    // follow it.
                    binding.vLineBottom.gone()

                    val valueDiff = bean.activeAmount - depositBase!!.creditLine
                    if (valueDiff > 0) {
                        binding.tvAlreadyPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(valueDiff)))
                        binding.tvAlreadyPaid.setSignSymbol(1f)
                        binding.tvAlreadyPaidLabel.text = "Increase Credits"

                        binding.tvAlreadyPaid.visible()
                        binding.tvAlreadyPaidLabel.visible()
                        binding.tvExtra.visible()
                    } else if (valueDiff < 0) {
                        binding.tvAlreadyPaid.setMoney(getString(R.string.some_money_other, MoneyFormatter.formatWithDecimal(abs(valueDiff))))
                        binding.tvAlreadyPaid.setSignSymbol(-1f)
                        binding.tvAlreadyPaidLabel.text = "Decrease Credits"

                        binding.tvAlreadyPaid.visible()
                        binding.tvAlreadyPaidLabel.visible()
                        binding.tvExtra.gone()
                    } else {
                        binding.tvAlreadyPaid.gone()
                        binding.tvAlreadyPaidLabel.gone()
                        binding.tvExtra.gone()
                    }
                }

                // States 1 and 2 show the method list, because money is still owed.
                binding.rvPay.visible()
            }

            // Requests deposit methods for the amount owed, which is 0 in state 3. The methods
            // observer then sets the default method and the processing fee and relabels the
            // button.
            showCancelableLoading()
            viewModel.getPaymentMethod(payAmount.toString(), "deposit")


            // Strikes through the original amount text whenever a selection is shown.
            binding.tvOriginalAmount.paintFlags = binding.tvOriginalAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.clAd.visibility = View.VISIBLE
            // The credit field is rewritten through MoneyFormatter, so typed input takes the same
            // format as tier amounts.
            binding.etUnlockCredits.setText(MoneyFormatter.format(bean.activeAmount.toString().toBigDecimal()))

            // Sends the credit and deposit exposure events on the first populated refresh only.
            if (isFirstExposure) {
                val dataObject1 = JSONObject()
                dataObject1.put("timing", "曝光")
                dataObject1.put("type", "Credit")
                dataObject1.put("current_page", "额度解锁")
                dataObject1.put("pay_amount", binding.etUnlockCredits.text.toString())
                TrackerUtil.track("deposit_amount", dataObject1)


                val dataObject2 = JSONObject()
                dataObject2.put("timing", "曝光")
                dataObject2.put("type", "Deposit")
                dataObject2.put("current_page", "额度解锁")
                dataObject2.put("pay_amount", binding.tvCreditAssessmentFee.text.toString())
                TrackerUtil.track("deposit_amount", dataObject2)

                isFirstExposure = false
            }

        } else {
            // Without a selection or a base, the state becomes 0 and the button only prompts,
            // while the method list is still made visible.
            binding.rvPay.visible()
            actionState = 0
        }
        // Runs on both paths, so totalRepayment and the button label follow the state just set.
        updateActionButton()
    }

    /**
     * Clamps and links the two amounts, then matches them against the tiers and refreshes the
     * section. checkAll only decides whether limit toasts appear; clamping always happens. With no
     * base loaded, only the focus clearing, matching and refresh run.
     */
    private fun recalculateAmounts(checkAll: Boolean) {

        depositBase?.let { base ->
            if (isCreditInput) {
                // Credit path: the typed credit is clamped to the range from minActiveAmount to
                // maxActiveAmount, and the minimum check runs second, so it wins if the bounds
                // cross. With a range of 1000 to 50000, 60000 becomes 50000.
                var creditValue = binding.etUnlockCredits.text.toString().toDiyUpNum()
                if (creditValue > base.maxActiveAmount) {
                    creditValue = base.maxActiveAmount.toString().toDiyDownNum()
                    val max =
                        getString(R.string.some_money, MoneyFormatter.formatWithDecimal(creditValue.toFloat()))
                    // Toasts appear only when the user closed the keyboard, not when
                    // applyDepositBaseInputs recalculates after a load.
                    if (checkAll)
                        ToastUtils.showShort("The amount you enter cannot exceed ${max}")
                }
                if (creditValue < base.minActiveAmount) {
                    creditValue = base.minActiveAmount.toString().toDiyUpNum()
                    val string =
                        getString(R.string.some_money, MoneyFormatter.formatWithDecimal(creditValue.toFloat()))
                    if (checkAll)
                        ToastUtils.showShort("The amount you enter cannot be less than ${string}")
                }
                // The clamped credit is written as a plain number; updateDepositSection later
                // reformats it through MoneyFormatter.
                binding.etUnlockCredits.setText(creditValue.toString())

                // The deposit is derived as credit × guaranteeRate in BigDecimal, then passed
                // through toDiyUpNum. For example, 8000 × 0.125 gives 1000.0.
                val creditBig = creditValue.toString().toBigDecimal()
                val depositFee = creditBig
                    .multiply(base.guaranteeRate.toString().toBigDecimal()).toFloat()
                val depositStr = depositFee.toString().toDiyUpNum()
                binding.tvCreditAssessmentFee.setText(depositStr.toString())

                val dataObject = JSONObject()
                dataObject.put("timing", "点击")
                dataObject.put("type", "Credit")
                dataObject.put("current_page", "额度解锁")
                dataObject.put("pay_amount", binding.etUnlockCredits.text.toString())
                TrackerUtil.track("deposit_amount", dataObject)

            } else {
                // Deposit path: the typed deposit derives the credit.
                var depositValue = binding.tvCreditAssessmentFee.text.toString().toDiyUpNum()
                // With a rate of 0, return leaves the whole method, because let is inline. The
                // focus clearing, matching and refresh below are then skipped as well.
                if (base.guaranteeRate == 0f) return
                val depositBig = depositValue.toString().toBigDecimal()
                // The credit is deposit ÷ rate, cut down to a whole number. For example, 1000 ÷
                // 0.3 gives 3333.33, which becomes 3333.
                val creditBig = depositBig
                    .divide(base.guaranteeRate.toString().toBigDecimal(), 0, BigDecimal.ROUND_DOWN)
                val creditFloat = creditBig.toFloat()
                var creditValue = creditBig.toFloat().toString().toDiyUpNum()

                // The bounds are checked on the derived credit. Above the maximum, the credit
                // becomes the maximum and the deposit becomes maximum × rate, and the toast quotes
                // that deposit limit.
                if (creditFloat > base.maxActiveAmount) {
                    creditValue = base.maxActiveAmount.toString().toDiyDownNum()
                    depositValue =
                        base.maxActiveAmount.toString().toBigDecimal().multiply(base.guaranteeRate.toString().toBigDecimal()).toString().toDiyUpNum()

                    val string =
                        getString(
                            R.string.some_money,
                            MoneyFormatter.formatWithDecimal(base.maxActiveAmount.toString().toBigDecimal().multiply(base.guaranteeRate.toString().toBigDecimal()).toString().toDiyDownNum().toFloat())
                        )
                    if (checkAll)
                        ToastUtils.showShort("The amount you enter cannot exceed ${string}")
                }
                // Below the minimum, both are raised. For example, with rate 0.1 and a minimum of
                // 1000, a deposit of 50 derives 500, so the credit becomes 1000 and the deposit
                // 100.
                if (creditFloat < base.minActiveAmount) {
                    creditValue = base.minActiveAmount.toString().toDiyUpNum()
                    depositValue =
                        base.minActiveAmount.toString().toBigDecimal().multiply(base.guaranteeRate.toString().toBigDecimal()).toString().toDiyUpNum()

                    val string =
                        getString(
                            R.string.some_money,
                            MoneyFormatter.formatWithDecimal(base.minActiveAmount.toString().toBigDecimal().multiply(base.guaranteeRate.toString().toBigDecimal()).toString().toDiyUpNum().toFloat())
                        )
                    if (checkAll)
                        ToastUtils.showShort("The amount you enter cannot be less than ${string}")
                }

                // The deposit field is written first and the credit field second, so both show the
                // pair from the same clamping step.
                binding.tvCreditAssessmentFee.setText(depositValue.toString())
                binding.etUnlockCredits.setText(creditValue.toString())


                val dataObject = JSONObject()
                dataObject.put("timing", "点击")
                dataObject.put("type", "Deposit")
                dataObject.put("current_page", "额度解锁")
                dataObject.put("pay_amount", binding.tvCreditAssessmentFee.text.toString())
                TrackerUtil.track("deposit_amount", dataObject)
            }
        }

        // Clearing focus lets the next tap fire the focus listeners again, which restores the
        // highlight.
        binding.etUnlockCredits.clearFocus()
        binding.tvCreditAssessmentFee.clearFocus()

        // Only runs when a selection exists. If the entered credit or deposit equals a tier's
        // amount, the first such tier is selected, and a match on either field is enough.
        selectedDeposit?.let {
            var isEquals = false
            val list = creditAdapter.mData
            // The label lets the loop stop at the first matching tier.
            run breakPoint@{
                list.forEachIndexed { index, bean ->
                    if (bean.activeAmount == binding.etUnlockCredits.text.toString().toSafeFloat() ||
                        bean.needChargeAmount == binding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                    ) {
                        creditAdapter.selectPosition(index)
                        isEquals = true
                        return@breakPoint
                    }
                }
            }
            // Without a match, the typed values are written into the selected deposit object
            // itself and into userCache, which submitPayment saves for manual entry.
            if (!isEquals) {
                it.activeAmount = binding.etUnlockCredits.text.toString().toSafeFloat()
                it.needChargeAmount = binding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                userCache.activeAmount = binding.etUnlockCredits.text.toString().toSafeFloat()
                userCache.needChargeAmount = binding.tvCreditAssessmentFee.text.toString().toSafeFloat()
                // Remembers which field drove the values, so a later visit highlights that field
                // again.
                userCache.selectCredits = isCreditInput
            }
        }
        updateDepositSection()
    }

    /**
     * Any input highlight means manual entry: selectedPosition becomes -1 and the adapter's tier
     * selection is cleared.
     */
    private fun highlightActiveInput(symbol: TextView, edit: EditText, icon: ImageView) {
        icon.setColorFilter(ContextCompat2.getColor(R.color.color_547eff))
        symbol.setTextColor(ContextCompat2.getColor(R.color.color_547eff))
        edit.setTextColor(ContextCompat2.getColor(R.color.color_547eff))
        selectedPosition = -1
        creditAdapter.selectPosition(-1)
    }

    /**
     * Resets both inputs to the normal colours; used when a tier is tapped and before a restored
     * highlight.
     */
    private fun resetInputColorsToDefault() {
        binding.ivInputCredits.setColorFilter(ContextCompat2.getColor(R.color.black))
        binding.tvSymbolCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        binding.etUnlockCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        binding.tvSymbolDeposit.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        binding.tvCreditAssessmentFee.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        binding.ivInputDeposit.setColorFilter(ContextCompat2.getColor(R.color.black))
    }

    /**
     * Resets only the deposit side when the credit field takes focus.
     */
    private fun resetDepositInputColors() {
        binding.tvSymbolDeposit.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        binding.tvCreditAssessmentFee.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        binding.ivInputDeposit.setColorFilter(ContextCompat2.getColor(R.color.black))
    }

    /**
     * Resets only the credit side when the deposit field takes focus.
     */
    private fun resetCreditInputColors() {
        binding.ivInputCredits.setColorFilter(ContextCompat2.getColor(R.color.black))
        binding.tvSymbolCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
        binding.etUnlockCredits.setTextColor(ContextCompat2.getColor(R.color.color_222222))
    }

    /**
     * Runs after every completed pair of loads. It sets whether the fields are editable, chooses
     * the starting amounts according to selectedPosition, fills the tier list and shows the
     * current and available line.
     */
    private fun applyDepositBaseInputs() {
        depositBase?.let { bean ->
            if (bean.canInput) {
                binding.etUnlockCredits.isEnabled = true
                binding.ivInputCredits.visible()
                // Editable fields show their icons and reserve 30 dp of right padding for them;
                // read-only fields hide the icons and use 9 dp.
                binding.etUnlockCredits.setPadding(0, 0, ContextCompat2.dp2px(30f).toInt(), 0)

                binding.tvCreditAssessmentFee.isEnabled = true
                binding.tvCreditAssessmentFee.setPadding(0, 0, ContextCompat2.dp2px(30f).toInt(), 0)
                binding.ivInputDeposit.visible()
            } else {
                binding.etUnlockCredits.isEnabled = false
                binding.ivInputCredits.gone()
                binding.etUnlockCredits.setPadding(0, 0, ContextCompat2.dp2px(9f).toInt(), 0)

                binding.tvCreditAssessmentFee.isEnabled = false
                binding.tvCreditAssessmentFee.setPadding(0, 0, ContextCompat2.dp2px(9f).toInt(), 0)

                binding.ivInputDeposit.gone()
            }
            // -2 starts the default. With an existing line, the fields are pre-filled with that
            // line as typed input; with no line, the first tier is marked as selected.
            if (selectedPosition == -2) {
                if (bean.creditLine > 0) {
                    selectedPosition = -1

                    // Example: a current line of 5000 at rate 0.1 pre-fills a credit of 5000 and a
                    // deposit of 500.0 passed through toDiyUpNum, and selectedPosition becomes -1.
                    var creditValue = bean.creditLine.toString().toDiyUpNum()

                    binding.etUnlockCredits.setText(creditValue.toString())

                    val creditBig = creditValue.toString().toBigDecimal()

                    val depositFee =
                        creditBig.multiply(depositBase!!.guaranteeRate.toString().toBigDecimal())
                            .toFloat()
                    val depositStr = depositFee.toString().toDiyUpNum()

                    binding.tvCreditAssessmentFee.setText(depositStr.toString())

                    // userCache takes these amounts, so paying straight away saves them as the
                    // manual entry.
                    userCache.activeAmount = creditValue.toFloat()
                    userCache.needChargeAmount = depositStr.toFloat()
                    resetInputColorsToDefault()

                    // Which field is highlighted follows the cached selectCredits value, which
                    // initView sets to false unless a saved cache says otherwise.
                    if (userCache.selectCredits) {
                        highlightActiveInput(
                            binding.tvSymbolCredits,
                            binding.etUnlockCredits,
                            binding.ivInputCredits
                        )
                    } else {
                        highlightActiveInput(
                            binding.tvSymbolDeposit,
                            binding.tvCreditAssessmentFee,
                            binding.ivInputDeposit
                        )
                    }
                    // selectedDeposit must be set before recalculateAmounts and
                    // updateDepositSection, or the section would drop to state 0.
                    selectedDeposit = DepositDetailBean(
                        creditValue.toFloat(),
                        depositStr.toFloat()
                    )
                    // Only tiers above the pending order's amount are listed. If none remain, the
                    // list is hidden.
                    bean.depositList?.let {
                        val allData = arrayListOf<DepositDetailBean>()
                        it.forEachIndexed { index, bean ->
                            if (bean.activeAmount > pendingAmount) {
                                allData.add(bean)
                            }
                        }
                        creditAdapter.updateData(allData, selectedPosition, 1)
                        if (allData.isEmpty()) {
                            binding.rvCreditProduct.gone()
                        } else {
                            binding.rvCreditProduct.visible()
                        }
                    }

                    // Recalculates without toasts, deriving one field from the other according to
                    // isCreditInput.
                    recalculateAmounts(false)
                } else {
                    // With no existing line, the first tier position is marked, and
                    // updateDepositSection runs directly without recalculating.
                    bean.depositList?.let {
                        val allData = arrayListOf<DepositDetailBean>()

                        it.forEachIndexed { index, bean ->
                            if (bean.activeAmount > pendingAmount) {
                                allData.add(bean)
                            }
                        }
                        selectedPosition = 0
                        creditAdapter.updateData(allData, selectedPosition, 1)
                        if (allData.isEmpty()) {
                            binding.rvCreditProduct.gone()
                        } else {
                            binding.rvCreditProduct.visible()
                        }

                        updateDepositSection()
                    }
                }
            } else if (selectedPosition == -1) {
                // -1 restores the typed amounts saved in userCache and highlights the field they
                // were edited in.
                binding.etUnlockCredits.setText(MoneyFormatter.format(userCache.activeAmount.toString().toBigDecimal()))
                binding.tvCreditAssessmentFee.setText(MoneyFormatter.format(userCache.needChargeAmount.toString().toBigDecimal()))

                resetInputColorsToDefault()

                if (userCache.selectCredits) {
                    highlightActiveInput(
                        binding.tvSymbolCredits,
                        binding.etUnlockCredits,
                        binding.ivInputCredits
                    )
                } else {
                    highlightActiveInput(
                        binding.tvSymbolDeposit,
                        binding.tvCreditAssessmentFee,
                        binding.ivInputDeposit
                    )
                }
                selectedDeposit = DepositDetailBean(
                    userCache.activeAmount,
                    userCache.needChargeAmount
                )
                bean.depositList?.let {
                    val allData = arrayListOf<DepositDetailBean>()

                    it.forEachIndexed { index, bean ->
                        if (bean.activeAmount > pendingAmount) {
                            allData.add(bean)
                        }
                    }
                    creditAdapter.updateData(allData, selectedPosition, 1)
                    if (allData.isEmpty()) {
                        binding.rvCreditProduct.gone()
                    } else {
                        binding.rvCreditProduct.visible()
                    }
                }

                // Re-clamps the restored amounts against the freshly loaded limits, without
                // toasts.
                recalculateAmounts(false)
            } else {
                // Any other stored value is passed to the adapter as the selected tier position of
                // the filtered list.
                bean.depositList?.let {
                    val allData = arrayListOf<DepositDetailBean>()

                    it.forEachIndexed { index, bean ->
                        if (bean.activeAmount > pendingAmount) {
                            allData.add(bean)
                        }
                    }
                    creditAdapter.updateData(allData, selectedPosition, 1)
                    if (allData.isEmpty()) {
                        binding.rvCreditProduct.gone()
                    } else {
                        binding.rvCreditProduct.visible()
                    }
                }

                recalculateAmounts(false)
            }

            // Current and available line come from the same base that set the limits above.
            binding.tvCreditTotal.setMoney(MoneyFormatter.formatWithDecimal(bean.creditLine))
            binding.tvCreditAvailable.setMoney(MoneyFormatter.formatWithDecimal(bean.availableLine))
        }
    }

    private fun observeViewModel() {
        // Shows the fee breakdown requested by the payment adapter's notification callback;
        // failures only dismiss loading.
        viewModel.processingFeeLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let {
                        val fragment: AbsDialogFragment =
                            PaybackProcessFeeInfoDialog.newInstance(it)
                        fragment.show(supportFragmentManager, "PaybackProcessFeeInfoDialog")
                    }
                }

                else -> {}
            }
        }
        // Fires after each getPaymentMethod call from updateDepositSection. It keeps the earlier
        // choice when it still fits and relabels the button with that method's fee.
        viewModel.paymentMethodsLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { paymentMethods ->
                        if (selectedPaymentIndex >= paymentMethods.size)
                            // A shorter list resets the choice to the first method, so the
                            // position always points inside the list.
                            selectedPaymentIndex = 0
                        this.selectedPaymentMethod =
                            paymentMethods.getOrNull(selectedPaymentIndex)

                        // updateActionButton runs before the processing fee field below is
                        // updated; it computes totalRepayment from selectedPaymentMethod directly.
                        updateActionButton()


                        val dataObject = JSONObject()
                        dataObject.put("bottom_name", this.selectedPaymentMethod?.name)
                        dataObject.put("current_page", "额度解锁")
                        dataObject.put("timing", "点击")
                        dataObject.put("pay_amount", payAmount)

                        TrackerUtil.track("pay_option", dataObject)

                        // The adapter receives the possibly reset position, so the highlighted row
                        // matches selectedPaymentMethod.
                        paymentMethodAdapter.updateData(paymentMethods, selectedPaymentIndex, paymentSelected)
                        binding.btnSubmit.visibility = View.VISIBLE

                        // Main.immediate runs the assignment at once when already on the main
                        // thread, so processingFee matches the selected method before any payment
                        // starts.
                        lifecycleScope.launch(Dispatchers.Main.immediate) {
                            processingFee = paymentMethods.getOrNull(selectedPaymentIndex)?.processingFee ?: 0f
                        }
                    }
                }

                else -> {}
            }
        }
        // depositLoaded is set even when the request fails, so the gate in updateOrderSection
        // still opens, and the previous base and paid amount are kept.
        viewModel.depositBaseResult.observe(this) {
            depositLoaded = true
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { bean ->
                        depositBase = bean
                        paidAmount = bean.rechargeAmount
                    }
                }

                else -> {}
            }
            // Proceeds only if the pending order response has also arrived.
            updateOrderSection()
        }
        // Starts the discount request; the observer sums only discounts whose two statuses are
        // both 0, for example 50 + 30 while skipping a used 20.
        viewModel.loadDiscountData("", 4, false)
        viewModel.getDiscounts().observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { list ->
                        if (list.isNotEmpty()) {
                            list.forEach { item ->
                                if (item.usedStatus == 0 && item.expiredStatus == 0)
                                    discountTotal += item.amount
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        // A successful activation sets credit status 3, broadcasts DepositActiveSuccessEvent and
        // shows the available-now dialog with the pending order and the change in line.
        viewModel.depositActiveResult.observe(this) {
            dismissLoading()

            when (it) {
                is Resource.Success -> {
                    it.data?.let { bean ->
                        CreditConfig.setCreditStatus(3)
                        // The status is stored before the event is posted, so any listener that
                        // reacts to DepositActiveSuccessEvent already sees status 3.
                        EventBus.getDefault().post(DepositActiveSuccessEvent())

                        // The change is the new line minus the line before activation, for example
                        // 8000 − 5000 = 3000, and 0 if no base was loaded.
                        val pendingDiff = depositBase?.let { base ->
                            bean.creditLine - base.creditLine
                        } ?: 0f
                        // Confirm goes home, onPayContinue hands the pending order id and business
                        // type to CreditNavigator and finishes, and cancel opens MyWalletActivity;
                        // each choice is tracked with is_pending.
                        val preApprovedAvailableNowDialog =
                            PreApprovedAvailableNowDialog.create(
                                bean.creditLine,
                                bean.availableLine,
                                discountTotal,
                                pendingOrder,
                                pendingDiff
                            )
                        preApprovedAvailableNowDialog.setListener(object :
                            PreApprovedAvailableNowDialog.PayListener {
                            override fun onConfirm() {
                                // 返回首页
                                finish()
                                EventBus.getDefault().post(BackToHomeEvent())
                                val dataObject = JSONObject()
                                dataObject.put("current_page", "额度解锁")
                                dataObject.put("timing", "点击")
                                dataObject.put("is_pending", pendingOrder != null)
                                dataObject.put("bottom_name", "shop now")
                                TrackerUtil.track("credit_unlock_popup", dataObject)
                            }

                            // payChannel is received but not passed on; only the order id and
                            // bizType reach continuePay.
                            override fun onPayContinue(payOrderId: String, bizType: Int, payChannel: Int) {
                                CreditNavigator.continuePay(payOrderId, bizType)
                                // 关闭当前页面
                                finish()
                                val dataObject = JSONObject()
                                dataObject.put("current_page", "额度解锁")
                                dataObject.put("timing", "点击")
                                dataObject.put("is_pending", pendingOrder != null)
                                dataObject.put("bottom_name", "continue to pay")
                                TrackerUtil.track("credit_unlock_popup", dataObject)
                            }

                            override fun cancel() {
                                val intent =
                                    Intent(
                                        this@CreditUnfreezeActivity,
                                        MyWalletActivity::class.java
                                    )
                                startActivity(intent)
                                finish()

                                val dataObject = JSONObject()
                                dataObject.put("current_page", "额度解锁")
                                dataObject.put("timing", "点击")
                                dataObject.put("is_pending", pendingOrder != null)
                                dataObject.put("bottom_name", "view my credit")
                                TrackerUtil.track("credit_unlock_popup", dataObject)
                            }
                        })
                        preApprovedAvailableNowDialog.show(
                            supportFragmentManager,
                            "PreApprovedAvailableNowDialog"
                        )

                        val dataObject = JSONObject()
                        dataObject.put("current_page", "额度解锁")
                        dataObject.put("timing", "曝光")
                        dataObject.put("is_pending", pendingOrder != null)
                        TrackerUtil.track("credit_unlock_popup", dataObject)
                    }
                }

                else -> {}
            }
        }
        // A successful repayment request opens RePaymentActivity. NEED_REPAYMENT carries the
        // deposit owed without fees, and total_REPAYMENT carries totalRepayment, which includes
        // the method's fee.
        viewModel.repaymentLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { bean ->
                        val intent = Intent(this@CreditUnfreezeActivity, RePaymentActivity::class.java)
                        // Marks the repayment screen as opened from this unfreeze flow.
                        intent.putExtra("current_pay_page", "unfreeze")
                        intent.putExtra("NEED_REPAYMENT", payAmount)
                        intent.putExtra("total_REPAYMENT", totalRepayment)
                        // Keeps the date part before the first space. With no space, indexOf gives
                        // -1, substring throws and the extra is not added; with no date at all, a
                        // null extra is put.
                        try {
                            val repaymentDate =
                                CreditConfig.getRepaymentDate()
                                    ?.substring(0, CreditConfig.getRepaymentDate()?.indexOf(" ") ?: 0)
                            intent.putExtra("RepaymentDate", repaymentDate)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        intent.putExtra("over_due_Days", 0)
                        // The same pre_approved flag as the pre-approved flow, with the chosen
                        // credit amount, or 0 if nothing is selected.
                        intent.putExtra("pre_approved", true)
                        intent.putExtra("active_Amount", selectedDeposit?.activeAmount ?: 0f)
                        intent.putExtra("repay_bean", bean)
                        intent.putExtra("processing_Fee", processingFee)
                        onlineImageUrl?.let {
                            intent.putExtra("online_ImageUrl", it)
                        }
                        // Adds a flag for the repayment screen when the chosen method's code is
                        // gcash.
                        if (selectedPaymentMethod?.code ?: null == "gcash") {
                            intent.putExtra("skypay_gcash", true)
                        }
                        this@CreditUnfreezeActivity.startActivity(intent)
                    }
                }

                else -> {}
            }
        }
        // pendingLoaded is set on any result, so a failed request still opens the gate;
        // pendingOrder then keeps its previous value.
        viewModel.pendingOrderResult.observe(this) { state ->
            pendingLoaded = true
            when (state) {
                is Resource.Success -> {
                    state.data?.let {
                        this.pendingOrder = it
                    }
                }

                else -> {}
            }
            // Proceeds only if the deposit base response has also arrived.
            updateOrderSection()
        }
    }

    /**
     * Recomputes totalRepayment, then labels the single submit button for actionState. For
     * example, 300 owed plus a 12.5 fee gives 312.5.
     */
    private fun updateActionButton() {
        totalRepayment = AmountCalculator.add(payAmount, selectedPaymentMethod?.processingFee ?: 0f)
        // This screen has one button, so its label and style carry every state: a prompt, pay,
        // continue paying, or unlock.
        when (actionState) {
            0 -> {
                binding.btnSubmit.text =
                    getString(R.string.please_select_common)
                binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_803d3d3d))
                binding.btnSubmit.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_80fcd543_corner10)
            }

            1 -> {
                if (selectedPaymentMethod == null) {
                    binding.btnSubmit.text = "Pay Now"
                } else
                    binding.btnSubmit.text =
                        getString(R.string.pay, totalRepayment.toString())
                binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_3d3d3d))
                binding.btnSubmit.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_button_fcd543_corner10)
            }

            // In state 3 the button switches to the outlined Unlock Now style, and an exposure
            // event is sent on every update that lands in this state.
            3 -> {
                binding.btnSubmit.text =
                    getString(R.string.unlock_now)
                binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_fcd543))
                binding.btnSubmit.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_button_fcd543_corner10_border)
                val dataObject = JSONObject()
                dataObject.put("timing", "曝光")
                dataObject.put("current_page", "额度解锁")
                TrackerUtil.track("deposit_unlock_now", dataObject)

            }

            2 -> {
                if (selectedPaymentMethod == null) {
                    binding.btnSubmit.text =
                        getString(R.string.continue_to_deposit)
                } else
                    binding.btnSubmit.text =
                        getString(R.string.pay, totalRepayment.toString())
                binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_3d3d3d))
                binding.btnSubmit.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_button_fcd543_corner10)
            }
        }
        // With no positive current line there is nothing to increase from, so the increase group
        // is hidden.
        if (depositBase != null && depositBase!!.creditLine <= 0) {
            binding.groupIncrease.gone()
        }
    }

    /**
     * Saves the selection, then pays the owed deposit by the chosen method's route. Without a
     * method, only the selection is saved and nothing is tracked.
     */
    private fun submitPayment() {
        // The position is saved before the method check, so it is remembered even when no method
        // is available.
        UserSession.setSelectedProductIndex(selectedPosition)
        if (selectedPosition == -1) {
            UserSession.setPreApprovedCache(GsonUtils.toJson(userCache))
        } else {
            UserSession.clearPreApprovedCache()
        }
        // Tracking runs only when a method exists, after either payment route has started.
        selectedPaymentMethod?.let { bean ->
            if (bean.payType == 2) {
                // paymentMethod is set to this method when it has a code and cleared otherwise,
                // before the order is created.
                paymentMethod = if (bean.code != null) bean else null
                // The order gets the total with fee, the owed deposit, the method's fee, the
                // chosen credit, the unfreeze tag and the method code.
                createDepositOrder(
                    totalRepayment,
                    payAmount, bean.processingFee?.toFloat() ?: 0f,
                    selectedDeposit?.activeAmount ?: 0f,
                    "unfreeze",
                    bean.code ?: ""
                )
            } else {
                // Other payTypes go through the repayment request, which the repaymentLiveData
                // observer turns into RePaymentActivity.
                showCancelableLoading()
                viewModel.repayment(payAmount, 1)
            }

            val dataObject = JSONObject()
            dataObject.put("credit_line", selectedDeposit?.activeAmount)
            dataObject.put("fee", selectedDeposit?.needChargeAmount)
            dataObject.put("fee_paid", paidAmount)
            dataObject.put("bottom_name", bean.name)
            dataObject.put("current_page", "额度解锁")
            dataObject.put("pay_type", bean.payType)
            TrackerUtil.track("pre_approved_pay", dataObject)

        }
    }

    /**
     * Activation needs a chosen deposit; without one, the tap does nothing.
     */
    private fun submitDepositUnlock() {
        selectedDeposit?.let {
            showCancelableLoading()
            // The result arrives in the depositActiveResult observer, which also dismisses
            // loading.
            viewModel.requestDepositActive(it.activeAmount, "unfreeze")
            val dataObject = JSONObject()
            dataObject.put("timing", "点击")
            dataObject.put("current_page", "额度解锁")
            TrackerUtil.track("deposit_unlock_now", dataObject)
        }

    }

    /**
     * Runs only after both the deposit base and the pending order responses of the current round
     * have arrived, and it resets both flags so the next onResume waits for a fresh pair.
     */
    private fun updateOrderSection() {
        if (!depositLoaded || !pendingLoaded) return
        depositLoaded = false
        pendingLoaded = false

        // No pending order hides the order block and shows the top line instead.
        if (pendingOrder == null) {
            binding.clTopOrderInfo.gone()
            binding.vTopLine.visible()
            binding.tvDesc.gone()
        } else {
            binding.clTopOrderInfo.visible()
            binding.vTopLine.invisible()
            binding.tvDesc.visible()
            // pendingAmount is set before applyDepositBaseInputs runs below, so the tier filter
            // uses the current order's amount.
            pendingAmount = pendingOrder!!.amount

            // startCountdown also fills the pending product name.
            startCountdown()
        }

        // The intro dialog uses type 0 without a pending order and type 1 with one, and it appears
        // only on the first completed round.
        if (unfreezeDialogPending) {
            val fragment =
                UnfreezeCreditDialog.newInstance(
                    if (pendingOrder == null) 0 else 1
                ) {
                    val dataObject = JSONObject()
                    dataObject.put("timing", "点击")
                    dataObject.put("is_pending", pendingOrder != null)
                    TrackerUtil.track("transaction_popup", dataObject)
                }
            fragment.show(supportFragmentManager, "UnfreezeCreditDialog")
            // Cleared after showing, so later resumes skip the dialog.
            unfreezeDialogPending = false

            val dataObject = JSONObject()
            dataObject.put("timing", "曝光")
            dataObject.put("is_pending", pendingOrder != null)
            TrackerUtil.track("transaction_popup", dataObject)
        }

        // Runs last, after pendingAmount is known, so both the starting amounts and the filtered
        // tiers reflect the current order.
        applyDepositBaseInputs()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // A touch outside the focused field hides the keyboard, which triggers
            // recalculateAmounts(true) with toasts.
            if (isTouchOutsideEditText(v, ev.rawX, ev.rawY)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        // The default for a fresh cache is deposit-driven; a saved cache read below replaces it.
        userCache.selectCredits = false
        // Page-enter report for this screen.
        reportPage("avail_your_credit", true)

        val sourcePage = intent.getStringExtra("current_page")
        val trackerUtil = TrackerUtil
        val dataObject = JSONObject()
        dataObject.put("current_page", "额度解锁")
        dataObject.put("source", sourcePage)
        dataObject.put("timing", "曝光")
        trackerUtil.track("avail_credit_page_view", dataObject)

        binding.tvTitle.text = getString(R.string.avail_your_credit)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivRightMore.visible()
        binding.ivRightMore.setOnClickListener(ServiceDialogClickListener(binding.ivRightMore, 500L, this))
        // This index decides in applyDepositBaseInputs whether a tier, typed amounts or the
        // default prefill is used.
        selectedPosition = UserSession.getSelectedProductIndex()
        val userDeposit = UserSession.getPreApprovedCache()
        // An empty string means nothing was saved, so the default cache stays.
        if (userDeposit.isNotEmpty()) {
            userCache = GsonUtils.fromJson(userDeposit, UserDepositCacheBean::class.java)
        }


        // Both lateinit adapters are assigned before setupListeners and observeViewModel, whose
        // callbacks use them; using either adapter before this point would throw.
        paymentMethodAdapter = PaymentMethodAdapter(
            this,
            "额度解锁",
            back = { paymentMethod, index,paymentSelected ->
                selectedPaymentIndex = index
                this.paymentSelected = paymentSelected
                selectedPaymentMethod = paymentMethod
                updateActionButton()

                val dataObject = JSONObject()

                dataObject.put("bottom_name", this.selectedPaymentMethod?.name)
                dataObject.put("current_page", "额度解锁")
                dataObject.put("timing", "点击")
                dataObject.put("pay_amount", payAmount)

                TrackerUtil.track("pay_option", dataObject)
            },
            notificationBack = { _, _, _ ->
                showCancelableLoading()
                viewModel.processingFeeDetail("deposit")
            }
        )

        // Unlike the tier list, no layout manager is set here for the method list, so it must come
        // from the layout.
        binding.rvPay.adapter = paymentMethodAdapter

        // Single button dispatch: 0 prompts, 1 and 2 pay the owed deposit, and 3 activates the
        // chosen line.
        binding.btnSubmit.singleClick {
            when (actionState) {
                0 -> ToastUtils.showShort("Please select your desired credit line above")
                1, 2 -> submitPayment()
                3 -> submitDepositUnlock()
            }
        }
        // Tapping a tier resets the input colours, records its position and works on a copy, so
        // later edits to selectedDeposit do not change the adapter's own item.
        creditAdapter =
            CreditPreApprovedAdapter(this) { bean, code ->
                resetInputColorsToDefault()
                selectedPosition = code
                selectedDeposit = bean.copy()
                updateDepositSection()
            }
        binding.rvCreditProduct.adapter = creditAdapter

        // The listeners are attached before the observers, and the first data only arrives after
        // onResume starts the loads.
        setupListeners()
        observeViewModel()

        binding.tvCreditTotal.visible()
        // Auto-sizing lets large line amounts fit their fixed-width fields.
        binding.tvCreditTotal.setAutoSize()
        binding.tvCreditAvailable.visible()
        binding.tvCreditAvailable.setAutoSize()


    }

    /**
     * Both requests are sent on every resume, so the order block and amounts reflect payments made
     * while away; each observer dismisses the loading indicator.
     */
    override fun onResume() {
        super.onResume()
        showCancelableLoading()
        viewModel.loadRecentPendingOrder()
        viewModel.loadDepositBase()
    }

    /**
     * The expiry timer is cancelled before teardown, so no tick touches destroyed views.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()

        reportPage("Avail Your Credit", false)
    }

    /**
     * Posted after a delay to make the rules link clickable again.
     */
    internal class ConstructiveAccountReenableTask(
        private val view: View
    ) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    /**
     * Opens the rules page in AgentWebActivity and locks the link for delayMillis, which is 500 ms
     * where it is used.
     */
    internal class ConstructiveAccountClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val activity: CreditUnfreezeActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // The view stays unclickable until the posted task runs.
            view.isClickable = false
            Intent(activity, AgentWebActivity::class.java).apply {
                putExtra("webUrl", "http://h5.app.example/rules/constructive")
                putExtra("webTitle", "About Constructive Account")
            }.also { activity.startActivity(it) }
            view.postDelayed(ConstructiveAccountReenableTask(view), delayMillis)
        }
    }

    /**
     * Makes the service icon clickable again after the delay.
     */
    internal class ServiceDialogReenableTask(
        private val view: View
    ) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    /**
     * Opens the service dialog and locks the icon for delayMillis, 500 ms where it is used.
     */
    internal class ServiceDialogClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val activity: CreditUnfreezeActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            view.isClickable = false
            // Choosing the entry whose phoneNumber reads Chat Online shows loading for 3 seconds,
            // inside the activity's lifecycleScope, which is cancelled on destroy.
            NormalServiceDialog.newInstance().apply {
                setServiceListener { info ->
                    if (info.phoneNumber == "Chat Online") {
                        this@ServiceDialogClickListener.activity.showCancelableLoading()
                        this@ServiceDialogClickListener.activity.lifecycleScope.launch {
                            delay(3000)
                            this@ServiceDialogClickListener.activity.dismissLoading()
                        }
                    }
                }
            }.also { dialog ->
                dialog.show(activity.supportFragmentManager, "NormalServiceDialog")
            }
            // The icon becomes clickable again after the delay, whether or not the dialog is still
            // open.
            view.postDelayed(ServiceDialogReenableTask(view), delayMillis)
        }
    }

    /**
     * Copies the image URL and fee of the online entry (payType 2 with no code) into the activity.
     * The last match wins, and with no match the earlier values stay.
     */
    internal class OnlinePaymentMethodUpdater(
        private val list: ArrayList<PaymentMethodBean>,
        private val activity: CreditUnfreezeActivity
    ) {
        fun update() {
            list.forEach { item ->
                if (item.payType == 2 && item.code == null) {
                    activity.onlineImageUrl = item.imageUrl
                    activity.processingFee = item.processingFee ?: 0f
                }
            }
        }
    }

    /**
     * A function object that returns the owner's default ViewModel factory each time it is
     * invoked.
     */
    internal class ViewModelFactoryProvider(
        private val owner: ComponentActivity
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return owner.defaultViewModelProviderFactory
        }
    }

    /**
     * A function object that returns the owner's ViewModelStore each time it is invoked.
     */
    internal class ViewModelStoreProvider(
        private val owner: ComponentActivity
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return owner.viewModelStore
        }
    }
}
