/*
 * The verification-code step of the phone login flow. It reads the phone number and invite code
 * from the fragment arguments into a LoginViewModel that is shared across the activity. It sends a
 * code as soon as the view is bound, and restyles the resend label from the view model's LiveData.
 * When the code input reports completion, it calls login and posts a successful result to
 * EventBus. It also shows a banner cached in shared preferences, falls back to a bundled image,
 * and records tracking events at each step.
 */
package com.galbelix.finance.ui.fragment.login

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.NetState
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.VerifyCodeBean
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentAuthCodeBinding
import com.galbelix.finance.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.BannerJumper
import unnamed.MapStatsReporter
import unnamed.MoneyFormatter
import unnamed.SignUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.Resource
import unnamed.UserSession
import unnamed.singleClick

class AuthCodeFragment : BaseFragment() {

    private lateinit var mBinding: FragmentAuthCodeBinding
    /**
     * Obtained from the activity's ViewModelProvider, so phone, password and referral code are
     * shared with other fragments of the same activity.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Stays empty when the argument is missing; sendVerifyCode then shows the empty-phone toast
     * instead of sending.
     */
    private var phoneNumber: String = ""
    private var inviteCode = ""
    /**
     * Set by loadLoginBanner and read later by the banner click listener, so a click always uses
     * the last parsed banner.
     */
    private var banner: BannerBean? = null
    override fun getLayoutId(): Int = R.layout.fragment_auth_code

