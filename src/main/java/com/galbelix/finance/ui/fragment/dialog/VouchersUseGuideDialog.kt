package com.galbelix.finance.ui.fragment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVoucherUseGuideBinding
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.visible

/**
 * The home screen's voucher guide: shows the user's first two vouchers. Tapping one hands it to
 * the callback, which routes to where it can be used; closing tells the callback it was dismissed.
 */
class VouchersUseGuideDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogVoucherUseGuideBinding
    var callback: VoucherCallback? = null

    interface VoucherCallback {
        fun onDismissed()
        fun onVoucherClick(discountBean: DiscountBean)
    }

    companion object {
        fun newInstance(discounts: ArrayList<DiscountBean>): VouchersUseGuideDialog {
            val dialog = VouchersUseGuideDialog()
            dialog.arguments = Bundle().apply { putParcelableArrayList("discounts", discounts) }
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_voucher_use_guide
    override fun getThemeResId(): Int = R.style.dialog
    override fun isCancelableDialog(): Boolean = false

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogVoucherUseGuideBinding
    }

    override fun initView() {
        val discounts = arguments?.getParcelableArrayList<DiscountBean>("discounts") ?: arrayListOf()
        bindCard(discounts.getOrNull(0), mBinding.llRight) { bean ->
            mBinding.tvMoney.text = getString(R.string.money_symbol) + MoneyFormatter.format(faceValue(bean))
            mBinding.tvMoneyAtLeast.text = minSpend(bean)
            mBinding.tvEa.text = bean.expireTime
        }
        bindCard(discounts.getOrNull(1), mBinding.llRightTwo) { bean ->
            mBinding.tvMoneyTwo.text = getString(R.string.money_symbol) + MoneyFormatter.format(faceValue(bean))
            mBinding.tvMoneyAtLeastTwo.text = minSpend(bean)
            mBinding.tvEa2.text = bean.expireTime
        }
        mBinding.tvTip.text = discounts.firstOrNull()?.couponName.orEmpty()
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    private fun bindCard(bean: DiscountBean?, card: View, show: (DiscountBean) -> Unit) {
        if (bean == null) {
            card.gone()
            return
        }
        card.visible()
        show(bean)
        card.setOnClickListener {
            callback?.onVoucherClick(bean)
            dismiss()
        }
    }

    /** A fixed-amount coupon (scene 1, type 1) is worth its amount; other vouchers their cap. */
    private fun faceValue(bean: DiscountBean): Float =
        if (bean.couponScene == 1 && bean.couponType == 1) bean.amount else bean.maxDiscountAmount ?: 0f

    private fun minSpend(bean: DiscountBean): String =
        if ((bean.minAvailableAmount ?: 0f) > 0f) "Min. spend " + getString(R.string.money_symbol) + MoneyFormatter.format(bean.minAvailableAmount) else ""

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismissed()
    }

    override fun configWindow(window: Window?) {
        window?.let {
            val attributes = it.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            it.attributes = attributes
        }
    }
}
