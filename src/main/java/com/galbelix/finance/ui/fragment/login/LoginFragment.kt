/*
 * Builds the login screen: binds an activity-scoped LoginViewModel, wires the phone field, close,
 * next and agreement-link clicks, and shows an optional banner. initBinding drives everything. It
 * reports and tracks the page, then adds observers on phone, password, submitEnabled,
 * sendCodeEnabled and buttonText that push derived values into the binding. It calls
 * loadLoginBanner last. The banner path reads cached JSON and a preload flag from "LOCAL_DATA"
 * preferences and falls back to a bundled drawable. PhoneInputWatcher and PhoneSubmitListener
 * share one rule: ten characters containing a '9'.
 */
package com.galbelix.finance.ui.fragment.login

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.store.DeviceUtils
import com.dranorel.common.utils.SharedPreferencesUtils
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentLoginBinding
import com.galbelix.finance.ui.activity.LoginActivity
import com.galbelix.finance.ui.activity.WebActivity
import com.galbelix.finance.viewmodel.LoginViewModel
import org.json.JSONObject
import unnamed.BannerJumper
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.isFragmentReady
import unnamed.singleClick
import unnamed.ContextCompat2

/**
 * Page reporting is paired: reportPage("Login", true) in initBinding and reportPage("Login",
 * false) in onDestroy.
 */
