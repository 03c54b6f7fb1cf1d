/*
 * Shows a centered dialog saying that credits or transactions are locked and listing three steps,
 * with the wording chosen by an integer type from the arguments. newInstance stores the type in
 * the Bundle and keeps the callback in a field. initData fills the title and three lines from that
 * type; it reads mBinding, so bindView must set it first. The next button dismisses the dialog and
 * then runs the callback.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogUnfreezeCreditBinding

class UnfreezeCreditDialog : AbsDialogFragment() {

    private lateinit var mBinding: DialogUnfreezeCreditBinding

    private val styleRes = R.style.dialog
    private val layoutRes = R.layout.dialog_unfreeze_credit

    /**
     * Assigned by newInstance or setCallBack and otherwise left unset, hence the isInitialized
     * check in the click listener.
     */
    private lateinit var mCallBack: () -> Unit

    override fun getThemeResId(): Int {
        return styleRes
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun initData() {
        super.initData()

        arguments?.let {
            // Bundle.getInt returns 0 when "type" is absent, so a missing type shows the type-0
            // texts; values other than 0 and 1 leave the layout's own texts.
            when(it.getInt("type")) {
                0 -> {
                    mBinding.tvTitle.text = "Your credits is temporarily locked\nbased on your credit record"
                    mBinding.tvContent1.text = "Pay the Full Guarantee Fee"
                    mBinding.tvContent2.text = "Unlock Your Credits"
                    mBinding.tvContent3.text = "Buy Now Pay Later"
                }

                1-> {
                    mBinding.tvTitle.text = "Transaction is temporarily suspended\nbased on your credit record"
                    mBinding.tvContent1.text = "Pay the Full Guarantee Fee"
                    mBinding.tvContent2.text = "Pay the Original Order"
                    mBinding.tvContent3.text = "Get the Items You Purchased"
                }
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogUnfreezeCreditBinding

        binding.tvNext.setOnClickListener {
            dismiss()
            // This check lets the button still close the dialog when no callback was set.
            if (::mCallBack.isInitialized) {
                mCallBack.invoke()
            }
        }
    }

    override fun configWindow(window: Window?) {
        val attr = window?.attributes
        attr?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        window?.attributes = attr
    }

    fun setCallBack(callback: () -> Unit) {
        mCallBack = callback
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    companion object {

        fun newInstance(type: Int, callback: () -> Unit): UnfreezeCreditDialog {
            val dialog = UnfreezeCreditDialog()
            dialog.setCallBack(callback)
            val args = Bundle().apply {
                putInt("type", type)
            }
            dialog.arguments = args
            return dialog
        }
    }
}
