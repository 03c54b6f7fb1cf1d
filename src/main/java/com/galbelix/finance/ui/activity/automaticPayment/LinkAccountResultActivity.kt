/*
 * Shows the result of linking a quick-pay account and polls the server until the account is
 * active, failed or expired, or three polls have run. Opening the page starts two timers at once:
 * a 10-second countdown that keeps Return disabled, and a delayed Handler message that triggers a
 * status request every 5 seconds. The userQuickPayAccountResult observer switches between the
 * success, failure and processing views. A terminal status cancels the pending polls and the
 * countdown, and reveals the toolbar back arrow that onBackPressed depends on. Button clicks post
 * EventBus events for the screen underneath and send "linked_account_finish_page" tracking events;
 * onDestroy sends one more event.
 */
package com.galbelix.finance.ui.activity.automaticPayment

import unnamed.Resource
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.common.pay.bean.ShowAccountEvent
import com.dranorel.common.pay.bean.ShowLinkEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityLinkAccountResultBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import unnamed.gone
import unnamed.visible
import unnamed.invisible
import unnamed.singleClick

/**
 *自动支付结果页
 */
class LinkAccountResultActivity : BaseVbActivity<ActivityLinkAccountResultBinding>() {
    /**
     * Provides the userQuickPayAccountResult and updateResult LiveData observed in initData, and
     * the two request methods called here.
     */
    private val viewModel: AutomaticPaymentViewModel by viewModel()

    private var isFromMyLinkAccount = false
    private var addReservePayAccount: String? = null
    /**
     * Included in every tracking event. It changes from "Processing" to "Success", or to the
     * localized failed or processing label, as poll results arrive.
     */
    private var status: String = "Processing"
    private var nickName: String = ""
    private var source: String = ""
    /**
     * Counts pollAccountStatus calls; no further poll is scheduled once it reaches 3.
     */
    private var pollCount: Int = 0
    /**
     * Holds the activity only through a WeakReference, so a message handled after the activity has
     * been collected finds get() returning null and does nothing.
     */
    private val handler = WeakActivityHandler(this)
    private var reservePayAccount: ReservePayAccountBean? = null
    private var countdownDisposable: Disposable? = null

    /**
     * The no-argument Handler constructor binds to the looper of the creating thread, which is the
     * main thread here because this is built during activity construction.
     */
    private class WeakActivityHandler(activity: LinkAccountResultActivity) : Handler() {
        private val activityRef = WeakReference(activity)

        /**
         * Every message triggers one poll, whatever its what value.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            activityRef.get()?.pollAccountStatus()
        }
    }

    /**
     * Does nothing when no countdown exists or it is already disposed.
     */
    private fun disposeCountdown() {
        if (countdownDisposable?.isDisposed == true) return
        countdownDisposable?.dispose()
    }

    /**
     * Restores Return to its enabled, plain-label, normal-colour state and cancels any running
     * countdown, so a terminal status ends the countdown early. With show false the arrow becomes
     * invisible rather than gone, keeping its layout space.
     */
    private fun updateBackButton(show: Boolean = false) {
        if (show) mBinding.icTop.ivToolbarBack.visible() else mBinding.icTop.ivToolbarBack.invisible()
        mBinding.tvReturn.isEnabled = true
        mBinding.tvReturn.text = getString(R.string.return_label)
        mBinding.tvReturn.setTextColor(getColor(R.color.color_212121))
        mBinding.tvReturn.helper.setBorderColorNormal(getColor(R.color.color_ffd600))
        disposeCountdown()
    }

    /**
     * A request is sent only when an account id was passed in, but the counter advances either
     * way. Traced: initView schedules the first call at 5 s, call 1 schedules 10 s, call 2
     * schedules 15 s, and call 3 schedules nothing, giving three requests in total.
     */
    private fun pollAccountStatus() {
        addReservePayAccount?.let {
            viewModel.getUserQuickPayAccount(it)
        }
        pollCount += 1
        if (pollCount < 3) {
            handler.sendEmptyMessageDelayed(1, 5000)
        }
    }

