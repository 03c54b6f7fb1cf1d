/*
 * Shows a centered popup about repurchasing a credit report and sends one tracking event when the
 * view is bound and another when the close or Continue control is tapped. newInstance stores a
 * callback on the fragment before it is shown. Continue dismisses the dialog and then runs that
 * callback if one is set. Each tracking call is wrapped in runCatching, so a failure only prints a
 * stack trace and never stops the dismissal or the callback.
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditReportRepurchaseBinding
import org.json.JSONObject
import unnamed.singleClick

class CreditReportRepurchaseDialog : AbsDialogFragment() {
    /**
     * Assigned in bindView from the binding the base class passes in, so reading it before
     * bindView runs throws.
     */
    private lateinit var mBinding: DialogCreditReportRepurchaseBinding
    /**
     * This is set only through setCallBack. If it was never set, tapping Continue only
     * dismisses the dialog.
     */
    private lateinit var mCallBack: () -> Unit

    override fun getThemeResId(): Int
        = R.style.dialog

    override fun getLayoutId(): Int
        = R.layout.dialog_credit_report_repurchase

    override fun bindView(binding: ViewDataBinding) {
        // The display event is sent each time bindView runs, before the click handlers are
        // attached.
        kotlin.runCatching {
            val jsonObject = JSONObject()
            jsonObject.put("timing", "曝光")
            TrackerUtil.track("cic_first_repurchase_popup", jsonObject)
        }.getOrElse {
            it.printStackTrace()
        }

        this.mBinding = binding as DialogCreditReportRepurchaseBinding

        // Close dismisses first and tracks afterwards, so a tracking failure cannot leave the
        // dialog open.
        binding.closeIcon.singleClick {
            dismiss()
            kotlin.runCatching {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "点击")
                jsonObject.put("bottom_name", "X")
                TrackerUtil.track("cic_first_repurchase_popup", jsonObject)
            }.getOrElse {
                it.printStackTrace()
            }
        }
        binding.continueText.singleClick {
            dismiss()
            // Without the isInitialized check, a dialog built with the no-argument constructor
            // would throw UninitializedPropertyAccessException here.
            if (::mCallBack.isInitialized) mCallBack.invoke()
            kotlin.runCatching {
                val jsonObject = JSONObject()
                jsonObject.put("timing", "点击")
                jsonObject.put("bottom_name", "Continue")
                TrackerUtil.track("cic_first_repurchase_popup", jsonObject)
            }.getOrElse {
                it.printStackTrace()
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

    /**
     * The lambda is kept only in this field and not in the arguments bundle, so a fragment that
     * the framework re-creates from saved state starts without a callback.
     */
    fun setCallBack(callback: () -> Unit) {
        mCallBack = callback
    }

    override fun isCancelableDialog(): Boolean = true

    companion object {
        fun newInstance(callback: () -> Unit): CreditReportRepurchaseDialog {
            val fragment = CreditReportRepurchaseDialog()
            fragment.setCallBack(callback)
            val bundle = Bundle()
            // The arguments bundle holds only this fixed string entry and does not carry the
            // callback.
            bundle.putString("bean", "bean")
            fragment.arguments = bundle
            return fragment
        }
    }
}
