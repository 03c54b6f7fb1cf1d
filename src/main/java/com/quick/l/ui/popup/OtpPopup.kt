/*
 * Bottom-sheet popup that shows a phone number and collects a one-time code for it. The owner
 * supplies callbacks: sendVerify for resends, back for the back arrow, and confirm, which gets the
 * phone and the finished code. The close button only dismisses and logs a tracking event.
 */
package com.quick.l.ui.popup

import android.content.Context
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.widget.CodeEditText
import com.quick.l.R

import org.json.JSONObject
import unnamed.singleClick

class OtpPopup(
    context: Context,
    val mPhoneNumber: String,
    val sendVerify: (String) -> Unit,
    val back: () -> Unit,
    val confirm: (phone: String, otp: String) -> Unit
) :
    BottomPopupView(context) {
    lateinit var tvPhoneNumber: TextView
    var tvOpt: TextView? = null
    var edCode: CodeEditText? = null
    /**
     * Only read by the close handler, where true logs photo_id 2 and false logs 1.
     */
    var photoFlag = false
    override fun getImplLayoutId(): Int = R.layout.otp_popup
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close)
            .singleClick {
                dismiss()
                // The sheet is dismissed first, so a failure while building or sending the
                // tracking event cannot keep it open.
                try {
                    val contents = JSONObject().apply {
                        put("photo_id", if (photoFlag) 2 else 1)
                        put("timing", "点击关闭")
                    }
                    TrackerUtil.track("welcome_to_dranorel", contents)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        findViewById<View>(R.id.iv_back)
            .singleClick {
                // The owner's back callback runs before the sheet is dismissed.
                back()
                dismiss()
            }
        edCode = findViewById(R.id.ed_code)
        tvOpt = findViewById(R.id.tv_opt)
        tvPhoneNumber = findViewById(R.id.tv_phone_number)
        tvPhoneNumber.text = mPhoneNumber
        tvOpt?.singleClick {
            // 验证码发送
            sendVerifyCode()
            TrackerUtil.track("Resend_OTP_click")
        }
        // Runs once the code field reports that entry is complete; a null text skips confirm.
        edCode?.setCompleteListener {
            edCode?.text?.let {
                confirm(mPhoneNumber, it)
            }
        }
    }

    /**
     * Delegates the resend to the owner's callback and returns false on every call.
     */
    fun sendVerifyCode(): Boolean {
        sendVerify(mPhoneNumber)
        return false
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

}
