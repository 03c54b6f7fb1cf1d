/*
 * Shows a summary of the first instalment: the principal passed in, the rates, interest and fee of
 * the first entry in the bean's dto list, and a total of principal, fee and interest. Values come
 * from the fragment arguments under "installmentAmount" and "installmentInfoBean". initView reads
 * them and fills the views through mBinding, which bindView assigns, so bindView has to run before
 * initView.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.InstallmentInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogFirstPaymentInfoBinding
import java.math.BigDecimal
import unnamed.ClickAction

/**
 * description： 首次支付弹窗
 */
class FirstPaymentInfoDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogFirstPaymentInfoBinding

    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int = R.layout.dialog_first_payment_info

    override fun initView() {
        super.initView()
        // getFloat returns 0 when the key is absent but a bundle exists; the value is null only
        // when there are no arguments.
        val installmentAmount = arguments?.getFloat("installmentAmount")
        val installmentInfoBean: InstallmentInfoBean? = arguments?.getParcelable("installmentInfoBean")
        mBinding.run {
            tvTotalPrincipal.text = getString(R.string.some_money,installmentAmount.toString())
            // Only the first entry is shown. A null bean, null list or empty list leaves dto null,
            // and every field below then falls back to 0.
            val dto = installmentInfoBean?.dto?.getOrNull(0)
            // Rates are stored as fractions and scaled to percent, so 0.5 becomes "50.0%".
            tvInterestRate.text = getString(R.string.some_pre_installment,"${(dto?.interestRate?:0f) * 100f}%")
            tvServiceFeeRate.text = getString(R.string.some_pre_installment,"${(dto?.serviceFeeRate?:0f) * 100f}%")
            tvInterestAmount.text = getString(R.string.some_money,(dto?.interest?:0f).toString())
            tvInstallmentServiceFee.text = getString(R.string.some_money,(dto?.serviceFee?:0f).toString())
            tvInstallmentPrincipal.text = getString(R.string.some_money,(dto?.installAmount?:0f).toString())
            // Each float goes through toString into BigDecimal, so the total adds the printed
            // decimal digits, not binary float values. For example, 1000.1 + 20.2 + 5.3 gives
            // exactly 1025.6.
            val principal = BigDecimal(dto?.installAmount?.toString()?:"0")
            val serviceFee = BigDecimal(dto?.serviceFee?.toString()?:"0")
            val interestAmount = BigDecimal(dto?.interest?.toString()?:"0")
            // With no dto, each BigDecimal starts from "0", so the total shows 0.
            tvTotal.text = getString(R.string.some_money,principal.add(serviceFee).add(interestAmount).toString())

            ivClose.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    dismiss()
                }
            })
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogFirstPaymentInfoBinding
    }

    override fun configWindow(window: Window?) {
        window?.let {
            // Clearing the window background leaves only the layout's own drawing visible across
            // the full width.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }



}