    /**
     * intervalRange(1, 10, 1, 1 s) emits 1 to 10, one per second, starting after a 1-second delay.
     * It then completes at about 10 s and calls updateBackButton() with show false, so Return is
     * re-enabled while the toolbar arrow stays hidden.
     */
    private fun startCountdown() {
        disposeCountdown()
        mBinding.tvReturn.isEnabled = false
        countdownDisposable = Observable.intervalRange(1, 10, 1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // An emission of 1 shows "(9s)"; the last emission, 10, shows "(0s)".
                mBinding.tvReturn.text = getString(R.string.return_label) + "(${10 - it}s)"
            }
            .doOnComplete {
                updateBackButton()
            }.subscribe()

    }

    override fun initView() {
        super.initView()
        // Without this id, neither status polls nor nickname updates are ever requested.
        addReservePayAccount = intent.getStringExtra("mAddReservePayAccount")
        source = intent.getStringExtra("source") ?: ""
        isFromMyLinkAccount = intent.getBooleanExtra("isFromMyLinkAccount", false)
        if (isFromMyLinkAccount)
            mBinding.tvContinue.gone()
        // Stays hidden until a terminal status arrives; onBackPressed and onClick use this
        // visibility to decide whether leaving is allowed.
        mBinding.icTop.ivToolbarBack.invisible()
        // ShowAccountEvent is posted only after an "active" result has stored reservePayAccount.
        mBinding.tvContinue.setOnClickListener {
            finish()
            reservePayAccount?.let {
                EventBus.getDefault().post(ShowAccountEvent(it))
            }
            val jsonObject = JSONObject()
            jsonObject.put("status", status)
            jsonObject.put("bottom_name", "continue")
            jsonObject.put("timing", "点击")
            jsonObject.put("source", source)
            TrackerUtil.track("linked_account_finish_page", jsonObject)
        }
        mBinding.tvMore.setOnClickListener {
            finish()
            reservePayAccount?.let {
                EventBus.getDefault().post(ShowLinkEvent(it))
            }
            val jsonObject = JSONObject()
            jsonObject.put("status", status)
            jsonObject.put("bottom_name", "connect more")
            jsonObject.put("timing", "点击")
            jsonObject.put("source", source)
            TrackerUtil.track("linked_account_finish_page", jsonObject)
        }
        mBinding.tvReturn.singleClick {
            finish()
            val jsonObject = JSONObject()
            jsonObject.put("status", status)
            // Uses the label as it reads when clicked, for example the try-again text after a
            // failure.
            jsonObject.put("bottom_name", mBinding.tvReturn.text.toString().lowercase())
            jsonObject.put("timing", "点击")
            jsonObject.put("source", source)
            TrackerUtil.track("linked_account_finish_page", jsonObject)

        }
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // This only restyles Save and resizes the input text; Save stays clickable when the
            // field is empty.
            override fun afterTextChanged(editable: Editable?) {
                if ((editable?.length ?: 0) > 0) {
                    mBinding.tvSave.helper.setBackgroundColorNormal(getColor(R.color.color_fcd543))
                    mBinding.tvSave.setTextColor(getColor(R.color.color_212121))
                    mBinding.et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                } else {
                    mBinding.tvSave.helper.setBackgroundColorNormal(getColor(R.color.color_e0e0e0))
                    mBinding.tvSave.setTextColor(getColor(R.color.color_9e9e9e))
                    mBinding.et.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                }
            }

        })
        mBinding.tvSave.singleClick {
            nickName = mBinding.et.text.toString()
            // An empty nickname skips the loading dialog and the request, but the tracking event
            // below is still sent, with an empty nick_name.
            if (nickName.isNotEmpty()) {
                showCancelableLoading()
                addReservePayAccount?.let {
                    viewModel.updateQuickPayAccount(it, nickName)
                }
            }
            val jsonObject = JSONObject()
            jsonObject.put("status", status)
            jsonObject.put("bottom_name", mBinding.tvSave.text.toString().lowercase())
            jsonObject.put("timing", "点击")
            jsonObject.put("nick_name", nickName)
            jsonObject.put("source", source)
            TrackerUtil.track("linked_account_finish_page", jsonObject)
        }
        // The countdown and the first delayed poll start together when the page opens.
        startCountdown()

