/*
 * Shows a cancelable, centered popup whose icons, texts and title depend on a float account type
 * read from MMKV, and sends its display and each button tap to TrackerUtil under
 * credit_back_popup. bindView reads the account type and the top activity once, and the three
 * click handlers close over both, so every tap record gets the same current_page and, when the
 * host is a UserDatav2Activity, its timestamp. The select-account and home buttons finish
 * whichever activity is on top at tap time and then open account selection or go home; the close
 * icon only dismisses.
 */
package com.dranorel.ph.credit.ui.dialog

import android.content.Intent
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.RefreshCreditPageEvent
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditQuitTipBinding
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.ui.activity.UserDatav2Activity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CreditNavigator
import unnamed.singleClick

class CreditQuitTipDialog : AbsDialogFragment() {
    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_credit_quit_tip
    }

    /**
     * Assigned at the start of bindView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogCreditQuitTipBinding

    override fun isCancelableDialog(): Boolean {
        return true
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogCreditQuitTipBinding
        // Read once per bind: exactly 1f keeps the views as the layout defines them and tags
        // events CA, while any other value, for example 2f, swaps in the alternative icons and
        // texts and tags events SA.
        val accountType=MMKV.defaultMMKV().decodeFloat("credit_account_type")
        // Any account type other than 1 gets the alternative icons and copy
        if(accountType!=1f){
            mBinding.icon2.setImageResource(R.drawable.icon_credit_quit_correct)
            mBinding.icon3.setImageResource(R.drawable.icon_credit_quit_correct)
            mBinding.text1.text = getString(R.string.easy_application)
            mBinding.text2.text =
                getString(R.string.one_hundred_percent_Approval)
            mBinding.text3.text =
                getString(R.string.approved_in_one_Minute)

            mBinding.titleText.text = "Try Constructive Account!"
        }

        val TrackerJsonObject = JSONObject()
        if (accountType == 1f) {
            TrackerJsonObject.put("current_page", "CA")
        } else {
            TrackerJsonObject.put("current_page", "SA")
        }
        // Captured at bind time, not tap time; the handlers below reuse this reference for the
        // timestamp, so it stays the activity that was on top when the dialog was bound.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is UserDatav2Activity) {
            TrackerJsonObject.put("timestamp", topActivity.timeInMillis)
        }
        // Marks this record as the display event; tap records use a different timing value and add
        // a bottom_name naming the button.
        TrackerJsonObject.put("timing", "曝光")
        TrackerUtil.track("credit_back_popup", TrackerJsonObject)

        this.mBinding.toSelectButton.singleClick {
            startActivity(
                Intent(
                    this.requireContext(),
                    CreditAccountSelectActivity::class.java
                )
            )
            // Looks up the top activity again at tap time instead of reusing topActivity, and
            // finishes it only after the new screen has been started.
            ActivityUtils.getTopActivity().finish()
            dismiss()
            val clickJsonObject = JSONObject()
            if (accountType == 1f) {
                clickJsonObject.put("current_page", "CA")
            } else {
                clickJsonObject.put("current_page", "SA")
            }
            clickJsonObject.put("timing", "点击")
            clickJsonObject.put("bottom_name", "select account")
            if (topActivity is UserDatav2Activity) {
                clickJsonObject.put("timestamp", topActivity.timeInMillis)
            }
            TrackerUtil.track("credit_back_popup", clickJsonObject)
        }

        this.mBinding.toHomeButton.singleClick {
            // The refresh event goes out to EventBus subscribers before the top activity is
            // finished and home is opened.
            EventBus.getDefault().post(RefreshCreditPageEvent())
            ActivityUtils.getTopActivity().finish()
            CreditNavigator.toHome()
            dismiss()
            val clickJsonObject = JSONObject()
            if (accountType == 1f) {
                clickJsonObject.put("current_page", "CA")
            } else {
                clickJsonObject.put("current_page", "SA")
            }
            clickJsonObject.put("timing", "点击")
            clickJsonObject.put("bottom_name", "homepage")
            if (topActivity is UserDatav2Activity) {
                clickJsonObject.put("timestamp", topActivity.timeInMillis)
            }

            TrackerUtil.track("credit_back_popup", clickJsonObject)
        }

        // Unlike the other two buttons, this uses a plain click listener rather than singleClick,
        // and it neither finishes nor navigates: it only dismisses and records the X tap.
        this.mBinding.closeIcon.setOnClickListener {
            dismiss()
            val clickJsonObject = JSONObject()
            if (accountType == 1f) {
                clickJsonObject.put("current_page", "CA")
            } else {
                clickJsonObject.put("current_page", "SA")
            }
            clickJsonObject.put("timing", "点击")
            clickJsonObject.put("bottom_name", "X")
            if (topActivity is UserDatav2Activity) {
                clickJsonObject.put("timestamp", topActivity.timeInMillis)
            }

            TrackerUtil.track("credit_back_popup", clickJsonObject)
        }
    }

    /**
     * Sizes the window to its content and centres it; when the window is null the attributes are
     * left untouched.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }
    }
}
