/*
 * Shows a cancelable, centered popup offering a credit report, and records its display and each
 * tap under official_credit_report_popup. create stores a hasReport flag in the fragment
 * arguments, and bindView reads it back to choose where the main button leads: the parallel report
 * when true, the report web page otherwise. The main button and Not Interested both post a
 * RefreshCreditPageEvent before navigating, but only Not Interested finishes the top activity and
 * goes home. Each tracking call has its own try/catch, so an exception there is printed and does
 * not block the navigation or the dismiss around it.
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.RefreshCreditPageEvent
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogCreditReportGetBinding
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.CreditNavigator
import unnamed.singleClick

class CreditReportGetDialog : AbsDialogFragment() {
    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_credit_report_get
    }

    lateinit var mBinding: DialogCreditReportGetBinding

    override fun isCancelableDialog(): Boolean {
        return true
    }

    override fun bindView(binding: ViewDataBinding) {
        // The display event is sent before the binding is stored, so it is recorded even if the
        // cast below throws.
        try {
            val clickJsonObject = JSONObject()
            clickJsonObject.put("timing", "曝光")
            TrackerUtil.track("official_credit_report_popup", clickJsonObject)
        }catch (e:Throwable){
            e.printStackTrace()
        }
        this.mBinding = binding as DialogCreditReportGetBinding
        // This is nullable. It is null when no arguments were set, for example when the dialog is
        // built without create, and the comparison below then treats null like false and opens the
        // web page.
        val hasReport=arguments?.getBoolean("hasReport",false)
        this.mBinding.closeIcon.singleClick{
            try {
                val clickJsonObject = JSONObject()
                clickJsonObject.put("timing", "点击")
                clickJsonObject.put("bottom_name", "X")
                TrackerUtil.track("official_credit_report_popup", clickJsonObject)
            }catch (e:Throwable){
                e.printStackTrace()
            }
            dismiss()
        }
        this.mBinding.getFirstButton.singleClick {
            EventBus.getDefault().post(RefreshCreditPageEvent())
            if(hasReport==true){
                CreditNavigator.toCreditParallelReport()
            }else{
                CreditNavigator.toCreditReportWebPage()
            }

            try {
                val clickJsonObject = JSONObject()
                clickJsonObject.put("timing", "点击")
                clickJsonObject.put("bottom_name", "Get Your First")
                TrackerUtil.track("official_credit_report_popup", clickJsonObject)
            }catch (e:Throwable){
                e.printStackTrace()
            }
            dismiss()
        }
        this.mBinding.notInterestedButton.singleClick {
            EventBus.getDefault().post(RefreshCreditPageEvent())
            ActivityUtils.getTopActivity().finish()
            CreditNavigator.toHome()
            try {
                val clickJsonObject = JSONObject()
                clickJsonObject.put("timing", "点击")
                clickJsonObject.put("bottom_name", "Not Interested")
                TrackerUtil.track("official_credit_report_popup", clickJsonObject)
            }catch (e:Throwable){
                e.printStackTrace()
            }

            dismiss()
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
     * Use create rather than the constructor. It puts the flag into the arguments Bundle, which
     * the fragment framework restores when the dialog is recreated, so the choice of destination
     * survives.
     */
    companion object{
        fun create(hasReport:Boolean): CreditReportGetDialog {
            val creditReportGetDialog=CreditReportGetDialog()
            var bundle=Bundle()
            bundle.putBoolean("hasReport",hasReport)
            creditReportGetDialog.arguments=bundle
            return creditReportGetDialog
        }
    }
}
