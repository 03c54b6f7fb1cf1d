/*
 * Bottom-aligned dialog that lets the user pick one coupon or none, passes the choice to a
 * Listener, then closes. newInstance packs the coupon list, the amount, the current choice id and
 * a flag into the arguments. bindView stores the binding and wires the close icon. initView then
 * reads the arguments and installs a PaymentCouponsAdapter whose callbacks are forwarded here.
 * initView uses mBinding, so it only works after bindView has run.
 */
package com.dranorel.common.pay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogPaymentChoiceCouponsBinding
import com.dranorel.common.pay.bean.DiscountBean

class PaymentChoiceCouponsDialog: AbsDialogFragment()  {
    companion object {
        /**
         * These keys, mixed case included, must match the ones read back in initView.
         */
        fun newInstance(datas: ArrayList<DiscountBean>, payMoney: Float, choicedId: String, canUseCoupons: Boolean): PaymentChoiceCouponsDialog {
            val dialog = PaymentChoiceCouponsDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("datas", datas)
            bundle.putString("choice_id", choicedId)
            bundle.putFloat("pay_Money", payMoney)
            bundle.putBoolean("have_CanUser_Coupons", canUseCoupons)
            dialog.arguments = bundle
            return dialog
        }
    }

    interface Listener {
        fun onNoCouponSelected()
        fun onCouponSelected(choicedBean: DiscountBean)
    }

    /**
     * This field is not kept in the arguments. A dialog rebuilt by the system has a null listener
     * until setListener is called again, and a choice then only closes the dialog.
     */
    private var listener: Listener? = null
    private var payMoney: Float = 0.0F
    /**
     * An empty id means no coupon is chosen, and the adapter then checks its no-coupon row.
     */
    private var choiceId: String = ""
    private lateinit var mBinding: DialogPaymentChoiceCouponsBinding
    private val layoutRes: Int = R.layout.dialog_payment_choice_coupons
    private val styleRes: Int = R.style.dialog

    override fun getThemeResId(): Int {
        return styleRes
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun initView() {
        super.initView()

        arguments?.let { bundle ->
            payMoney = bundle.getFloat("pay_Money")
            choiceId = bundle.getString("choice_id") ?: ""
            val list: ArrayList<DiscountBean>? = bundle.getParcelableArrayList("datas")
            // With a null or empty list no adapter is set, so not even the no-coupon row appears.
            if (list != null && list.size>0) {
                mBinding.couponsRecyclerView.layoutManager = LinearLayoutManager(dialogContext)
                mBinding.couponsRecyclerView.adapter = PaymentCouponsAdapter(requireContext(),list,choiceId,payMoney, bundle.getBoolean("have_CanUser_Coupons",false)).apply {
                    setListener(object : PaymentCouponsAdapter.Listener {
                        override fun onDontUseCoupon() {
                            this@PaymentChoiceCouponsDialog.listener?.onNoCouponSelected()
                            dismiss()
                        }
                        override fun onCouponSelected(choicedBean: DiscountBean, position: Int) {
                            this@PaymentChoiceCouponsDialog.listener?.onCouponSelected(choicedBean)
                            dismiss()
                        }
                    })
                }
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogPaymentChoiceCouponsBinding
        mBinding.closeIcon.setOnClickListener(this::onCloseClick)
    }

    /**
     * Pins the window to the bottom edge at full width, with its height fitting the content.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }
}
