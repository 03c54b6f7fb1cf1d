/*
 * Shows a cancelable, centered popup with close, Got It and Apply for a Refund actions, and
 * records its display and each tap under cic_retain_user_popup. create builds the dialog and hands
 * it a callback through setCallback; only the refund action runs that callback, and only when one
 * has been assigned. Every action dismisses the dialog, and trackClick sends the tap with the
 * given button label, catching any exception so tracking cannot interrupt the dialog.
 */
package com.dranorel.ph.credit.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditReportRefundBinding
import org.json.JSONObject
import unnamed.singleClick

class CreditReportRefundDialog : AbsDialogFragment() {
    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_credit_report_refund
    }

    lateinit var mBinding: DialogCreditReportRefundBinding

    override fun isCancelableDialog(): Boolean {
        return true
    }

    override fun bindView(binding: ViewDataBinding) {
        try {
            val clickJsonObject = JSONObject()
            clickJsonObject.put("timing", "曝光")
            TrackerUtil.track("cic_retain_user_popup", clickJsonObject)
        }catch (e:Throwable){
            e.printStackTrace()
        }

        this.mBinding = binding as DialogCreditReportRefundBinding
        this.mBinding.closeIcon.singleClick{
            trackClick("X")
            dismiss()
        }
        this.mBinding.gotItText.singleClick{
            trackClick("Got It")
            dismiss()
        }
        this.mBinding.applyForRefundText.singleClick{
            // The callback runs before dismiss and before the tap is tracked; the isInitialized
            // check skips it when none was set.
            if (::mCallback.isInitialized) mCallback.invoke()
            dismiss()
            trackClick("Apply for a Refund")
        }
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }
    }

    /**
     * Assigned by create. It is held only in this field, not in the arguments, so after the
     * dialog is recreated a tap on the apply button only closes it.
     */
    private lateinit var mCallback:()->Unit
    fun setCallback(callback:()->Unit){
        this.mCallback=callback
    }

    /**
     * Sends one tap record whose bottom_name is the passed label, e.g. "Got It"; any Throwable is
     * printed and swallowed.
     */
    fun trackClick(string:String){
        try {
            val clickJsonObject = JSONObject()
            clickJsonObject.put("timing", "点击")
            clickJsonObject.put("bottom_name", string)
            TrackerUtil.track("cic_retain_user_popup", clickJsonObject)
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }



    companion object{
        /**
         * Sets the callback directly on the new instance; no arguments Bundle is created.
         */
        fun create(callback:(()->Unit)): CreditReportRefundDialog {
            val creditReportRefundDialog=CreditReportRefundDialog()
            creditReportRefundDialog.setCallback(callback)
            return creditReportRefundDialog
        }
    }
}
