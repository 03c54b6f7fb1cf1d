/*
 * A bottom-anchored, full-width dialog fragment that lists discount coupons for a payment and
 * reports the user's choice to a listener. newInstance packs the coupons, amount, current
 * selection and a can-use flag into arguments. initView reads them back and hands them to a
 * PaymentCouponsAdapter, whose callbacks forward to the Listener and dismiss the dialog. The close
 * and back icons dismiss without calling the listener.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.PaymentCouponsAdapter
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVccPromotionBinding

class VccPromotionDialog : AbsDialogFragment() {

    /**
     * Optional: when unset, a selection or the no-coupon choice still dismisses the dialog but
     * reports nothing.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onSelected(discountBean: DiscountBean)
        fun onCancel()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    lateinit var mBinding: DialogVccPromotionBinding

    var payMoney = 0f
    var choiceId = ""

    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vcc_promotion
    }

    override fun initView() {
        super.initView()
        // Without arguments the fields keep their defaults (0f and an empty id) and no adapter is
        // attached.
        if (arguments == null) return
        payMoney = requireArguments().getFloat("pay_Money")
        choiceId = requireArguments().getString("choice_id") ?: ""
        val datas = requireArguments().getParcelableArrayList<DiscountBean>("datas")
        // A null or empty coupon list likewise leaves the recycler view without an adapter, so
        // nothing is listed.
        if (datas.isNullOrEmpty() || datas.isEmpty()) return
        val manager = LinearLayoutManager(
            dialogContext,
        )
        mBinding.recyclerView.layoutManager = manager
        val adapter = PaymentCouponsAdapter(
            requireContext(),
            datas,
            choiceId,
            payMoney,
            requireArguments().getBoolean("have_CanUser_Coupons", false)
        )
        adapter.setListener(object : PaymentCouponsAdapter.Listener {
            override fun onDontUseCoupon() {
                listener?.onCancel()
                dismiss()
            }

            override fun onCouponSelected(choicedBean: DiscountBean, i: Int) {
                listener?.onSelected(choicedBean)
                dismiss()
            }
        })
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * initView dereferences mBinding, which is only assigned here, so this must run before
     * initView.
     */
    override fun bindView(binding: ViewDataBinding) {
        mBinding = binding as DialogVccPromotionBinding
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    override fun configWindow(window: Window?) {
        window?.apply {
            val params: WindowManager.LayoutParams = attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object {
        /**
         * The bundle keys must match the ones initView reads, including the mixed-case "pay_Money"
         * and "have_CanUser_Coupons".
         */
        fun newInstance(datas: java.util.ArrayList<DiscountBean>,payMoney:Float,choicedId:String,canUseCoupons:Boolean) =
            VccPromotionDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("datas",datas)
                    putString("choice_id",choicedId)
                    putFloat("pay_Money",payMoney)
                    putBoolean("have_CanUser_Coupons",canUseCoupons)
                }
            }
    }
}
