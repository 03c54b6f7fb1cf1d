/*
 * Hosts the phone sign-in entry screen: a five-image intro banner, a marketing tip card, agreement
 * links, and a bottom popup where the user first enters a phone number and then a verification
 * code. The popup is built once and reused, and the popup, the tip card, the continue button and
 * the banner wrap-around can all open it. The popup's two callbacks lead into sendVerifyCode and
 * login, which validate input, call the inherited loginViewModel and report each stage to
 * TrackerUtil. LiveData observers feed view-model state (resend text, send-button enablement,
 * settings and marketing tips) back into the screen and the popup, and onResume refreshes the
 * settings and tips on every return.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.NetState
import com.dranorel.common.pay.bean.BackStageFireBaseEvent
import com.dranorel.common.pay.bean.LoginMarketingTipBaseBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityLoginV2Binding
import com.galbelix.finance.widget.LoginBottomPopup
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject
import unnamed.MapStatsReporter
import unnamed.MoneyFormatter
import com.lxj.xpopup.XPopup
import unnamed.Resource
import unnamed.SignUtil
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

@Route(path = "/app/LoginV2Activity")
class LoginV2Activity : LoginBaseActivity<ActivityLoginV2Binding>() {

    /**
     * Built lazily on the first showLoginPopup call and kept for the life of the activity, so
     * every later open shows the same instance with its entered text and current step.
     */
    private var loginPopup: LoginBottomPopup? = null
    /**
     * Time in milliseconds of the last accepted code request. Starting at 0 lets the first request
     * through the two-second throttle.
     */
    private var lastSendTime = 0L
    /**
     * Set once the popup has been shown by any path. It stops the banner wrap-around from opening
     * it again.
     */
    private var popupShown = false
    /**
     * Page index seen before the current onPageSelected call, used to tell whether the banner
     * wrapped to page 0 or was swiped back to it.
     */
    private var currentBannerPage = 0
    /**
     * Latest tip from the view model. It is read when the popup is constructed so the popup can
     * start with the login-page tip.
     */
    private var marketingTip: LoginMarketingTipBaseBean? = null
    /**
     * Read from the "autoShow" intent extra, defaulting to true. It decides whether the popup
     * opens on start and whether back leaves the screen.
     */
    private var autoShow = true

    override fun initData() {
        super.initData()
        // Settings are fetched again in every onResume, so this observer can toggle the home
        // button more than once per visit and log an exposure each time it is shown.
        loginViewModel.appSettingsData.observe(this) { bean ->
            mBinding.ivToHome.apply {
                if (bean.launchPageHomeButton) {
                    visible()
                    // JSONObject.put can throw, so each tracking block is wrapped to keep a
                    // tracking failure from breaking the UI flow.
                    try {
                        val params = JSONObject()
                        params.put("timing", "曝光")
                        TrackerUtil.track("Product_introduction_home", params)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                } else gone()
            }
        }
        // A tip may carry a start-page part for the card on this screen and a login-page part for
        // the popup, and each part is applied only when present.
        loginViewModel.marketingTip.observe(this) { tip ->
            marketingTip = tip
            tip?.startPage?.let { startPage ->
                Glide.with(this@LoginV2Activity)
                    .load(startPage.icon)
                    .into(mBinding.ivTip)
                mBinding.tvTipTitle.text = startPage.title
                mBinding.tvTipContent.text = startPage.content
                mBinding.clMarketingTip.visible()
            }
            // Covers a popup built before the tip arrived. A popup built later receives loginPage
            // through its constructor in showLoginPopup.
            tip?.loginPage?.let {
                loginPopup?.setLoginMarketingTipBean(it)
            }
        }
    }

    override fun initView() {
        super.initView()
        TrackerUtil.track("Product_introduction_page_view")
        // Five banner pages, indices 0 to 4. The wrap-around check in initBanner depends on this
        // count.
        initBanner(arrayListOf(R.drawable.image_login_new_1, R.drawable.image_login_new_2, R.drawable.image_login_new_3, R.drawable.image_login_new_4, R.drawable.image_login_new_5))
        // The span offsets below are fixed character positions in this exact text. Index 50 is
        // where "Privacy Policy" starts and 69 is where "Terms and Conditions" starts, so any
        // change to the wording must move them.
        val intro = "By clicking the button above, I agree to Kavela's Privacy Policy and Terms and Conditions"
        val style = SpannableString(intro)
        // Each ClickableSpan opens WebActivity with a URL and title. updateDrawState sets only the
        // color, leaving the rest of the paint as is.
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@LoginV2Activity, WebActivity::class.java
                    ).putExtra("webUrl", "https://kavela.example/privacy/privacy").putExtra("webTitle", "Privacy Policy")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat2.getColor(R.color.color_4a7eff)
            }
        }, 50, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@LoginV2Activity, WebActivity::class.java
                    ).putExtra("webUrl", "https://kavela.example/agreement-user").putExtra("webTitle", "Terms and Conditions")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat2.getColor(R.color.color_4a7eff)
            }
        }, 69, intro.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreementLabel.text = style

        // ClickableSpan only receives taps when LinkMovementMethod is set, and the transparent
        // highlight hides the tap background.
        mBinding.tvAgreementLabel.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreementLabel.highlightColor = Color.TRANSPARENT
        // Both observers reach tvOpt only if the popup exists when a value is emitted.
        loginViewModel.resendText.observe(this) { loginPopup?.tvOpt?.text = it }
        loginViewModel.sendCodeEnabled.observe(this) { enabled ->
            if (enabled) {
                loginPopup?.tvOpt?.isEnabled = true
                loginPopup?.tvOpt?.setTextColor(ContextCompat2.getColor(R.color.color_4a7eff))
            } else {
                loginPopup?.tvOpt?.isEnabled = false
                loginPopup?.tvOpt?.setTextColor(Color.parseColor("#9b9b9b"))
            }
        }
        // The continue button and the tip card both open the popup with the same tracking event.
        mBinding.tvContinue.singleClick {
            showLoginPopup()
            TrackerUtil.track("start_dranorel_click")
        }

        mBinding.clMarketingTip.singleClick {
            showLoginPopup()
            TrackerUtil.track("start_dranorel_click")
        }
        // The MMKV flag is written before either branch, so it is saved whether or not the
        // permission statement comes first. permissionShow, isLaunch and fromPush come from
        // LoginBaseActivity.
        mBinding.ivToHome.singleClick {
            MMKV.defaultMMKV().putBoolean("direct_to_main", true)
            if (UserSession.isShowPermission() && permissionShow) {
                jumpToPermissionsStatement()
            } else {
                // Closes this screen by class, then posts a background event when the activity was
                // started at launch from a push.
                com.blankj.utilcode.util.ActivityUtils.finishActivity(LoginV2Activity::class.java)
                if (isLaunch && fromPush) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(BackStageFireBaseEvent())
                }
            }
            try {
                val params = JSONObject()
                params.put("timing", "点击")
                TrackerUtil.track("Product_introduction_home", params)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        mBinding.ivService.singleClick {
            startActivity(
                Intent(this, AgentWebActivity::class.java)
                    .putExtra("webUrl", "https://helps.live/webim/en-US/im.html?configId=YOUR_CONFIG_ID")
                    .putExtra("webTitle", "Online Service")
                    .putExtra("titleBarHide", false)
            )
            TrackerUtil.track("Product_introduction__support_click")
        }

        // Runs after every click handler and observer is set up, so an auto-shown popup already
        // gets resend-text and enablement updates.
        autoShow = intent.getBooleanExtra("autoShow", true)
        if (autoShow) showLoginPopup()
    }

    /**
     * Runs from the popup's phone callback after the phone value is set. Checks run in order
     * (blank, format, length) and the first failure shows its own toast and stops.
     */
    private fun sendVerifyCode() {
        if (loginViewModel.phone.value.isNullOrBlank()) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_empty))
            return
        }
        if (!MoneyFormatter.isValidPhoneFormat(loginViewModel.phone.value.toString())) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_illegal2))
            return
        }
        if (!MoneyFormatter.isValidPhoneLength(loginViewModel.phone.value.toString())) {
            ToastUtils.showShort(resources.getString(R.string.phone_number_illegal))
            return
        }
        // Ignores a request that comes within 2000 ms of the last accepted one. For example,
        // requests at t=10000 and t=11500 differ by 1500, so the second is dropped.
        val now = System.currentTimeMillis()
        if (now - lastSendTime <= 2 * 1000) {
            return
        }
        lastSendTime = now
        // The code step and countdown start before the server answers, so the countdown still runs
        // if the request fails.
        loginPopup?.showVerifyCode()
        loginViewModel.startCountdown(this)
        MapStatsReporter.setPhone(loginViewModel.phone.value.toString().trim())
        // The signature is taken over the trimmed phone number, the same value passed to
        // MapStatsReporter.
        val sign = SignUtil.sign(loginViewModel.phone.value.toString().trim())
        try {
            val params = JSONObject()
            params.put("timing", "点击获取")
            params.put("current_page", "login")
            TrackerUtil.track("verification_code", params)
            TrackerUtil.startTimedEvent("verification_code")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // Each call makes a new request and adds a new observer bound to this activity's
        // lifecycle. Its results only feed tracking and do not change the UI.
        loginViewModel.fetchVerifyCode(sign, 1).observe(this) { info ->
            if (info is Resource.Success) {
                info.data?.let { copyResponse ->
                    if (copyResponse.isSuccess) {
                        try {
                            val params = JSONObject()
                            params.put("timing", "获取完成")
                            params.put("is_success", true)
                            params.put("current_page", "login")

                            // A missing data object counts as an existing user (false).
                            params.put("is_new_user", copyResponse.data?.isRegister ?: false)
                            TrackerUtil.track("verification_code", params)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    } else {
                        try {
                            val params = JSONObject()
                            params.put("timing", "获取完成")
                            params.put("is_success", false)
                            params.put("current_page", "login")
                            params.put("reason", copyResponse.message)
                            params.put("is_new_user", copyResponse.data?.isRegister ?: false)
                            TrackerUtil.track("verification_code", params)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                }
            } else if (info is Resource.Error) {
                // An error is logged without a reason when its message is null.
                try {
                    val params = JSONObject()
                    params.put("timing", "获取完成")
                    params.put("is_success", false)
                    params.put("current_page", "login")
                    info.message?.let {
                        params.put("reason", it)
                    }
                    TrackerUtil.track("verification_code", params)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs from the popup's code callback. The code goes into the view model's password field, and
     * the referral code is read from the popup's etCode field before the request.
     */
    private fun login(phoneNumber: String, code: String) {
        loginViewModel.password.value = code
        try {
            val params = JSONObject()
            params.put("timing", "点击登录")
            TrackerUtil.track("login", params)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // The keyboard is hidden before the loading dialog so it does not cover it.
        loginPopup?.edCode?.editText?.let {
            it.clearFocus()
            KeyboardUtils.hideSoftInput(it)
        }
        showCancelableLoading()
        loginViewModel.referralCode.value = loginPopup?.etCode?.text.toString().trim()
        // Loading is dismissed on every emission. Only SUCCESS and ERROR lead to further handling,
        // and other states are ignored.
        loginViewModel.login().observe(this) { data ->
            dismissLoading()
            // On success the phone number is saved to UserSession before onLoginSuccess runs. On
            // error the entered code is cleared and the keyboard is shown again for a retry.
            when (data.netState) {
                NetState.SUCCESS -> {
                    loginPopup?.edCode?.editText?.let {
                        it.clearFocus()
                        KeyboardUtils.hideSoftInput(it)
                    }
                    UserSession.setPhoneNumber(loginViewModel.phone.value.toString())
                    onLoginSuccess(data)
                }

                NetState.ERROR -> {
                    loginPopup?.edCode?.clearCode()
                    loginPopup?.edCode?.editText?.let {
                        KeyboardUtils.showSoftInput(it)
                    }
                    try {
                        val params = JSONObject()
                        params.put("timing", "登录完成")
                        params.put("is_success", false)
                        params.put("mobile", loginViewModel.phone.value)
                        params.put("reason", data.message)
                        TrackerUtil.track("login", params)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }

                else -> {}
            }
        }
    }

    override fun getContentViewId2() = R.layout.activity_login_v2

    /**
     * Draws local drawable IDs in the banner. The page listener logs each selected page and may
     * open the popup when the banner returns to page 0.
     */
    private fun initBanner(bannerDataList: ArrayList<Int>) {
        mBinding.bannerView.setIntercept(false)
        mBinding.bannerView.setAdapter(object : BannerImageAdapter<Int>(bannerDataList) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        })?.addBannerLifecycleObserver(this)?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            // Opens only if the popup was never shown. Previous page 4 means a wrap forward from
            // the last of five images, and 1 means a swipe back from the second. With autoShow
            // true, popupShown is already true, so this never fires.
            override fun onPageSelected(position: Int) {
                // Opens the login popup once, when the banner comes back to its first page
                if (!popupShown && ((position == 0 && currentBannerPage == 4) || position == 0 && currentBannerPage == 1)) {
                    showLoginPopup()
                }
                // Saved after the check, so the check above always sees the page that was showing
                // before this one.
                currentBannerPage = position
                try {
                    val params = JSONObject()
                    params.put("photo_id", position)
                    params.put("timing", "曝光")
                    TrackerUtil.track("Product_introduction_photo", params)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        // Page 0 is logged here, and onPageSelected logs later page changes.
        mBinding.bannerView.setIndicator(mBinding.indicator, false)
        try {
            val params = JSONObject()
            params.put("photo_id", 0)
            params.put("timing", "曝光")
            TrackerUtil.track("Product_introduction_photo", params)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Back only leaves this screen when the popup was shown automatically on start
        if (autoShow) super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Both requests are sent again on each resume, which re-triggers the observers from initData
     * and may push a new loginPage tip into the popup.
     */
    override fun onResume() {
        super.onResume()
        loginViewModel.getAppSettings()
        loginViewModel.getloginTipSetting(CommonApplication.campaignId)
    }

    /**
     * Builds the popup on first use with phone and code callbacks, then shows it. popupShown is
     * set on every call, whatever path called it.
     */
    private fun showLoginPopup() {
        if (loginPopup == null) {
            loginPopup = XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    // On the code step, back returns to phone input and is consumed. On the phone
                    // step the default applies, and dismissOnBackPressed closes the popup.
                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        if (loginPopup?.codeVisible == true) {
                            loginPopup?.backToPhoneInput()
                            return true
                        }
                        return super.onBackPressed(popupView)
                    }

                    // Focus goes to the field for the current step. In the tracking, photo_id is 2
                    // for the code step and 1 for the phone step.
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        if (loginPopup?.codeVisible == true) {
                            loginPopup?.edCode?.editText?.requestFocus()
                            loginPopup?.edCode?.setFocusEnabled(true)
                        } else {
                            loginPopup?.etPhone?.requestFocus()
                        }
                        try {
                            val params = JSONObject()
                            params.put(
                                "photo_id", if (loginPopup?.codeVisible == true) 2 else 1)
                            params.put("timing", "曝光")
                            TrackerUtil.track("welcome_to_dranorel", params)
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }

                    // The keyboard is hidden for the whole activity so it does not stay open over
                    // this screen after the popup closes.
                    override fun onDismiss(popupView: BasePopupView?) {
                        KeyboardUtils.hideSoftInput(this@LoginV2Activity)
                        super.onDismiss(popupView)
                    }
                })
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(
                    LoginBottomPopup(this@LoginV2Activity, marketingTip?.loginPage, { phoneNumber ->
                        loginViewModel.phone.value = phoneNumber
                        // The phone value must be set before sendVerifyCode, which reads it from
                        // the view model.
                        sendVerifyCode()
                    }, { phoneNumber, code ->
                        login(phoneNumber, code)
                    })
                ) as LoginBottomPopup
        }
        // Shows the existing instance when one is already built, so it reopens on the step it was
        // left on.
        loginPopup?.show()
        popupShown = true
    }
}
