/*
 * Runs a screen that sets or resets the payment password through one shared code-input view, which
 * is used for several entries in turn. Three boolean flags act as a small state machine over the
 * sequence OTP, new password, confirmation. Only PASSWORD_TYPE 2 starts with an OTP request, and
 * its code is sent as the old password. Results come back through LoginViewModel LiveData. A
 * success response with code "0" posts an event, logs tracking and closes the screen after a
 * delay.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityPaymentPasswordBinding
import com.galbelix.finance.viewmodel.LoginViewModel
import com.galbelix.finance.widget.VerificationCodeInputView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.LoadingDialog
import unnamed.Resource
import unnamed.SignUtil
import unnamed.UserSession

class PaymentPasswordActivity : BaseActivity<ActivityPaymentPasswordBinding>() {

    /**
     * Read from the PASSWORD_TYPE extra with a default of 0; only the value 2 changes the flow.
     */
    private var passwordType = 0
    /**
     * Only one of these step flags should be true at a time; it tells onComplete how to treat the
     * next finished entry.
     */
    private var otpSent = false
    private var awaitingNewPassword = false
    private var awaitingConfirmPassword = false
    private var loadingDialog: LoadingDialog? = null

    private val viewModel: LoginViewModel by viewModel()

    /**
     * These three buffers are filled step by step. oldPassword stays empty unless the OTP step
     * ran.
     */
    private var oldPassword: String = ""
    private var newPassword: String = ""
    private var confirmPassword: String = ""

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        passwordType = intent.getIntExtra("PASSWORD_TYPE", 0)

        binding.tvTitle.text = resources.getString(R.string.set_password)
        // Paired with the false report in onDestroy, using the same title text.
        reportPage(binding.tvTitle.text.toString(), true)
        binding.ivToolbarBack.setOnClickListener { onBackClick(it) }

        // For type 2 the OTP is requested at once. Any other type skips straight to the
        // new-password step and hides the phone number and resend control.
        if (passwordType == 2) {
            sendVerificationCode()
        } else {
            binding.tvTips.text = "Please enter a new password"
            binding.tvPhoneNumberValue.visibility = View.GONE
            binding.tvCount.visibility = View.GONE
            otpSent = false
            awaitingNewPassword = true
        }

        binding.tvCount.setOnClickListener { onSendClick(it) }
        binding.tvPhoneNumberValue.text = UserSession.getMobile()

        // 初始化 ViewModel 的 UI 状态
        binding.viewModel = viewModel
        viewModel.buttonText.value = getString(R.string.button_obtain_code)
        viewModel.resendText.value = getString(R.string.send)

        // 观察 ViewModel 中的状态
        viewModel.sendCodeEnabled.observe(this) { enabled ->
            onLoadingChanged(enabled)
        }

        viewModel.buttonText.observe(this) { text ->
            onButtonTextChanged(text)
        }

        viewModel.otpResponse.observe(this) { response ->
            onSetPasswordResponse(response)
        }

        binding.verificationCodeInput.setActivity(this)
        // 输入流程：验证码 -> 新密码 -> 确认密码
        binding.verificationCodeInput.setOnInputListener(object :
            VerificationCodeInputView.OnInputListener {
            // Each branch clears the input before moving to the next step, so one entry does not
            // carry into the next.
            override fun onComplete(code: String) {
                if (otpSent) {
                    oldPassword = code
                    otpSent = false
                    awaitingNewPassword = true
                    binding.verificationCodeInput.clearInput()
                    binding.tvTips.text = "Please enter a new password"
                    binding.tvPhoneNumberValue.visibility = View.GONE
                    binding.tvCount.visibility = View.GONE
                } else {
                    if (awaitingNewPassword) {
                        newPassword = code
                        awaitingNewPassword = false
                        awaitingConfirmPassword = true
                        binding.tvTips.text = "Please enter the new password again"
                        binding.verificationCodeInput.clearInput()
                    } else if (awaitingConfirmPassword) {
                        confirmPassword = code
                        // Any confirmation of six or more characters is submitted. A shorter one
                        // only shows the toast, and the flow stays on the confirmation step
                        // without clearing the input.
                        if (confirmPassword.isNotEmpty() && confirmPassword.length >= 6) {
                            if (passwordType == 2) {
                                // Type 2 passes the received OTP as the old password. Other types
                                // pass an empty string.
                                viewModel.resetPassword(passwordType, oldPassword, newPassword, confirmPassword)
                            } else {
                                viewModel.resetPassword(passwordType, "", newPassword, confirmPassword)
                            }
                        } else {
                            ToastUtils.showShort("The password did not match the re-typed password")
                        }
                    }
                }
            }

            override fun onClear() {
            }
        })
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_payment_password
    }

    override fun onDestroy() {
        super.onDestroy()
        reportPage(binding.tvTitle.text.toString(), false)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSendClick(view: View) {
        sendVerificationCode()
    }

    private fun onLoadingChanged(enabled: Boolean?) {
        binding.enabledFlag = enabled
    }

    private fun onButtonTextChanged(text: String?) {
        binding.tvCount.text = text
        // This exact text match gives black; any other text turns the control grey.
        if (text == "Send OTP") {
            binding.tvCount.setTextColor(Color.BLACK)
        } else {
            binding.tvCount.setTextColor(Color.parseColor("#898989"))
        }
    }

    /**
     * A null response is ignored and nothing is tracked. For a non-null response, is_success is
     * always recorded, and a failure also records its message as reason.
     */
    private fun onSetPasswordResponse(response: Response<*>?) {
        response?.let {
            val eventParams = JSONObject()
            if (it.code == "0") {
                // 发送密码更改成功事件
                EventBus.getDefault().post(SetPasswordSuccessEvent())

                // The dialog is shown for 2000 ms, then the screen closes. If the activity is
                // already finishing, the dialog is not dismissed here.
                GlobalScope.launch(Dispatchers.Main) {
                    loadingDialog = LoadingDialog(this@PaymentPasswordActivity)
                    loadingDialog!!.show()

                    delay(2000)
                    if (!this@PaymentPasswordActivity.isFinishing) {
                        loadingDialog!!.dismiss()
                        finish()
                    }
                }

                // This runs right after the coroutine is launched, so tracking is sent before the
                // delay ends.
                eventParams.put("is_success", true)
            } else {
                eventParams.put("is_success", false)
                eventParams.put("reason", it.message)
            }
            TrackerUtil.track("set_pay_password", eventParams)
        }
    }

    private fun sendVerificationCode() {
        // Also called by the tvCount resend control, so every call restarts the countdown and
        // requests a fresh code.
        viewModel.startCountdown(this)
        viewModel.phone.value = UserSession.getMobile()
        // The request carries a signature of the session mobile number, along with the fixed
        // argument 3.
        val sign = SignUtil.sign(UserSession.getMobile())
        viewModel.fetchVerifyCode(sign, 3).observe(this) { onVerifyResult(it) }
        // These flags change as soon as the request is made, without waiting for its result, so
        // the next completed entry is taken as the OTP. awaitingConfirmPassword is not reset here.
        otpSent = true
        awaitingNewPassword = false
    }

    /**
     * Receives the fetchVerifyCode result observed in sendVerificationCode; the result has no
     * effect on the flow.
     */
    private fun onVerifyResult(result: Resource<*>?) {
    }
}
