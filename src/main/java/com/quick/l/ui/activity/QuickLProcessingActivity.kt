/*
 * Shows a waiting screen while a quick-loan credit review runs, polls the review result and
 * switches to an approved view once it passes. initView posts an auditing event, sets up the
 * buttons and starts a 5-second countdown that keeps the return button disabled. It then schedules
 * the first poll. OrderHandler messages call loadOrderStatus, the view model refreshes
 * loanHomeLiveData, and the observer either schedules the next poll or stops polling. onDestroy
 * clears pending polls and the countdown, then sends a tracking event.
 */
package com.quick.l.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import com.alibaba.android.arouter.facade.annotation.Route
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.QuickLoanEvent
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.quick.l.R
import com.quick.l.databinding.ActivityQuicklProcessingBinding
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import io.reactivex.disposables.Disposable
import unnamed.ContextCompat2
import unnamed.Logger
import unnamed.MoneyFormatter
import unnamed.Resource
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

@Route(path = "/quickl/QuickLProcessingActivity")
class QuickLProcessingActivity : BaseVbActivity<ActivityQuicklProcessingBinding>() {
    /**
     * Holds the countdown subscription so it can be disposed on restart, on finish and in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Counts polls scheduled by the observer. With the limit of 3, up to four requests run, at
     * about 5 s, 10 s, 15 s and 20 s after start.
     */
    private var retryCount = 0
    /**
     * lateinit: it must be assigned in initView before the observer or the first delayed message
     * uses it.
     */
    private lateinit var mOrderedHandler: OrderHandler
    /**
     * Holds the latest successful home data; the borrow button and the onDestroy tracking event
     * read it.
     */
    private var homeBean: QuickLoanHomeBean? = null
    private val viewModel by viewModel<QuickLPlaceAnOrderModel>()
    private var source = ""
    /**
     * Delay between polls, used both for the first poll and for each retry.
     */
    private var delayMillis: Long = 5000
    /**
     * Called from OrderHandler; the result comes back asynchronously through the loanHomeLiveData
     * observer in initView.
     */
    fun loadOrderStatus() {
        viewModel.getQuickLoanHome()
    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.singleClick { this.finish() }

        // The string template turns a missing extra into the text "null" rather than null.
        source = "${intent.getStringExtra("source")}"
        //用户状态变更事件
        EventBus.getDefault().post(QuickLoanEvent(QuickLoanHomeBean("auditing")))
        mOrderedHandler = OrderHandler(this)
        // 立即借款
        mBinding.tvBorrowNow.singleClick {
            startActivity(
                Intent(this, QuickLOrderActivity::class.java).apply {
                    putExtra("availableLine", homeBean?.availableLine)
                    putExtra("expireTimestamp", homeBean?.expireTimestamp)
                    putExtra("source", "QL首页")
                }
            )
            this.finish()

        }

        mBinding.tvReturn.singleClick {
            startActivity(
                Intent(this, QuickLMainActivity::class.java).putExtra(
                    "source",
                    "授信状态页"
                )
            )
            this.finish()
        }
        mBinding.groupProcessing.visible()
        mBinding.groupApproved.gone()
        startCountdown()

        // Each emission, success or not, counts toward the retry limit before the result is
        // checked.
        viewModel.loanHomeLiveData.observe(this) { result ->
            Logger.d(retryCount.toString())
            // 轮询审核结果，最多重试3次
            if (retryCount < 3) {
                retryCount++
                mOrderedHandler.sendEmptyMessageDelayed(1, delayMillis)
            } else {
                // Reached on the fourth emission (retryCount already 3), so no further poll is
                // queued.
                mOrderedHandler.removeCallbacksAndMessages(null)
            }
            if (result is Resource.Success) {
                // A success with no data ends this callback, but the next poll has already been
                // scheduled above.
                val data = result.data ?: return@observe
                homeBean = data
                if (data.riskStatus == "pass") {
                    mBinding.groupProcessing.gone()
                    mBinding.groupApproved.visible()
                    mBinding.tvCredit.text = data.availableLine?.let { MoneyFormatter.format(it) }
                    mBinding.tvApprovedSubtitle.text = getString(
                        R.string.your_quick_loan_has_been_approved,
                        data.availableLine?.let { MoneyFormatter.format(it) }
                    )
                    // Cancels the retry that was just queued above, so polling stops once the
                    // review passes.
                    mOrderedHandler.removeCallbacksAndMessages(null)
                }
            }
        }

        // Starts the polling chain; without it the observer would never fire from a poll.
        mOrderedHandler.sendEmptyMessageDelayed(1, delayMillis)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes queued polls so no request starts after the screen is gone.
        mOrderedHandler.removeCallbacksAndMessages(null)
        disposeCountdown()
        try {
            val json = JSONObject()
            json.put("source", source)
            json.put("status", homeBean?.riskStatus)
            json.put("timing", "曝光")
            TrackerUtil.track("quick_loan_processing", json)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

    }

    private fun disposeCountdown() {
        disposable?.dispose()
    }

    private fun onCountdownFinished() {
        mBinding.tvReturn.apply {
            isEnabled = true
            text = getString(R.string.return_label)
            setTextColor(ContextCompat2.getColor(R.color.color_212121))
            helper.setBorderColorNormal(ContextCompat2.getColor(R.color.color_ffd600))
        }
        disposeCountdown()
    }

    /**
     * Holds the activity through a WeakReference, so a queued message does not keep a destroyed
     * activity alive. The message code is not checked.
     */
    class OrderHandler(activity: QuickLProcessingActivity) : Handler() {
        private var activityRef: WeakReference<QuickLProcessingActivity>? = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity = activityRef?.get()
            activity?.loadOrderStatus()
        }
    }

    /**
     * The range 1..5 emits one value per second after a 1-second delay, so the label reads 4s, 3s,
     * 2s, 1s, 0s. Completion then calls onCountdownFinished.
     */
    private fun startCountdown() {
        disposeCountdown()
        mBinding.tvReturn.isEnabled = false
        // 5秒倒计时，结束后恢复返回按钮
        disposable = Flowable.intervalRange(1, 5, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { time ->
                mBinding.tvReturn.text = "${getString(R.string.return_label)}(${5 - time}s)"
            }
            .doOnComplete {
                onCountdownFinished()
            }
            .subscribe()
    }
}