    override fun initBinding(binding: ViewDataBinding) {
        mBinding = binding as FragmentAuthCodeBinding
        loginViewModel = ViewModelProviders.of(requireActivity()).get(
            LoginViewModel::class.java)
        // getString with a default returns "" when a key is absent, so both fields are never null.
        arguments?.let {
            phoneNumber = it.getString("phoneNumber", "")
            inviteCode = it.getString("inviteCode", "")
        }
        val jsonObject = JSONObject()
        jsonObject.put("page_id", 2)
        jsonObject.put("timing", "曝光")
        TrackerUtil.track("login_show", jsonObject)
        mBinding.setViewModel(loginViewModel)

        // The phone must be in the view model before sendVerifyCode is called below, because that
        // method validates and signs the view model's value, not this field.
        loginViewModel.phone.value = phoneNumber
        mBinding.setActivity(activity)
        // Starts disabled; only the password observer below turns it on.
        mBinding.setButtonEnabled(false)
        mBinding.setPresenter(this)
        mBinding.setMessage(phoneNumber) // Show phone number
        loginViewModel.referralCode.value = inviteCode // Invite Code
        mBinding.backButton.singleClick{
            TrackerUtil.track("login_return_click")
            findNavController().navigateUp()
        }
        mBinding.wrongText.singleClick {
            findNavController().navigateUp()//返回上一页
            TrackerUtil.track("Wrong_Mobile_click")
        }
        mBinding.optText.singleClick{
            sendVerifyCode() // Request to send verification code
            TrackerUtil.track("Resend_OTP_click")
        }
        // Runs once per binding, so each time this view is created a new code request goes out if
        // the phone passes validation.
        sendVerifyCode() // Automatically send verification code when entering the page
        mBinding.codeInput.showSoftInput()

        // Enables the button only for exactly six characters, a non-empty phone and submitEnabled
        // true; for example "12345" keeps it off. Both view model values are read with !!, so a
        // null in either throws here.
        loginViewModel.password.observe(viewLifecycleOwner, Observer { code ->
            mBinding.setButtonEnabled(code.length == 6
                    && loginViewModel.phone.value!!.isNotEmpty()
                    && loginViewModel.submitEnabled.value!!)
        })

        // Initial styling, applied before the sendCodeEnabled observer first delivers a value.
        mBinding.optText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.wrongText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.optText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        mBinding.wrongText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        // The label is clickable, bold and yellow while sending is allowed, and disabled, normal
        // weight and grey otherwise.
        loginViewModel.sendCodeEnabled.observe(viewLifecycleOwner, Observer {
            if (it) {
                mBinding.optText.isEnabled = true
                mBinding.optText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.optText.setTextColor(Color.parseColor("#FEDF69"))
            } else {
                mBinding.optText.isEnabled = false
                mBinding.optText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.optText.setTextColor(Color.parseColor("#9b9b9b"))
            }
        })
        // The label text comes entirely from the view model, so any countdown wording lives there.
        loginViewModel.resendText.observe(viewLifecycleOwner, Observer { text ->
            mBinding.optText.text = text
        })

        // Writing password also fires the observer above, so the button state follows the
        // completed input before login starts.
        mBinding.codeInput.setCompleteListener {
            loginViewModel.password.value = mBinding.codeInput.text
            try {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "点击登录")
                TrackerUtil.track("login", jsonObject)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            showLoading()
            // Each completion calls login() again and attaches a new observer to the LiveData it
            // returns.
            loginViewModel.login().observe(viewLifecycleOwner, Observer { loginData ->
                when (loginData.netState) {
                    // On success the phone is stored in UserSession and the whole result is posted
                    // so that EventBus subscribers can react.
                    NetState.SUCCESS -> {
                        UserSession.setPhoneNumber(loginViewModel.phone.value.toString())
                        EventBus.getDefault().post(loginData)
                    }
                    // A failure is tracked with the phone and the server message as the reason.
                    NetState.ERROR -> {
                        dismissLoading()
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("timing", "登录完成")
                            jsonObject.put("is_success", false)
                            jsonObject.put("mobile", loginViewModel.phone.value)
                            jsonObject.put("reason", loginData.message)
                            TrackerUtil.track("login", jsonObject)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    else -> {}
                }
                dismissLoading()
            })
        }
        loadLoginBanner(mBinding)
    }

    /**
     * The cached banner is shown only when its JSON is non-empty and the image-cache flag is true;
     * every other case, including a parse or load exception, uses the placeholder.
     */
    private fun loadLoginBanner(binding: FragmentAuthCodeBinding) {
        val bannerJson =
            SharedPreferencesUtils("LOCAL_DATA").get("login_banner", "") as String
        if (!TextUtils.isEmpty(bannerJson) && SharedPreferencesUtils("LOCAL_DATA").get(
                "LOGIN_BANNER_IMAGE_CATCH_SUCCESS", false
            ) as Boolean
        ) {
            try {
                // Malformed JSON throws here and lands in the catch below, which shows the
                // placeholder.
                banner = Gson().fromJson(bannerJson, BannerBean::class.java)
                // DATA makes Glide cache the downloaded source bytes on disk.
                Glide.with(this).load(banner?.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(binding.adBackground)
                val jsonObject = JSONObject()
                jsonObject.put("banner_id", banner?.id)
                jsonObject.put("is_splash", false)//是否开屏banner
                jsonObject.put("timing", "曝光")
                TrackerUtil.track("banner_view", jsonObject)

                binding.adBackground.singleClick{
                    banner?.let { bannerItem ->
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("banner_id", bannerItem.id)
                            TrackerUtil.track("banner_click", jsonObject)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        // An available banner is routed through BannerJumper with "login" as the
                        // source; an unavailable one only shows its tips text.
                        if (bannerItem.isAvailable) {
                            BannerJumper.jump(
                                1,
                                bannerItem.parentId ?: "",
                                bannerItem.pageType,
                                bannerItem.pageCode,
                                bannerItem.pageUrl,
                                bannerItem.mainTitle,
                                bannerItem.needAuth,
                                null,
                                "login"
                            )
                        } else {
                            ToastUtils.showShort(bannerItem.tips)
                        }
                    }
                }
            } catch (e: Exception) {
                loadPlaceholderImage(binding)
                e.printStackTrace()
            }
        } else {
            loadPlaceholderImage(binding)
        }
    }

    private fun loadPlaceholderImage(binding: FragmentAuthCodeBinding) {
        Glide.with(this).load(R.drawable.ic_bg_ad_login).into(binding.adBackground)
    }

    /**
     * Checks run in order: blank, then length, then format. The first failure shows its toast and
     * returns, so the countdown and the request happen only for a phone that passes all three.
     */
    private fun sendVerifyCode() {
        if (loginViewModel.phone.value.isNullOrBlank()) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_empty))
            return
        }
        if (!MoneyFormatter.isValidPhoneLength(loginViewModel.phone.value.toString())) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_illegal))
            return
        }
        if (!MoneyFormatter.isValidPhoneFormat(
                loginViewModel.phone.value.toString()
            )
        ) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_illegal2))
            return
        }
        MapStatsReporter.setPhone(loginViewModel.phone.value.toString().trim())
        // The countdown starts before the request is made, and handleSendCodeResult does not reset
        // it on failure.
        loginViewModel.startCountdown(requireContext())
        // The signature covers the trimmed phone and is sent with request type 1.
        val signature = SignUtil.sign(loginViewModel.phone.value.toString().trim())
        try {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "点击获取")
            jsonObject.put("current_page", "login")
            TrackerUtil.track("verification_code", jsonObject)
            // Starts the timer for verification_code; the "获取完成" events in handleSendCodeResult
            // are the matching completions.
            TrackerUtil.startTimedEvent("verification_code")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Every resend attaches another observer to a new LiveData from fetchVerifyCode.
        loginViewModel.fetchVerifyCode(signature, 1).observe(viewLifecycleOwner, Observer { resource ->
            handleSendCodeResult(resource)
        })
    }

    /**
     * A Success with null data, or any state other than Success or Error, does nothing. A Success
     * with data is tracked as a success or a failure according to isSuccess, and an Error is
     * tracked as a failure.
     */
    private fun handleSendCodeResult(resource: Resource<Response<*>>?) {
        when (resource) {
            is Resource.Success<Response<*>> -> {
                val response = resource.data
                if (response != null) {
                    if (response.isSuccess) {
                        // Making the label focusable in touch mode lets requestFocus move focus
                        // onto it.
                        mBinding.optText.isFocusableInTouchMode = true
                        mBinding.optText.requestFocus()
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("timing", "获取完成")
                            jsonObject.put("is_success", true)
                            jsonObject.put("current_page", "login")
                            // A null data gives is_new_user false. Data of another type makes the
                            // cast throw inside the try, so the event is not sent.
                            jsonObject.put("is_new_user", (response.data as VerifyCodeBean?)?.isRegister ?: false)
                            TrackerUtil.track("verification_code", jsonObject)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("timing", "获取完成")
                            jsonObject.put("is_success", false)
                            jsonObject.put("current_page", "login")
                            jsonObject.put("reason", response.message)
                            // Same cast rule as the success branch, with the server message added
                            // as the reason.
                            jsonObject.put("is_new_user", (response.data as VerifyCodeBean?)?.isRegister ?: false)
                            TrackerUtil.track("verification_code", jsonObject)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            is Resource.Error -> {
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("timing", "获取完成")
                    jsonObject.put("is_success", false)
                    jsonObject.put("current_page", "login")
                    // The reason is added only when the error carries data; otherwise the failure
                    // event goes out without it.
                    if (resource.data!=null){
                        jsonObject.put("reason", resource.data)
                    }
                    TrackerUtil.track("verification_code", jsonObject)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            else -> {}
        }
    }
}