class LoginFragment : BaseFragment() {
    /**
     * Called after a span click so the tapped TextView keeps no tap highlight; other view types
     * are left alone.
     */
    fun clearHighlightColor(view: View) {
        if (view is TextView) {
            view.highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Assigned only when the cached JSON parses; the banner click handler reads this field at tap
     * time.
     */
    var banner: BannerBean? = null
    /**
     * Shows the cached banner only when a non-empty "login_banner" string and the preload success
     * flag both exist; otherwise, or on any exception while parsing or wiring it, the default
     * drawable is loaded instead.
     */
    fun loadLoginBanner(binding: FragmentLoginBinding) {
        val loginBanner = SharedPreferencesUtils("LOCAL_DATA")["login_banner", ""] as String
        if (TextUtils.isEmpty(loginBanner)) {
            //没有广告使用默认
            loadDefaultBackground(binding)
            return
        }
        // The flag defaults to false, so a banner string without a recorded successful preload
        // still gets the default background.
        val catchSuccess =
            SharedPreferencesUtils("LOCAL_DATA")[
                "LOGIN_BANNER_IMAGE_CATCH_SUCCESS", false] as Boolean
        if (!catchSuccess) {
            //如果图片没有预加载成功使用默认背景
            loadDefaultBackground(binding)
            return
        }
        // Gson parsing, Glide setup and JSONObject.put can all throw here; the catch below then
        // swaps in the default background.
        try {
            banner = Gson().fromJson(loginBanner, BannerBean::class.java)
            // The image comes from the cache that the preload filled (DATA).
            Glide.with(this).load(banner?.imageUrl).diskCacheStrategy(
                DiskCacheStrategy.DATA
            ).into(binding.clearPhoneButton)
            val json = JSONObject()
            json.put("banner_id", banner?.id)
            json.put("is_splash", false)
            json.put("timing", "曝光")
            TrackerUtil.track("banner_view", json)
            // Click tracking has its own try/catch, so a tracking failure still lets the jump or
            // toast run.
            binding.clearPhoneButton.singleClick {
                banner?.let {
                    try {
                        val jsonClick = JSONObject()
                        jsonClick.put("banner_id",it.id)
                        TrackerUtil.track("banner_click",jsonClick)
                    }catch (e:Throwable){
                        e.printStackTrace()
                    }
                    // An unavailable banner only shows its tips text instead of navigating; a null
                    // parentId is passed as an empty string.
                    if (it.isAvailable) {
                        BannerJumper.jump(
                            3,
                            it.parentId ?: "",
                            it.pageType,
                            it.pageCode,
                            it.pageUrl,
                            it.mainTitle,
                            it.needAuth,
                            null,
                            "login"
                        )
                    } else {
                        ToastUtils.showShort(it.tips)
                    }
                }
            }
        } catch (e: Exception) {
            loadDefaultBackground(binding)
            e.printStackTrace()
        }
    }

    /**
     * Loads into the same view the banner uses, so the fallback replaces the banner image in
     * place.
     */
    fun loadDefaultBackground(binding: FragmentLoginBinding) {
        Glide.with(this).load(R.drawable.ic_bg_ad_login).into(binding.clearPhoneButton)
    }

    /**
     * Only iv_back is handled; clicks on any other id do nothing.
     */
    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.iv_back -> activity?.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        reportPage("Login", false)
    }

    lateinit var loginViewModel: LoginViewModel

    /**
     * Marked as needing API level R (30), so lint flags calls from code that allows lower levels.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun initBinding(binding: ViewDataBinding) {
        // Throws ClassCastException if the layout's binding is not FragmentLoginBinding; after
        // this line, binding is smart-cast for the rest of the method.
        binding as FragmentLoginBinding
        reportPage("Login", true)
        // Scoped to the activity, so fragments that ask the same activity for LoginViewModel share
        // this instance and its phone and referral values.
        loginViewModel = ViewModelProviders.of(requireActivity()).get(LoginViewModel::class.java)
        val json = JSONObject()
        json.put("page_id", 1)
        json.put("timing", "曝光")
        TrackerUtil.track("login_show", json)
        binding.setViewModel(loginViewModel)
        // These values are set before the buttonText observer is attached, so that observer's
        // first call already has the string.
        loginViewModel.buttonText.value = getString(R.string.button_obtain_code)
        loginViewModel.countdownText.value = getString(R.string.send)
        binding.setActivity(activity)
        binding.setProgressVisible(false)
        binding.setUiState(this)
        binding.setMessage(loginViewModel.phone.value)
        // The readiness check runs on the new background thread, and the advertising-ID result is
        // not used here.
        Thread {
            if (isFragmentReady) {
                DeviceUtils.getAdvertisingIdInfo(requireContext())
            }
        }.start()
        // Tracks the close click, then calls onBackPressed on the hosting activity in either
        // branch.
        binding.togglePasswordButton.singleClick {
            TrackerUtil.track("login_X_click")
            val activity = activity
            if (activity is LoginActivity) {
                activity.onBackPressed()
            } else {
                this.activity?.onBackPressed()
            }
        }
        // The watcher enables loginButton only for valid input; the editor listener applies the
        // same test on Enter or Next.
        binding.passwordInput.addTextChangedListener(PhoneInputWatcher(binding))
        binding.passwordInput.setOnEditorActionListener(
            PhoneSubmitListener(
                binding,
                this
            )
        )
        // Navigation takes phone and referral code from the ViewModel, not from the text field.
        binding.loginButton.singleClick {
            val phone = loginViewModel.phone.value
            val inviteCode = loginViewModel.referralCode.value
            val bundle = Bundle()
            bundle.putString("phoneNumber", phone)
            bundle.putString("inviteCode", inviteCode)
            navigateTo(R.id.auth_code, bundle)
            TrackerUtil.track("login_next_click")
        }
        // The three observers below compute the same value: non-empty phone, six-character
        // password and submitEnabled true. Any change recomputes it and passes it to
        // setProgressVisible. Each one uses !! on the other two LiveData values, so those must
        // already hold values. Example: phone "9123456789", password "12345", submitEnabled true
        // gives false because 5 is not 6.
        loginViewModel.phone.observe(viewLifecycleOwner) {
            val enable = it.isNotEmpty() && loginViewModel.password.value!!.length == 6
                    && loginViewModel.submitEnabled.value!!
            binding.setProgressVisible(enable)
            if (it.isEmpty()) {
                // Empty input uses 16dp and the default typeface, while typed input uses 24dp
                // Montserrat.
                binding.passwordInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
                binding.passwordInput.typeface = Typeface.DEFAULT
            } else {
                binding.passwordInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24F)
                binding.passwordInput.typeface =
                    ResourcesCompat.getFont(hostContext, R.font.montserrat_regular)
            }
        }
        loginViewModel.password.observe(viewLifecycleOwner) {
            val enable = it.length == 6 && loginViewModel.phone.value!!.isNotEmpty()
                    && loginViewModel.submitEnabled.value!!
            binding.setProgressVisible(enable)
        }
        loginViewModel.submitEnabled.observe(viewLifecycleOwner) {
            val enable = it && loginViewModel.phone.value!!.isNotEmpty()
                    && loginViewModel.password.value!!.length == 6
            binding.setProgressVisible(enable)
        }
        // sendCodeEnabled feeds setButtonEnabled and buttonText feeds setHint; neither value
        // touches the progress flag.
        loginViewModel.sendCodeEnabled.observe(viewLifecycleOwner) {
            binding.setButtonEnabled(it)
        }
        loginViewModel.buttonText.observe(viewLifecycleOwner) {
            binding.setHint(it)
        }
        setTitleText("Login")
        setBackIcon(R.mipmap.login_icon_close)
        setBackVisibility(View.VISIBLE)
        // Opens the same privacy page, with the same extras, as the privacy span below.
        binding.titleText.singleClick {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("webUrl", "https://lumora.example/privacy/privacy")
            intent.putExtra("webTitle", "Privacy Policy")
            startActivity(intent)
        }

        // 设置文案内容
        val text = buildString {
            append("By clicking Next button, I agree to Lumora's ")
            append("Privacy Policy ")
            append("and ")
            append("Terms and Conditions")
        }
        // 创建 SpannableString
        val spannableString = SpannableString(text)

        // 为 privacy 政策设置颜色、样式和点击事件
        val privacyStart = text.indexOf("Privacy Policy")
        // The end uses "Privacy Policy " with its trailing space, so the space is inside the span:
        // start 45, end 60 in the 84-character text.
        val privacyEnd = privacyStart + "Privacy Policy ".length
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(activity, WebActivity::class.java)
                    intent.putExtra("webUrl", "https://lumora.example/privacy/privacy")
                    intent.putExtra("webTitle", "Privacy Policy")
                    startActivity(intent)
                    // Runs after startActivity so the tapped text has no lingering highlight.
                    clearHighlightColor(widget)
                }

                // Replaces the default link color with a fixed color and a bold typeface.
                override fun updateDrawState(ds: TextPaint) {
                    // 设置颜色
                    ds.color = ContextCompat2.getColor(R.color.color_fedf69)
                    // 设置加粗
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            },
            privacyStart,
            privacyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 为 Terms 设置颜色、样式和点击事件
        val termsStart = text.indexOf("Terms and Conditions")
        // Terms span runs from 64 to 84, the end of the text.
        val termsEnd = termsStart + "Terms and Conditions".length
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(activity, WebActivity::class.java)
                    intent.putExtra("webUrl", "https://lumora.example/agreement-user")
                    intent.putExtra("webTitle", "Terms and Conditions")
                    startActivity(intent)
                    clearHighlightColor(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // 设置颜色
                    ds.color = ContextCompat2.getColor(R.color.color_fedf69)
                    // 设置加粗
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            },
            termsStart,
            termsEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is needed for ClickableSpan taps to reach onClick; the transparent
        // highlight hides the tap highlight.
        binding.agreementText.text = spannableString
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.highlightColor = Color.TRANSPARENT
        loadLoginBanner(binding)
    }

    /**
     * Consumes Enter (IME_NULL) and Next by returning true, even for empty or rejected input;
     * other actions return false so default handling continues.
     */
    class PhoneSubmitListener(val binding: FragmentLoginBinding, val fragment: LoginFragment) :
        TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NEXT) {
                val input = binding.passwordInput.text.toString()
                if (TextUtils.isEmpty(input)) {
                    return true
                }
                // The rule is tested on the field text, but the bundle carries the ViewModel's
                // phone value.
                val phone = binding.passwordInput.text.toString()
                if (phone.contains("9") && phone.length == 10) {
                    val phoneNumber = fragment.loginViewModel.phone.value
                    val inviteCode = fragment.loginViewModel.referralCode.value
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", phoneNumber)
                    bundle.putString("inviteCode", inviteCode)
                    fragment.navigateTo(R.id.auth_code, bundle)
                }
                return true
            }
            return false
        }
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and are
     * empty.
     */
    class PhoneInputWatcher(val binding: FragmentLoginBinding) : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val content = s.toString()
            // "9123456789" enables the button and tracks the typed content; "912345678" (nine
            // characters) disables it.
            if (content.contains("9") && content.length == 10) {
                binding.loginButton.isEnabled = true
                val json = JSONObject()
                json.put("content", content)
                TrackerUtil.track("mobile_input", json)
            } else {
                binding.loginButton.isEnabled = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }
}