        handler.sendEmptyMessageDelayed(1, 5000)

    }

    override fun initData() {
        super.initData()
        viewModel.userQuickPayAccountResult.observe(this) {
            // Runs for every poll result, even though polls themselves never show the loading
            // dialog.
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let {
                        // "active" shows success, "failed" or "expired" shows failure, and any
                        // other status shows processing while polling continues.
                        when (it.status) {
                            "active" -> {
                                reservePayAccount = it
                                // Drops the queued polls so that no further status requests are
                                // sent.
                                handler.removeCallbacksAndMessages(null)
                                mBinding.clStatus.gone()
                                mBinding.llSuccess.visible()
                                mBinding.llBottom.visible()
                                updateBackButton(true)
                                status = "Success"
                                // Same last-four-digits rule as the confirmation screen:
                                // "9876543210" becomes "3210", and a null account gives "".
                                val accountNo = it.quickpayAccount?.let { account ->
                                    if (account.length > 4) {
                                        account.substring(account.length - 4)
                                    } else {
                                        account
                                    }
                                } ?: ""
                                mBinding.tvNickname.text =
                                    "${it.maskedAccount}${
                                        getString(
                                            R.string.nick_account_no,
                                            accountNo
                                        )
                                    }"
                            }

                            "failed", "expired" -> {
                                // Stops further polls; the failure view then replaces the success
                                // section and bottom buttons.
                                handler.removeCallbacksAndMessages(null)
                                mBinding.clStatus.visible()
                                mBinding.llSuccess.gone()
                                mBinding.llBottom.gone()
                                updateBackButton(true)
                                mBinding.ivStatus.setImageResource(R.drawable.image_ql_order_failed)
                                mBinding.tvStatus.text = "Uh oh"
                                mBinding.tvStatusTip.text =
                                    getString(R.string.something_wrong_happened_keep_calm)
                                // Set after updateBackButton, which would otherwise reset the
                                // label to return_label.
                                mBinding.tvReturn.text = getString(R.string.try_again)
                                status = getString(R.string.failed_label)
                            }

                            else -> {
                                // Neither the handler nor the countdown is touched here, so a
                                // third "processing" result leaves the back arrow hidden and the
                                // page waiting on Return.
                                mBinding.clStatus.visible()
                                mBinding.llSuccess.gone()
                                mBinding.llBottom.gone()
                                mBinding.ivStatus.setImageResource(R.drawable.image_ql_order_process)
                                mBinding.tvStatus.text = getString(R.string.processing_label)
                                mBinding.tvStatusTip.text = getString(R.string.please_wait)
                                status = getString(R.string.processing_label)
                            }
                        }

                    }
                }

                else -> {}
            }
        }
        // Only success gets feedback, a toast; every other result just dismisses the loading
        // dialog.
        viewModel.updateResult.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    ToastUtils.showShort("Nickname Edit Successfully")
                }

                else -> {

                }
            }
        }

    }

    /**
     * While the toolbar arrow is hidden, system back is ignored. Once it is visible, ShowLinkEvent
     * is posted if an active account was loaded, and then the activity closes.
     */
    override fun onBackPressed() {
        if (mBinding.icTop.ivToolbarBack.visibility == View.VISIBLE) {
            reservePayAccount?.let {
                EventBus.getDefault().post(ShowLinkEvent(it))
            }
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Only the toolbar back id is handled, and only while that view is visible.
            R.id.iv_toolbar_back -> {
                if (v.visibility == View.VISIBLE)
                    onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // Cancels the countdown and any queued poll before sending the final exposure event with
        // the last status.
        disposeCountdown()
        handler.removeCallbacksAndMessages(null)
        val jsonObject = JSONObject()
        jsonObject.put("status", status)
        jsonObject.put("timing", "曝光")
        jsonObject.put("source", source)
        TrackerUtil.track("linked_account_finish_page", jsonObject)
        super.onDestroy()
    }

}
