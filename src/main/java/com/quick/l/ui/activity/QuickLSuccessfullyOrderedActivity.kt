/*
 * Shows the result of a quick loan order named by the loanSerialNo extra and polls its status
 * until it settles. initView starts a 10-second countdown that keeps the return button disabled,
 * and posts the first poll to OrderedHandler. Each handled message calls queryOrderStatus. The
 * view model's orderStatusLiveData, observed from initData, feeds onOrderStatusChanged, which
 * schedules the next poll and switches between the success, rejected, failed and processing
 * layouts. Back navigation stays blocked until enableBack runs, either when the countdown ends or
 * when a final status arrives, and onDestroy stops the timer and pending polls and reports the
 * last status.
 */
package com.quick.l.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QuickloanOrderStatusBean
import com.quick.l.R
import com.quick.l.databinding.ActivityQuickLsuccessfullyOrderedBinding
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.DateUtils
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.AmountCalculator

class QuickLSuccessfullyOrderedActivity :
    BaseVbActivity<ActivityQuickLsuccessfullyOrderedBinding>() {

    /**
     * Created in initView; onOrderStatusChanged and onDestroy both use it, so both assume initView
     * has already run.
     */
    lateinit var mOrderedHandler: OrderedHandler

    private var timerDisposable: Disposable? = null

    /**
     * Delay before each next poll; OrderedHandler raises it once from 5000 to 30000 ms, and it
     * then stays there.
     */
    private var delayMillis: Long = 5000L
    /**
     * Read by onBackPressed; only enableBack sets it, and nothing resets it.
     */
    private var canGoBack: Boolean = false

    /**
     * Number of poll messages handled so far, used only to decide when delayMillis switches.
     */
    private var tickCount = 0
    private val viewModel by viewModel<QuickLPlaceAnOrderModel>()

    private var loanSerialNo: String = ""

    /**
     * Last shown status, sent in the tracking event from onDestroy; it keeps this default until a
     * response sets it.
     */
    private var status: String = "Processing"

    /** 取消倒计时 */
    fun cancelTimer() {
        // Skips a null or already disposed subscription, so repeated calls do nothing extra, such
        // as the enableBack that runs when the countdown completes.
        timerDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /** 开启返回按钮并取消倒计时 */
    fun enableBack() {
        // Unlocks onBackPressed and restyles tvReturn as an active button; cancelling the timer
        // stops later ticks from writing countdown text over the plain label.
        canGoBack = true
        mBinding.ivBack.visible()
        mBinding.tvReturn.isEnabled = true
        mBinding.tvReturn.text = getString(R.string.return_label)
        mBinding.tvReturn.setTextColor(ContextCompat2.getColor(R.color.color_212121))
        mBinding.tvReturn.helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_ffd600))
        cancelTimer()
    }

    fun queryOrderStatus() {
        viewModel.quickLoanInquiry(loanSerialNo)
    }

    override fun initData() {
        super.initData()

        // Every emission passes through onOrderStatusChanged, including non-success ones, and that
        // method is what keeps polling going.
        viewModel.orderStatusLiveData.observe(this) { onOrderStatusChanged(it) }
    }

    /**
     * 启动 10 秒倒计时更新按钮文本
     */
    fun startCountdown() {
        // Restarting first drops any earlier countdown so two timers never write to tvReturn.
        cancelTimer()
        mBinding.tvReturn.isEnabled = false
        // Emits 1 through 10, the first after one second and then once a second, so completion and
        // enableBack come about 10 seconds in.
        timerDisposable = Observable.intervalRange(1, 10, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateCountdown(it) }
            .doOnComplete { onCountdownFinished() }
            .subscribe()
    }

    /**
     * 倒计时每秒更新回调
     * @param tick 当前倒计时值
     */
    private fun updateCountdown(tick: Long) {
        // Shows the seconds left: tick 1 gives (9s), and tick 10 gives (0s) just before
        // completion.
        mBinding.tvReturn.text = "${getString(R.string.return_label)}(${10 - tick}s)"
    }

    /**
     * 倒计时结束回调
     */
    private fun onCountdownFinished() {
        enableBack()
    }

    private fun onOrderStatusChanged(it: Resource<QuickloanOrderStatusBean>) {
        // Schedules the next poll before looking at the result, so errors, loading states and
        // missing data keep polling; the final statuses below remove it again.
        mOrderedHandler.sendEmptyMessageDelayed(1, delayMillis)

        if (it !is Resource.Success) return
        val bean = it.data ?: return
        val loan = bean.loan ?: return
        // 3 and 4 show the success details, 5 rejection and 6 failure; any other value stays in
        // the processing view while polling continues.
        when (loan.status) {
            3, 4 -> {
                enableBack()
                // The shown total is applyAmount combined with both fees through
                // AmountCalculator.add, with each null field taken as 0f.
                val total = AmountCalculator.add(
                    loan.applyAmount ?: 0f,
                    AmountCalculator.add(
                        loan.processingFee ?: 0f,
                        loan.serviceFee ?: 0f
                    )
                )
                mBinding.tvAmount.text = total.toString()
                mBinding.tvServiceFee.text = getString(R.string.some_money, loan.serviceFee.toString())
                mBinding.tvProcessingFee.text = getString(R.string.some_money, loan.processingFee.toString())
                mBinding.tvFirstDueDate.text = DateUtils.format(
                    loan.firstTermDueDate ?: 0L,
                    SimpleDateFormat("MMM dd,yyyy", Locale.ENGLISH)
                )
                val term = loan.term ?: 0
                // Uses the plural only above one: term 1 gives "1 Payment", and term 3 gives "3
                // Payments".
                mBinding.tvTerm.text = loan.term.toString() + if (term > 1) " Payments" else " Payment"
                mBinding.tvDueDate.text =
                    "${loan.dueDatePerMonth?.let { ContextCompat2.ordinal(it) }} of each month"
                mBinding.tvCardNumber.text = bean.account?.cardNumber

                // Cancels the poll scheduled at the top of this method, so polling ends once a
                // final status is shown.
                mOrderedHandler.removeCallbacksAndMessages(null)

                mBinding.svSuccess.visible()
                mBinding.clBottom.visible()
                mBinding.clStatus.gone()

                status = "Success"
            }

            5 -> {
                enableBack()
                mBinding.ivStatus.setImageResource(R.drawable.image_ql_order_failed)
                mBinding.tvStatus.text = getString(R.string.rejected)
                mBinding.tvStatusDesc.text = getString(R.string.your_quick_loan_application_is_rejected)

                mBinding.svSuccess.gone()
                mBinding.clBottom.gone()
                mBinding.clStatus.visible()

                mOrderedHandler.removeCallbacksAndMessages(null)

                status = getString(R.string.rejected)
            }

            6 -> {
                enableBack()
                mBinding.ivStatus.setImageResource(R.drawable.image_ql_order_failed)
                mBinding.tvStatus.text = getString(R.string.failed_label)
                mBinding.tvStatusDesc.text = getString(R.string.your_quick_loan_application_is_failed)

                mBinding.svSuccess.gone()
                mBinding.clBottom.gone()
                mBinding.clStatus.visible()

                mOrderedHandler.removeCallbacksAndMessages(null)

                status = getString(R.string.failed_label)
            }

            else -> {
                mBinding.ivStatus.setImageResource(R.drawable.image_ql_order_process)
                mBinding.tvStatus.text = getString(R.string.processing_label)
                mBinding.tvStatusDesc.text = getString(R.string.your_quick_loan_is_still_pending_please_wait)

                mBinding.svSuccess.gone()
                mBinding.clBottom.gone()
                mBinding.clStatus.visible()

                status = getString(R.string.processing_label)
            }
        }
    }

    override fun initView() {
        super.initView()

        mOrderedHandler = OrderedHandler(this)
        // A missing extra becomes an empty serial number, which is still passed to the inquiry.
        loanSerialNo = intent.getStringExtra("loanSerialNo").orEmpty()

        mBinding.ivBack.singleClick { onBackPressed() }
        mBinding.tvReturn.singleClick { finish() }
        mBinding.tvFinish.singleClick { finish() }
        mBinding.tvMyLoan.singleClick {
            startActivity(Intent(this, QuickLMyLActivity::class.java).apply {
                putExtra("source", "\u501f\u6b3e\u7ed3\u679c\u9875")
            })
            finish()
        }

        // Hidden until enableBack shows it, in step with the onBackPressed block.
        mBinding.ivBack.gone()

        startCountdown()

        // First poll comes after 5 s; later polls are chained from onOrderStatusChanged, since the
        // handler does not repeat itself.
        mOrderedHandler.sendEmptyMessageDelayed(1, delayMillis)
    }

    override fun onBackPressed() {
        // System back is ignored until enableBack runs; tvFinish and tvMyLoan call finish()
        // directly and are not gated by this flag.
        if(canGoBack) {
            super.onBackPressed()
        }
    }

    /**
     * Handler() binds to the looper of the creating thread, here the main thread in initView; the
     * weak reference lets the activity be collected if a message outlives it.
     */
    class OrderedHandler(activity: QuickLSuccessfullyOrderedActivity) : Handler() {

        var activityRef: WeakReference<QuickLSuccessfullyOrderedActivity> =
            WeakReference<QuickLSuccessfullyOrderedActivity>(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            val activity = activityRef.get() ?: return
            // 前两次按 5 秒轮询，之后改为每 30 秒查询一次
            if (activity.delayMillis == 5000L && activity.tickCount == 1) {
                activity.delayMillis = 30000L
            }
            activity.tickCount++
            activity.queryOrderStatus()
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Stopping both here keeps a late timer tick or poll from updating the views of a
        // destroyed activity.
        cancelTimer()

        mOrderedHandler.removeCallbacksAndMessages(null)

        val obj = JSONObject()
        // Sends whichever status was last shown, or the initial "Processing" if no response set
        // one.
        obj.put("status", status)
        obj.put("timing", "\u66dd\u5149")
        TrackerUtil.track("quick_loan_finish_page", obj)
    }
}
