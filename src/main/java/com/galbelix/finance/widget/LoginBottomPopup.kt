/*
 * Provides a bottom-sheet login popup with two side-by-side panels, phone entry and code entry,
 * that slide horizontally to swap places. Typing or submitting a phone number stores it and hands
 * it to the sendVerify callback. The caller then calls showVerifyCode to slide in the code panel,
 * and completing the code calls login with the stored number. Each swap runs two 150 ms slides in
 * sequence, chained through the nested listener classes, while codeVisible tracks which panel is
 * showing. Every step also reports a tracking event through TrackerUtil.
 */
package com.galbelix.finance.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.LoginMarketingTipBean
import com.dranorel.common.widget.CodeEditText
import com.dranorel.ph.R

import org.json.JSONObject
import unnamed.gone
import unnamed.singleClick
import unnamed.visible


class LoginBottomPopup(
    context: Context,
    val mLoginMarketingTipBean: LoginMarketingTipBean?,
    val sendVerify: (phone: String) -> Unit,
    val login: (phone: String, code: String) -> Unit
) : BottomPopupView(context) {

    /**
     * Starts false, is set true only in showVerifyCode and false only in showPhoneInput. Besides
     * guarding against a repeated slide, it picks the photo_id sent with tracking events: 2 while
     * the code panel is showing, 1 otherwise.
     */
    var codeVisible = false
        private set

    private lateinit var clPhoneNumber: ConstraintLayout

    private lateinit var clVerifyCode: ConstraintLayout

    lateinit var etPhone: EditText

    var edCode: CodeEditText? = null

    var tvOpt: TextView? = null

    lateinit var tvWrong: TextView

    lateinit var tvPhoneNumber: TextView

    /**
     * Holds the last number passed to submitPhone, so that resend, the shown number and login all
     * use the same value even if etPhone changes later.
     */
    private var phoneNumber: String = ""

    lateinit var groupTip: Group

    lateinit var tvTipTitle: TextView

    lateinit var tvTipContent: TextView

    lateinit var ivTip: ImageView

    lateinit var etCode: EditText

    lateinit var tvReferralCode: TextView

    lateinit var tvPaste: TextView

    /**
     * Runs after the layout from getImplLayoutId is inflated, so every findViewById here must come
     * before any listener or public method touches the lateinit fields.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close)!!.singleClick(block = {
            dismiss()

            try {
                val obj = JSONObject()
                obj.put("photo_id", if (codeVisible) 2 else 1)
                obj.put("timing", "点击关闭")
                TrackerUtil.track("welcome_to_dranorel", obj)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        })
        clPhoneNumber = findViewById<ConstraintLayout>(R.id.cl_phone_number)!!
        clVerifyCode = findViewById<ConstraintLayout>(R.id.cl_verify_code)!!
        etPhone = findViewById<EditText>(R.id.et_phone)!!
        edCode = findViewById(R.id.ed_code)
        tvOpt = findViewById(R.id.tv_opt)
        tvWrong = findViewById<TextView>(R.id.tv_wrong)!!
        tvPhoneNumber = findViewById<TextView>(R.id.tv_phone_number)!!
        groupTip = findViewById<Group>(R.id.group_tip)!!
        tvTipTitle = findViewById<TextView>(R.id.tv_tip_title)!!
        tvTipContent = findViewById<TextView>(R.id.tv_tip_content)!!
        ivTip = findViewById<ImageView>(R.id.iv_tip)!!
        etCode = findViewById<EditText>(R.id.et_code)!!
        tvReferralCode = findViewById<TextView>(R.id.tv_referral_code)!!
        tvPaste = findViewById<TextView>(R.id.tv_paste)!!

        // With a null bean, the tip views keep whatever visibility the layout gives them.
        mLoginMarketingTipBean?.let {
            Glide.with(this@LoginBottomPopup).load(it.icon).into(ivTip)
            tvTipTitle.text = it.title
            tvTipContent.text = it.content
            groupTip.visible()
        }
        // Park the verify-code panel off screen to the right once it is laid out
        clVerifyCode.post {
            clVerifyCode.translationX = clVerifyCode.width.toFloat()
            edCode?.editText?.clearFocus()
            etPhone.requestFocus()
        }

        // An empty field shows the hint at 13dp in the default typeface. Typed digits switch to
        // 18dp Montserrat.
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    etPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    etPhone.typeface = Typeface.DEFAULT
                } else {
                    etPhone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    etPhone.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
                }
                val phone = s.toString()
                // This fires on every edit that leaves exactly 10 characters. Deleting one digit
                // and retyping it calls sendVerify again.
                if (phone.length == 10) {
                    submitPhone(phone)
                }
                val obj = JSONObject()
                // The full field content is tracked on every change, including partial and empty
                // input.
                obj.put("content", phone)
                TrackerUtil.track("mobile_input", obj)
            }
        })
        etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isEmpty()) {
                    etCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    etCode.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
                } else {
                    etCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    etCode.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
                }
                val code = s.toString()
                // Only a 5-character code is tracked here. The same event is sent from the paste
                // handler, so pasting a 5-character code reports it twice: once from paste and
                // once from this watcher.
                if (code.length == 5) {
                    // referral_code
                    val obj = JSONObject()
                    obj.put("timing", "输入")
                    obj.put("code", code)
                    TrackerUtil.track("referral_code", obj)
                }
            }
        })
        etPhone.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_NULL covers a hardware Enter key. The current text is submitted whatever its
                // length, unlike the 10-character auto-submit in the watcher.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NEXT) {
                    submitPhone(etPhone.text.toString())
                    return true
                }
                return false
            }
        })
        etCode.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Finishing the referral field hands focus back to the phone field rather than
                // submitting anything.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_NEXT) {
                    etPhone.requestFocus()
                    return true
                }
                return false
            }
        })
        // Resending reuses the stored phoneNumber, not the current etPhone text.
        tvOpt?.singleClick(block = {
            submitPhone(phoneNumber)
            TrackerUtil.track("Resend_OTP_click")
        })
        // login receives the number from the last submitPhone call. If the code text is null,
        // nothing happens.
        edCode?.setCompleteListener {
            edCode?.text?.let {
                login(phoneNumber, it)
            }
        }
        tvWrong.singleClick(block = {
            showPhoneInput()
            TrackerUtil.track("Wrong_Mobile_click")
        })
        // Reveals the hidden referral field and its paste button in place of this link.
        tvReferralCode.singleClick(block = {
            tvReferralCode.gone()
            tvPaste.visible()
            etCode.visible()
            etCode.requestFocus()

            val obj = JSONObject()
            obj.put("timing", "点击")
            TrackerUtil.track("referral_code", obj)
        })
        // Only a clipboard value that is exactly 5 characters after trimming is pasted. Anything
        // else, including an empty clipboard, is ignored without feedback.
        tvPaste.singleClick(block = {
            val s = readClipboard().trim().toString()
            if (s.length == 5) {
                etCode.setText(s)
                // Moves the cursor to the end of the pasted code.
                etCode.setSelection(etCode.text.toString().length)

                // referral_code
                val obj = JSONObject()
                obj.put("timing", "输入")
                obj.put("code", s)
                TrackerUtil.track("referral_code", obj)
            }
        })

    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Public entry to the private showPhoneInput, for callers that need to return from the code
     * panel.
     */
    fun backToPhoneInput() {
        showPhoneInput()
    }

    /**
     * Reads only the first item of the primary clip through the application context. It returns ""
     * when there is no clip, the text is null or empty, or the read throws.
     */
    fun readClipboard(): String {
        var value = ""
        val clipboard: ClipboardManager = CommonApplication.getContext().getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        try {
            val clipData = clipboard.primaryClip
            if (clipData != null) {
                if (clipboard.hasPrimaryClip() && clipData.itemCount > 0) {
                    val clipText = clipData.getItemAt(0).text?.toString()
                    value = if (clipText != null && !TextUtils.isEmpty(clipText)) {
                        clipText
                    } else {
                        ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * Reverses showVerifyCode. The code panel first slides right from 0 to its width, and only
     * when that ends does the phone panel slide in from minus its width to 0, about 300 ms in all.
     * Unlike showVerifyCode, nothing stops a repeat call while already on the phone panel.
     */
    private fun showPhoneInput() {
        codeVisible = false
        val animPhoneNumber =
            ObjectAnimator.ofFloat(
                clPhoneNumber,
                "translationX",
                -clPhoneNumber.width.toFloat(),
                0F
            )?.apply {
                setDuration(150L)
            }
        animPhoneNumber?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Focus moves to the phone field only once it has slid fully back into view.
                etPhone.requestFocus()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        val animCode =
            ObjectAnimator.ofFloat(
                clVerifyCode,
                "translationX",
                0F,
                clVerifyCode.width.toFloat()
            )?.apply {
                setDuration(150L)
            }
        // Chains the two slides, so the phone panel's animation starts from the code animation's
        // end callback, not at the same time.
        animCode?.addListener(RestartPhoneSlideListener(animPhoneNumber))
        animCode?.start()

        // The keyboard is requested right away, while the slides are still running, ahead of the
        // focus change at animation end.
        KeyboardUtils.showSoftInput(etPhone)

        try {
            val obj = JSONObject()
            // codeVisible was already cleared above, so this always reports photo_id 1.
            obj.put("photo_id", if (codeVisible) 2 else 1)
            obj.put("timing", "曝光")
            TrackerUtil.track("welcome_to_dranorel", obj)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Requires a non-zero panel width, so it must run after layout. Otherwise both slides animate
     * by 0 and the panels overlap. Example: with a 1080px panel, the phone panel goes from 0 to
     * -1080, then the code panel goes from 1080 to 0.
     */
    fun showVerifyCode() {
        if (codeVisible) return
        codeVisible = true
        // Shows the number the code was sent to, taken from the last submitPhone call.
        tvPhoneNumber.text = phoneNumber
        val animCode =
            ObjectAnimator.ofFloat(
                clVerifyCode,
                "translationX",
                clVerifyCode.width.toFloat(),
                0F
            )?.apply {
                setDuration(150L)
            }
        animCode?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The code field's keyboard is requested again once its panel has fully arrived.
                edCode?.showSoftInput()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        val animPhoneNumber =
            ObjectAnimator.ofFloat(
                clPhoneNumber,
                "translationX",
                0F,
                -clPhoneNumber.width.toFloat()
            )?.apply {
                setDuration(150L)
            }
        // The code slide starts only when the phone panel has finished leaving.
        animPhoneNumber?.addListener(RestartVerifySlideListener(animCode))
        animPhoneNumber?.start()

        edCode?.editText?.let {
            KeyboardUtils.showSoftInput(it)
        }

        try {
            val obj = JSONObject()
            // codeVisible is true at this point, so this always reports photo_id 2.
            obj.put("photo_id", if (codeVisible) 2 else 1)
            obj.put("timing", "曝光")
            TrackerUtil.track("welcome_to_dranorel", obj)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Only records the number and forwards it. Switching to the code panel is left to whoever
     * handles sendVerify.
     */
    private fun submitPhone(phone: String): Boolean {
        this.phoneNumber = phone
        sendVerify(phone)
        return false
    }

    /**
     * Precondition: this must run after onCreate() has bound the views, or the lateinit fields throw.
     */
    fun setLoginMarketingTipBean(loginMarketingTipBean: LoginMarketingTipBean) {
        Glide.with(this@LoginBottomPopup).load(loginMarketingTipBean.icon).into(ivTip)
        tvTipTitle.text = loginMarketingTipBean.title
        tvTipContent.text = loginMarketingTipBean.content
        groupTip.visible()
    }

    /**
     * BottomPopupView inflates this layout before onCreate, which is why the view lookups there
     * can find every id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.login_bottom_popup
    }

    /**
     * Starts the given animator when the one it listens to ends, which is how showPhoneInput runs
     * its slides in sequence. As a nested, non-inner class it holds no reference to the popup.
     */
    class RestartPhoneSlideListener(private val animator: ObjectAnimator?) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        /**
         * Android also calls onAnimationEnd after a cancel, so the second slide runs even if the
         * first is cancelled.
         */
        override fun onAnimationEnd(animation: Animator) {
            animator?.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Same chaining as RestartPhoneSlideListener, used by showVerifyCode to start the code panel's
     * slide-in after the phone panel leaves.
     */
    class RestartVerifySlideListener(private val animator: ObjectAnimator?) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            animator?.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
