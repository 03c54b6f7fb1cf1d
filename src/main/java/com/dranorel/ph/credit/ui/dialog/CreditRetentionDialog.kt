/*
 * Shows a non-cancelable retention popup and tracks every display and click with the same page
 * data. That data is a current_page label, CA when the stored account type is exactly 1.0f and the
 * other label otherwise, plus a timestamp when the top activity is a UserDatav2Activity. The close
 * and stay-here buttons only dismiss. The service button opens chat or a web page, the
 * select-account controls open CreditAccountSelectActivity, and back-home either asks CICViewModel
 * for the report status or refreshes and finishes activities. The reportStatus observer finishes
 * the back-home path. accountType and topActivity are read once in bindView and reused by every
 * handler.
 */
package com.dranorel.ph.credit.ui.dialog

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.RefreshCreditPageEvent
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditRetentionBinding
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.ui.activity.UserDatav2Activity
import com.dranorel.ph.credit.viewmodel.CICViewModel
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.ActivityRegistry
import unnamed.CreditNavigator
import unnamed.UserSession
import unnamed.singleClick
import unnamed.ContextCompat2

class CreditRetentionDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogCreditRetentionBinding
    /**
     * Provided by Koin's viewModel delegate and scoped to this fragment; its reportStatus is
     * observed at the end of bindView.
     */
    private val viewModel: CICViewModel by viewModel()

    override fun getThemeResId(): Int
        = R.style.dialog

    override fun getLayoutId(): Int
        = R.layout.dialog_credit_retention

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogCreditRetentionBinding
        // A missing key decodes to MMKV's default of 0f, which is not 1.0f, so it is tracked as
        // the non-CA page.
        val accountType: Float = MMKV.defaultMMKV().decodeFloat("credit_account_type")

        val jsonObject = JSONObject()
        // Exact float equality: only 1.0f counts as CA; values such as 0f or 2.0f all take the
        // else branch.
        if (accountType == 1.0f) {
            jsonObject.put("current_page", "CA")
        } else {
            jsonObject.put("current_page", "新SA")
        }

        // Captured at bind time. The handlers read timeInMillis from this same instance when
        // clicked, even if another activity is on top by then.
        val topActivity = ActivityUtils.getTopActivity()
        when (topActivity) {
            is UserDatav2Activity -> {
                jsonObject.put("timestamp", topActivity.timeInMillis)
            }
        }

        jsonObject.put("timing", "曝光")
        TrackerUtil.track("credit_back_popup", jsonObject)


        // Each span covers [5, 6), and the end is exclusive, so it marks only the character at
        // index 5 (J=0, u=1, s=2, t=3, space=4). Changing the text before that point shifts the
        // highlight.
        val valStart = "Just 1 Step Away\nFrom Example Finance"
        val spannableStringBuilder = SpannableString(valStart)
        // Highlights the "1" in the title
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat2.getColor(R.color.color_ff5b03)),
            5,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            5,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The true flag makes 22 a dip size instead of raw pixels.
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(22, true),
            5,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.titleText.text = spannableStringBuilder

        binding.closeIcon.singleClick {
            dismiss()
            val jsonObject = JSONObject()
            if (accountType == 1.0f) {
                jsonObject.put("current_page", "CA")
            } else {
                jsonObject.put("current_page", "新SA")
            }

            jsonObject.put("timing", "点击")
            jsonObject.put("bottom_name", "X")

            when (topActivity) {
                is UserDatav2Activity -> {
                    jsonObject.put("timestamp", topActivity.timeInMillis)
                }
            }

            TrackerUtil.track("credit_back_popup", jsonObject)
        }
        binding.serviceButton.singleClick {
            dismiss()
            val jsonObject = JSONObject()
            if (accountType == 1.0f) {
                jsonObject.put("current_page", "CA")
            } else {
                jsonObject.put("current_page", "新SA")
            }

            jsonObject.put("timing", "点击")
            // bottom_name is the button's displayed text, so it follows the layout's text, unlike
            // close, which always sends "X".
            jsonObject.put("bottom_name", it.text.toString())

            when (topActivity) {
                is UserDatav2Activity -> {
                    jsonObject.put("timestamp", topActivity.timeInMillis)
                }
            }

            TrackerUtil.track("credit_back_popup", jsonObject)

            // Logged-in users get the chat screen with the configured service URL; everyone else
            // gets a fixed web page.
            if (UserSession.isLoggedIn()) {
                ChatLauncher.launch(requireActivity(), CreditConfig.getServiceUrl()!!)
            } else {
                CreditNavigator.openWebPage("https://helps.live/webim/en-US/im.html?configId=YOUR_CONFIG_ID", "Online Service")
            }
        }
        binding.stayHereButton.singleClick {
            dismiss()
            val jsonObject = JSONObject()
            if (accountType == 1.0f) {
                jsonObject.put("current_page", "CA")
            } else {
                jsonObject.put("current_page", "新SA")
            }

            jsonObject.put("timing", "点击")
            jsonObject.put("bottom_name", it.text.toString())

            when (topActivity) {
                is UserDatav2Activity -> {
                    jsonObject.put("timestamp", topActivity.timeInMillis)
                }
            }

            TrackerUtil.track("credit_back_popup", jsonObject)
        }
        binding.backHomeText.singleClick {
            // Cleared on every back-home tap, before either branch runs.
            MMKV.defaultMMKV().encode("hideVoucherView", false)
            // A missing page value defaults to 1, which takes the else branch. In the >=2 branch
            // the dialog stays open until the reportStatus observer dismisses it.
            if (MMKV.defaultMMKV().decodeInt("CREDIT_CURRENT_PAGE", 1) >= 2) {
                viewModel.getCreditReportStatus()
            } else {
                EventBus.getDefault().post(RefreshCreditPageEvent())
                // Finishes the top activity and then every activity ActivityRegistry tracks, after
                // posting the refresh event.
                ActivityUtils.getTopActivity().finish()
                ActivityRegistry.finishAll()

                dismiss()
            }
            // Tracking runs after navigation and uses the topActivity captured at bind time, even
            // if it has just been finished.
            val jsonObject = JSONObject()
            if (accountType == 1.0f) {
                jsonObject.put("current_page", "CA")
            } else {
                jsonObject.put("current_page", "新SA")
            }

            jsonObject.put("timing", "点击")
            jsonObject.put("bottom_name", it.text.toString())

            when (topActivity) {
                is UserDatav2Activity -> {
                    jsonObject.put("timestamp", topActivity.timeInMillis)
                }
            }

            TrackerUtil.track("credit_back_popup", jsonObject)
        }

        // One listener shared by the text and the icon, so both behave the same and send the same
        // fixed bottom_name.
        val selectListener = View.OnClickListener {
            // The select screen is started from this fragment's context before the current top
            // activity is finished.
            startActivity(Intent(requireContext(), CreditAccountSelectActivity::class.java))
            ActivityUtils.getTopActivity().finish()
            dismiss()

            val jsonObject = JSONObject()
            if (accountType == 1.0f) {
                jsonObject.put("current_page", "CA")
            } else {
                jsonObject.put("current_page", "新SA")
            }

            jsonObject.put("timing", "点击")
            jsonObject.put("bottom_name", "Back to Select an Account")

            when (topActivity) {
                is UserDatav2Activity -> {
                    jsonObject.put("timestamp", topActivity.timeInMillis)
                }
            }

            TrackerUtil.track("credit_back_popup", jsonObject)
        }
        binding.selectAccountText.singleClick {
            selectListener.onClick(it)
        }
        binding.selectIcon.singleClick {
            selectListener.onClick(it)
        }

        // Observed with the fragment itself as lifecycle owner. A null value is ignored and the
        // dialog stays open.
        viewModel.reportStatus.observe(this) {
            if (null != it) {
                if (it.show == true) {
                    // A null hasReport counts as false. The new dialog goes on the parent
                    // FragmentManager before this one dismisses.
                    val dialog = CreditReportGetDialog.create(it.hasReport == true)
                    dialog.show(parentFragmentManager, "CreditReportGetDialog")
                } else {
                    EventBus.getDefault().post(RefreshCreditPageEvent())
                    ActivityUtils.getTopActivity().finish()
                    ActivityRegistry.finishAll()
                }
                dismiss()
            }
        }
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            window.attributes = lp
        }
    }

    override fun isCancelableDialog(): Boolean = false

    companion object {
        /**
         * Takes no arguments; all state comes from MMKV and the top activity when bindView runs.
         */
        fun newInstance(): CreditRetentionDialog {
            return CreditRetentionDialog()
        }
    }
}
