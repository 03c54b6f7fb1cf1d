/*
 * Shows a confirmation dialog that names a merchant and, on continue, sends the user to login, a
 * payment-password screen or payment confirmation. newInstance packs the merchant id, credit, a
 * flag and the merchant bean into arguments. initView reads them back into fields and builds the
 * highlighted title, and bindView wires the two buttons. Because updateTitle writes to mBinding,
 * bindView must already have run when initView calls it. The continue path reads the host
 * StoreActivity's credit-block state at click time and passes the same four values on to
 * ConfirmPaymentActivity.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogLongDistantBinding
import com.galbelix.finance.ui.activity.ConfirmPaymentActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.PaymentPasswordActivity
import com.galbelix.finance.ui.activity.StoreActivity
import unnamed.ClickAction
import unnamed.UserSession
import unnamed.ContextCompat2

class LongDistantDialog : AbsDialogFragment() {
    /**
     * Set in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogLongDistantBinding

    companion object {
        fun newInstance(
            merchantId: Int,
            customerCredit: Float,
            notCredit: Boolean,
            merchant: MerchantDetailInfoBean
        ): LongDistantDialog {
            val dialog = LongDistantDialog()
            val bundle = Bundle()
            // These keys must match the ones read in initView, which are reused as intent extras
            // in bindView.
            bundle.putInt("MERCHANT_ID", merchantId)
            bundle.putFloat("CUSTOMER_CREDIT", customerCredit)
            bundle.putBoolean("NOT_CREDIT", notCredit)
            bundle.putSerializable("MERCHANT", merchant)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_long_distant
    }

    override fun getThemeResId(): Int {
        return R.style.dialog
    }

    private var merchantId = 0
    private var customerCredit = 0f
    private var notCredit = false
    private var merchant: MerchantDetailInfoBean = MerchantDetailInfoBean()
    private var needPassword = false

    /**
     * Reported to the base class so the dialog is not cancelable; the cancel button is the way to
     * close it.
     */
    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            merchantId = it.getInt("MERCHANT_ID")
            customerCredit = it.getFloat("CUSTOMER_CREDIT")
            notCredit = it.getBoolean("NOT_CREDIT")
            // The cast throws if MERCHANT is absent or of another type; newInstance stores it on
            // every call.
            merchant = it.getSerializable("MERCHANT") as MerchantDetailInfoBean
        }

        updateTitle()
    }

    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogLongDistantBinding

        binding.cancelButton.setOnClickListener(object : ClickAction() {
            override fun onViewClick(view: View) {
                dismiss()
            }
        })

        binding.continueButton.setOnClickListener(object : ClickAction() {
            override fun onViewClick(v: View) {
                if (UserSession.isLogin()) {
                    if (activity is StoreActivity) {
                        // needPassword is refreshed only when the host is a StoreActivity; under
                        // any other host it keeps its last value, which starts as false.
                        needPassword = (activity as StoreActivity).isCreditBlocked()
                    }
                    if (needPassword) {
                        // This branch leaves both the dialog and the host open, so coming back
                        // from the password screen returns here.
                        val intent = Intent(requireActivity(), PaymentPasswordActivity::class.java)
                        intent.putExtra("PASSWORD_TYPE", 0)
                        startActivity(intent)
                    } else {
                        val intent = Intent(requireActivity(), ConfirmPaymentActivity::class.java)
                        intent.putExtra("MERCHANT_ID", merchantId)
                        intent.putExtra("CUSTOMER_CREDIT", customerCredit)
                        intent.putExtra("NOT_CREDIT", notCredit)
                        intent.putExtra("MERCHANT", merchant)
                        startActivity(intent)
                        // Finishing the host after starting confirmation takes it off the back
                        // stack.
                        requireActivity().finish()
                    }
                } else {
                    startActivity(Intent(requireActivity(), LoginV2Activity::class.java))
                }
            }
        })
    }

    private fun updateTitle() {
        // Example: a prefix "Visit" and the name "Shop" give "Visit Shop ?" (12 chars), so the
        // span ends at 11. Its start is the length of the separate long_distant_title_sub string,
        // so it lines up with the name only if that length equals the title prefix plus the space.
        val title = ContextCompat2.getString(R.string.long_distant_title) + " " + merchant.merchantName + " ?"
        val spannableString = SpannableString(title)
        // Colors the text after the title prefix, excluding the trailing "?"
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat2.getColor(R.color.color_fcd543)
            ),
            ContextCompat2.getString(R.string.long_distant_title_sub).length, title.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.descText.text = spannableString
    }

    override fun configWindow(window: Window?) {
        if (window != null) {
            val layoutParams = window.attributes
            // Both dimensions wrap content and the dialog is centred, so the layout's own size
            // sets the dialog size.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }
    }

}
