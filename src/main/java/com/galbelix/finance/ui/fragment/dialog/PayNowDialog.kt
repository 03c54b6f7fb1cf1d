/*
 * Shows a non-cancelable repayment reminder that fills in balance and due-day figures from a
 * MeFinanceInfoBean passed in the arguments, with close, Remind Later and Pay Now buttons.
 * Factory.create packs source and financeInfo into the arguments and sets the callback. bindView
 * reads them back, starts a five-second countdown that keeps Remind Later disabled, fills in the
 * figures and wires the three listeners. Pay Now asks MainViewModel to load bill details, and the
 * payBillsDetail observer opens PayDranorelBillsActivity and dismisses on success. Each button tap
 * and the initial display send a repay_popup tracking event tagged with source.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogPayNowBinding
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.DateUtils
import unnamed.Resource
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 还款确认弹框
 */
class PayNowDialog : AbsDialogFragment() {

    private val styleId = R.style.dialog
    /**
     * Resolved lazily through Koin on first access; PayNowClickListener reaches it through its
     * dialog reference.
     */
    private val viewModel: MainViewModel by viewModel()

    override fun getThemeResId(): Int {
        return styleId
    }

    private val layoutId = R.layout.dialog_pay_now

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no further ticks write to mBinding after the dialog is destroyed.
        disposeCountdown()
    }

    override fun initView() {
        super.initView()
        // Results reach onBillsDetailLoaded only while this dialog, as lifecycle owner, is at
        // least started.
        viewModel.payBillsDetail.observe(this, ::onBillsDetailLoaded)

    }

    private lateinit var mBinding: DialogPayNowBinding
    private var source: String? = null
    private lateinit var financeInfo: MeFinanceInfoBean
    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogPayNowBinding
        val bundle: Bundle? = arguments
        bundle?.apply {
            source = getString("source")
            // The code below reads financeInfo at once, so the arguments must carry it, as
            // Factory.create ensures.
            financeInfo = getSerializable("financeInfo") as MeFinanceInfoBean
        }
        startCountdown()
        binding.totalBalanceText.text = financeInfo.totalBalance.toString()
        // Overdue takes precedence: any positive overdueAmount shows overdueDays with the selected
        // styling, and the dates are not consulted.
        if (financeInfo.overdueAmount > 0) {
            binding.dueDaysText.text = financeInfo.overdueDays.toString()
            binding.dueDaysText.isSelected = true
            binding.daysText.isSelected = true
            binding.dueStatusText.text = "Past Due"
            binding.dueStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.F44336))
        } else {
            val dueDate =
                if (financeInfo.dueSettlementAmount > 0) financeInfo.latestRepaymentDate else financeInfo.nextSettlementDate
            // A date that toMillis cannot parse as dd/MM/yyyy falls back to the current time.
            val times = DateUtils.toMillis(dueDate, "dd/MM/yyyy") ?: System.currentTimeMillis()
            val curTime = System.currentTimeMillis()
            // difference counted in whole days
            val diff = DateUtils.getTimeSpan(curTime, times, 86400000)
            // abs gives the same count whether the date is ahead or behind, and +1 counts the
            // current day: a span of 0 shows 1, and a span of 3 or -3 shows 4.
            val days = abs(diff) + 1
            binding.dueDaysText.text = days.toString()
            binding.dueDaysText.isSelected = false
            binding.daysText.isSelected = false
            binding.dueStatusText.text = "Before Due"
            binding.dueStatusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9e9e9e))
        }

        // Each button gets its own listener with a 500 ms click lock. Only Remind Later invokes
        // the callback, and only Pay Now leaves the dialog open.
        binding.ivClose.setOnClickListener(
            DismissClickListener(binding.ivClose, 500, this@PayNowDialog)
        )
        binding.tvRemindLater.setOnClickListener(
            RemindLaterClickListener(binding.tvRemindLater, 500, this@PayNowDialog)
        )
        binding.tvPayNow.setOnClickListener(
            PayNowClickListener(binding.tvPayNow, 500, this@PayNowDialog)

        )

        // This exposure event is sent on each bindView. A failure here is printed and swallowed,
        // so it never stops the figures and listeners above from taking effect.
        try {
            val paramJson = JSONObject()
            paramJson.put("timing", "曝光")
            paramJson.put("current_page", source)
            TrackerUtil.track("repay_popup", paramJson)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    private fun updateRemindCountdown(second: Long) {
        // second runs from 1 to 5, so the label counts down from Remind Later(4) to Remind
        // Later(0).
        mBinding.tvRemindLater.text = "Remind Later(${5 - second})"
    }

    /**
     * Runs after the fifth tick: it restores the plain label and colors and re-enables the button.
     * Disposing here does nothing more, because the stream has already completed.
     */
    private fun onCountdownFinished() {
        mBinding.tvRemindLater.text = "Remind Later"
        mBinding.tvRemindLater.helper.setBackgroundColorNormal(ContextCompat.getColor(requireContext(), R.color.color_eeeeee))
        mBinding.tvRemindLater.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_757575))
        mBinding.tvRemindLater.isEnabled = true
        disposeCountdown()
    }

    private var disposable: Disposable? = null
    /**
     * A second call, after completion or on destroy, has no further effect, since disposing an
     * already disposed Disposable does nothing.
     */
    fun disposeCountdown() {
        disposable?.dispose()
    }

    // "Remind Later" stays disabled until a 5-second countdown has finished
    fun startCountdown() {
        mBinding.tvRemindLater.isEnabled = false
        // intervalRange with start 1, count 5, initial delay 1 s and period 1 s emits 1 through 5
        // one second apart and then completes. Ticks and completion are moved to the main thread
        // because they change views.
        disposable = Flowable.intervalRange(1, 5, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateRemindCountdown(it)
            }
            .doOnComplete {
                onCountdownFinished()
            }
            .subscribe()
    }

    class RemindLaterClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: PayNowDialog
    ) : View.OnClickListener {
        /**
         * Tracks the tap, passes true to the callback when one is set, then dismisses; the button
         * becomes clickable again after delay.
         */
        override fun onClick(view: View?) {
            target.isClickable = false
            try {
                val paramJson = JSONObject()
                paramJson.put("timing", "点击")
                paramJson.put("current_page", dialog.source)
                paramJson.put("bottom_name", "Remind Later")
                TrackerUtil.track("repay_popup", paramJson)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // isInitialized on the outer dialog's property avoids an access error for instances
            // without a callback.
            if (dialog::mCallBack.isInitialized) dialog.mCallBack(true)
            dialog.dismiss()
            target.postDelayed(ReEnableClickRunnable(target), delay)
        }

        private class ReEnableClickRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    class PayNowClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: PayNowDialog
    ) : View.OnClickListener {
        /**
         * Does not dismiss; it only requests the bill details, and the dialog closes later in
         * onBillsDetailLoaded on success. The click lock stops quick repeat taps from starting
         * extra loads.
         */
        override fun onClick(view: View?) {
            target.isClickable = false
            try {
                val paramJson = JSONObject()
                paramJson.put("timing", "点击")
                paramJson.put("current_page", dialog.source)
                paramJson.put("bottom_name", "Pay Now")
                TrackerUtil.track("repay_popup", paramJson)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            dialog.viewModel.loadPayBillsDetail()
            target.postDelayed(ReEnableClickRunnable(target), delay)
        }

        private class ReEnableClickRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    class DismissClickListener(
        private val target: View,
        private val delay: Long,
        private val dialog: PayNowDialog
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            target.isClickable = false
            try {
                val paramJson = JSONObject()
                paramJson.put("timing", "点击")
                paramJson.put("current_page", dialog.source)
                paramJson.put("bottom_name", "X")
                TrackerUtil.track("repay_popup", paramJson)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // Close dismisses without calling the callback.
            dialog.dismiss()
            target.postDelayed(ReEnableClickRunnable(target), delay)
        }

        private class ReEnableClickRunnable(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }

    private fun onBillsDetailLoaded(result: Resource<PayBillsDetailBean>) {
        // Only a Success with non-null data navigates; other Resource states and null data leave
        // the dialog open.
        if (result is Resource.Success) {
            val detail = result.data ?: return
            val intent = Intent(requireContext(), PayDranorelBillsActivity::class.java)
            // The detail bean travels as an extra under PayBills_DetailBean, so
            // PayDranorelBillsActivity must read that key.
            intent.putExtra("PayBills_DetailBean", detail)
            startActivity(intent)
            dismiss()
        }
    }

    /**
     * Centers the window and sizes it to its content, as the terms dialog does.
     */
    override fun configWindow(window: Window?) {
        window?.apply {
            val windowParams = attributes
            windowParams.gravity = Gravity.CENTER
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = windowParams
        }
    }

    /**
     * Answers false here, while the terms dialog answers true.
     */
    override fun isCancelableDialog(): Boolean {
        return false
    }

    /**
     * This is set only through setCallback. Remind Later invokes it when it is set; a dialog
     * recreated by the system has none and only dismisses on that tap.
     */
    private lateinit var mCallBack: (remindLater: Boolean) -> Unit
    fun setCallback(callback: (remindLater:Boolean) -> Unit) {
        this.mCallBack = callback
    }

    companion object Factory {
        /**
         * This is the shown path that sets the callback and both arguments bindView expects; a
         * dialog built any other way lacks financeInfo.
         */
        fun create(source: String, financeInfo: MeFinanceInfoBean, callback: (remindLater:Boolean) -> Unit): PayNowDialog {
            val dialog = PayNowDialog()
            dialog.setCallback(callback)
            val args = android.os.Bundle()
            args.putString("source", source)
            args.putSerializable("financeInfo", financeInfo)
            dialog.arguments = args
            return dialog
        }
    }

}
