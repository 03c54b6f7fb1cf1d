/*
 * Backs a phone login screen: it holds the phone, password and referral code typed by the user,
 * runs a 60-second resend countdown for the one-time code, and loads app settings, login banners,
 * permission config and a marketing tip into LiveData fields for the screen to observe. The
 * setPhone, setPassword and setReferralCode methods write the form fields, which login and
 * fetchVerifyCode then read, so the fields must be filled before those calls. One shared timer
 * disposable links startCountdown, its tick and finish handlers, cancelTimer and onCleared.
 */
package com.galbelix.finance.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.pay.bean.AppSettingsBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.LoginData
import com.dranorel.common.pay.bean.LoginMarketingTipBaseBean
import com.dranorel.common.pay.bean.PermissionGrantConfigBean
import com.dranorel.common.pay.bean.VerifyCodeBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.repository.UserLoginRepository
import com.dranorel.common.utils.SharedPreferencesUtils
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel : com.dranorel.ph.credit.viewmodel.CreditViewModel() {

    /**
     * Written only by getPermissionConfig: Success with the response data, or Error with the
     * server message or the request error.
     */
    val permissionConfigResult = MutableLiveData<Resource<PermissionGrantConfigBean>>()

    val phone = MutableLiveData("")
    val password = MutableLiveData("")
    val referralCode = MutableLiveData("")

    val submitEnabled = MutableLiveData(true)


    /**
     * These three texts are rewritten on every countdown tick and restored when the countdown
     * ends.
     */
    val buttonText = MutableLiveData("")
    val resendText = MutableLiveData("Resend OTP")
    val countdownText = MutableLiveData("60s")

    private var timerDisposable: Disposable? = null
    /**
     * False from the start of a countdown until it completes.
     */
    val sendCodeEnabled = MutableLiveData(true)

    val appSettingsData = MutableLiveData<AppSettingsBean>()
    val marketingTip = MutableLiveData<LoginMarketingTipBaseBean>()
    val otpResponse = MutableLiveData<com.dranorel.common.pay.bean.Response<Any>>()

    val banners = MutableLiveData<ArrayList<BannerBean>>()

    /**
     * 开始倒计时
     */
    fun startCountdown(context: Context) {
        // Disposing any running timer first keeps two countdowns from writing the same LiveData at
        // once.
        cancelTimer()
        sendCodeEnabled.value = false

        // emits 1..60, one per second, without initial delay
        timerDisposable = Flowable.intervalRange(1L, 60L, 0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { secondsLeft ->
                onCountdownTick(context, secondsLeft)
            }
            .doOnComplete {
                // Completion follows the last tick, so the texts show 0s briefly before being
                // reset.
                onCountdownFinished(context)
            }
            .subscribe()
    }

    /**
     * 倒计时结束
     */
    private fun onCountdownFinished(context: Context) {
        buttonText.value = context.getString(com.dranorel.ph.R.string.button_obtain_code)
        resendText.value = "Resend OTP"
        countdownText.value = context.getString(com.dranorel.ph.R.string.send)
        sendCodeEnabled.value = true
        // The timer has already completed here, so disposing it only leaves timerDisposable
        // holding a finished subscription.
        cancelTimer()
    }

    /**
     * 倒计时中
     */
    private fun onCountdownTick(context: Context, secondsLeft: Long) {
        // The tick value counts up, so the shown time counts down: secondsLeft 1 shows 59,
        // secondsLeft 60 shows 0.
        buttonText.value = "${60 - secondsLeft} s ${context.getString(com.dranorel.ph.R.string.resend)}"
        resendText.value = "Resend OTP (${60 - secondsLeft}s)"
        countdownText.value = "${60 - secondsLeft}s"
    }

    /**
     * 取消计时器
     */
    fun cancelTimer() {
        timerDisposable?.dispose()
    }

    fun getAppSettings() {
        val requestParams = CommonParams.createParams()
        requestData({
            DranorelApiClient.getAppSettings(requestParams)
        }, {
            // A failed or empty response leaves the previous settings in place; the error callback
            // does nothing.
            if (it.isSuccess && it.data != null) {
                appSettingsData.value = it.data!!
            }
        }, {

        })
    }

    fun getLoginBannerData() {
        requestDataDsl {
            request {
                RemoteRepository.getBannersByCategory(10)
            }
            success {
                if (it.isSuccess) {
                    it.data?.let { data -> banners.value = data }
                }

            }
        }
    }

    fun getPermissionConfig() {
        val requestParams = CommonParams.createParams()
        requestData({
            DranorelApiClient.getGrantPermissionsConfig(requestParams)
        }, {
            if (it.isSuccess) {
                // The data may be null even on success, and is wrapped as is.
                permissionConfigResult.value = Resource.Success(it.data)
            } else {
                permissionConfigResult.value = Resource.Error(it.errorMsg)
                it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
            }
        }, { error ->
            permissionConfigResult.value = Resource.Error(error)
            // The request error goes both to the LiveData and to a short toast, matching the
            // failure branch above.
            error?.let { ToastUtils.showShort(it) }
        })
    }

    fun getloginTipSetting(source: String?) {
        val requestParams = CommonParams.createParams()
        // A null source is sent as an empty string so the key is always present.
        requestParams.put("source", source ?: "")
        requestData({
            DranorelApiClient.getLoginSettings(requestParams)
        }, {
            if (it.isSuccess && it.data != null) {
                marketingTip.value = it.data!!
            }
        }, {

        })
    }

    fun setReferralCode(s: CharSequence) {
        referralCode.value = s.toString()
    }

    fun fetchVerifyCode(
        sign: String,
        purpose: Int
    ): MutableLiveData<Resource<com.dranorel.common.pay.bean.Response<VerifyCodeBean>>> {
        // phone starts as an empty string and setPhone only writes strings, so the assertion
        // holds; an empty phone is passed on unchanged.
        return UserLoginRepository.getVerifyCode(phone.value!!, sign, purpose)
    }


    fun login(): LiveData<LoginData> {
        // The push token is read from the LOCAL_DATA preferences with an empty-string default,
        // then cast to String.
        val pushToken = SharedPreferencesUtils("LOCAL_DATA").get("jiguang_token", "") as String
        // distinctId is null when the tracker SDK is not set up, and is passed on as null.
        val distinctId: String? = ThinkingTracker.sdk?.distinctId

        return UserLoginRepository.login(
            phone.value!!,
            password.value!!,
            referralCode.value ?: "", pushToken, distinctId
        )
    }

    fun setPhone(s: CharSequence) {
        phone.value = s.toString()
    }

    fun setPassword(s: CharSequence) {
        password.value = s.toString()
    }


    fun resetPassword(purpose: Int, verifyCode: String, password: String, confirmPassword: String) {
        // The result arrives in otpResponse, which callers observe instead of a return value.
        RemoteRepository.setPassword(otpResponse, purpose, verifyCode, password, confirmPassword)
    }

    // 清理资源
    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so its ticks no longer write LiveData or hold the Context given to
        // startCountdown once the ViewModel is gone.
        cancelTimer()
    }
}
