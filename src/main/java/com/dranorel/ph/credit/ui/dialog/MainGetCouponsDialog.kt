/*
 * Shows a centered dialog listing the coupons passed in under the "datas" argument, along with the
 * sum of their amounts. bindView stores the binding and wires both the close icon and the confirm
 * text to dismiss. initView then reads the list, fills in the total and attaches the list adapter.
 * initView reads the lateinit binding, so it depends on bindView having run first.
 */
package com.dranorel.ph.credit.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogMainGetCouponsBinding
import com.dranorel.ph.credit.ui.adapter.MainCouponsAdapter

class MainGetCouponsDialog : AbsDialogFragment() {


    private lateinit var binding: DialogMainGetCouponsBinding

    override fun getThemeResId() = R.style.dialog

    override fun getLayoutId() = R.layout.dialog_main_get_coupons

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The list comes from the fragment arguments. With no "datas" entry, nothing below runs,
        // and the total and list keep their layout defaults.
        val datas = arguments?.getParcelableArrayList<DiscountBean>("datas")
        if (datas != null) {
            var totalMoney = 0.0
            for (discountBean in datas) {
                totalMoney += discountBean.amount
            }
            // The sum is shown through Double's string form, so amounts of 100 and 50 display as
            // "₱150.0".
            binding.tvTotalMoney.text = "₱$totalMoney"

            binding.rvCoupons.layoutManager = LinearLayoutManager(dialogContext)
            binding.rvCoupons.adapter = MainCouponsAdapter(requireContext(), datas)
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        dialog?.setCancelable(true)
        this.binding = binding as DialogMainGetCouponsBinding
        this.binding.ivClose.setOnClickListener(::onCloseClick)
        this.binding.tvGotIt.setOnClickListener(::onCancelClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


    override fun configWindow(window: Window?) {
        window?.run {
            val p = attributes
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            p.gravity = Gravity.CENTER
            attributes = p
        }
    }

    override fun isCancelableDialog() = false

    companion object
}
