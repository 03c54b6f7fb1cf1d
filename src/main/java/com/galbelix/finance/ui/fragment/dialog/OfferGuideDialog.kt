/*
 * Shows a modal offer prompt with a day, hour, minute and second countdown, a claim button and
 * links to a rules page. newInstance packs the title, remaining time and rule URL into the
 * arguments. initView reads them back and starts a one-second CountDownTimer, which keeps
 * leftMillis and the four text views current and dismisses the dialog when it reaches zero.
 * leftMillis is shared by the timer, bindTexts and onDismiss, which passes its value at that
 * moment to the DismissListener. onResume dismisses once the user is logged in, so coming back
 * from the login screen opened by the claim button closes the dialog.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogOfferGuideBinding
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.WebActivity
import unnamed.MoneyFormatter
import unnamed.UserSession
import unnamed.singleClick
import unnamed.DateUtils

class OfferGuideDialog : AbsDialogFragment() {
    /**
     * Assigned in bindView; as a lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogOfferGuideBinding
    /**
     * Remaining countdown in milliseconds; a value of 0 or below means no timer runs.
     */
    private var leftMillis: Long = 0
    private var timer: CountDownTimer? = null

    //规则地址
    private var ruleUrl: String = ""
    /**
     * Optional; when null, dismissal is not reported to anyone.
     */
    private var dismissListener: DismissListener? = null


    override fun getLayoutId(): Int = R.layout.dialog_offer_guide
    override fun getThemeResId(): Int = R.style.dialog
    override fun isCancelableDialog(): Boolean = false

    /**
     * 创建实例
     */
    companion object {
        fun newInstance(title: String, leftTime: Long, ruleUrl: String): OfferGuideDialog {
            val dialog = OfferGuideDialog()
            val args = Bundle()
            args.putString("title", title)
            // initView reads this key back into leftMillis.
            args.putLong("leftSecond", leftTime)
            args.putString("ruleUrl", ruleUrl)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * 设置dismiss监听
     * @param listener DismissListener
     */
    fun setDismissListener(listener: DismissListener?) {
        this.dismissListener = listener
    }

    interface DismissListener {
        /**
         * Receives leftMillis as it stood at dismissal: the remaining time, or 0 once the
         * countdown has finished.
         */
        fun onDismissed(leftMillis: Long)
    }

    /**
     * 显示倒计时时间
     */
    fun bindTexts() {
        // Expects at least four colon-separated fields, with the day first; fewer fields would
        // throw IndexOutOfBoundsException.
        val strings = DateUtils.formatCountdown(leftMillis).split(":")
        mBinding.dayText.text = strings[0]
        mBinding.hourText.text = strings[1]
        mBinding.minuteText.text = strings[2]
        mBinding.secondText.text = strings[3]
    }

    override fun onDestroy() {
        // Cancelling here and in onDismiss keeps onTick from writing to views after they are gone;
        // cancelling an already cancelled timer does nothing.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer?.cancel()
        timer = null
        // The timer is already stopped at this point, so the listener gets a value that no longer
        // changes.
        dismissListener?.onDismissed(leftMillis)
    }

    override fun onResume() {
        super.onResume()
        // Covers the return from LoginV2Activity started by the claim button: after a successful
        // login the dialog closes on its own.
        if (UserSession.isLoggedIn()) {
            dismiss()
        }
    }


    override fun initView() {
        super.initView()
        arguments?.let {
            leftMillis = it.getLong("leftSecond")
            mBinding.tipText.text = it.getString("title")
            ruleUrl = it.getString("ruleUrl") ?: ""
        }

        // With 0 or less no timer starts, and the bindTexts call below still shows the formatted
        // value once.
        if (leftMillis > 0) {
            // Stops any earlier timer so that two timers never drive the same fields.
            timer?.cancel()
            // Despite its key, the "leftSecond" argument holds milliseconds: the home pages pass
            // their countdown in milliseconds, as CountDownTimer and DateUtils.formatCountdown
            // read it.
            timer = object : CountDownTimer(leftMillis, 1000) {
                override fun onFinish() {
                    // Zeroed so that onDismiss reports 0 for a countdown that ran out.
                    leftMillis = 0
                    dismiss()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // For a start of 90000 ms, ticks arrive at about 90000, 89000, 88000 and so
                    // on, and each one rewrites all four fields.
                    leftMillis = millisUntilFinished
                    bindTexts()
                }
            }.apply {
                start()
            }
        }
        //显示倒计时
        bindTexts()
    }


    override fun bindView(dataBinding: ViewDataBinding) {
        mBinding = dataBinding as DialogOfferGuideBinding
        dialog?.setCancelable(true)
        //立即领取
        mBinding.claimText.singleClick {
            // A guest is sent to log in and the dialog stays open; a logged-in user just closes
            // it.
            if (!UserSession.isLoggedIn()) {
                startActivity(Intent(dialogContext, LoginV2Activity::class.java))
            } else {
                dismiss()
            }
        }
        //链接
        mBinding.tacText.singleClick {
            // Both the text link and the arrow icon open the same rules page, and each does
            // nothing when ruleUrl is empty.
            if (!TextUtils.isEmpty(ruleUrl)) {
                val intent = Intent(dialogContext, WebActivity::class.java)
                intent.putExtra("webUrl", ruleUrl)
                intent.putExtra(
                    "webTitle",
                    dialogContext.getString(R.string.terms_and_conditions)
                )
                startActivity(intent)
            }
        }
        mBinding.ruleGoIcon.singleClick {
            if (!TextUtils.isEmpty(ruleUrl)) {
                val intent = Intent(dialogContext, WebActivity::class.java)
                intent.putExtra("webUrl", ruleUrl)
                intent.putExtra(
                    "webTitle",
                    dialogContext.getString(R.string.terms_and_conditions)
                )
                startActivity(intent)
            }
        }
        //关闭
        mBinding.closeIcon.singleClick {
            // The timer is stopped before dismissal, so onDismiss reports the time left at the
            // moment of the close tap.
            timer?.cancel()
            dismiss()
        }
    }


    override fun configWindow(window: Window?) {
        window?.let {
            val attributes = it.attributes
            // Wrap-content size, centred on the screen.
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }
    }


}
