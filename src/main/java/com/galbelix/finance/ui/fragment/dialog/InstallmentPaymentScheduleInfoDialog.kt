/*
 * Shows a read-only bottom sheet whose title comes from arguments, and it registers no click
 * handlers of its own. initData sets the title, clearing it when the argument is empty or missing.
 * configWindow pins the window to the bottom at full width and a fixed height.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogInstallmentPaymentScheduleInfoBinding
import unnamed.DensityUtil

class InstallmentPaymentScheduleInfoDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogInstallmentPaymentScheduleInfoBinding

    override fun getLayoutId() = R.layout.dialog_installment_payment_schedule_info

    override fun getThemeResId() = R.style.dialog

    override fun initView(binding: ViewDataBinding) {
        mBinding = binding as DialogInstallmentPaymentScheduleInfoBinding
    }


    override fun initData() {
        super.initData()
        val bundle = arguments
        if (bundle != null) {
            val datas = bundle.getStringArrayList("datas")
            val title = bundle.getString("title")
            // Empty and null titles both clear the text; with no arguments at all the layout's own
            // title stays.
            if (!TextUtils.isEmpty(title)) {
                mBinding.titleText.text = title
            } else {
                mBinding.titleText.text = ""
            }
        }
    }

    override fun configWindow(window: Window?) {
        window?.run {
            val lp = attributes
            // The height is fixed at 460dp in pixels.
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The 460 is scaled by screen density, so a density of 2 gives about 920 pixels.
            lp.height = DensityUtil.dp2px(requireContext(), 460)
            // Writing the attributes back is what makes the window apply the new values.
            attributes = lp
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object

}
