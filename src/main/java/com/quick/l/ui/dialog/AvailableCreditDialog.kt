/*
 * Centered, cancelable dialog with a close control and one action button whose label comes from
 * the "showPayNow" argument. On bind it sends a tracking event for the popup with one timing
 * value; tapping the action sends a second event with another timing value and bottom_name
 * "pay_now", runs the callback and dismisses. create sets the callback as a plain field and puts
 * only the flag into arguments.
 */
package com.quick.l.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.quick.l.R
import com.quick.l.databinding.DialogAvailableCreditBinding
import org.json.JSONObject
import unnamed.singleClick

class AvailableCreditDialog : AbsDialogFragment() {

    override fun getLayoutId(): Int = R.layout.dialog_available_credit

    override fun getThemeResId(): Int = R.style.dialog

    private lateinit var mBinding: DialogAvailableCreditBinding
    private lateinit var mCallback: (() -> Unit)

    override fun bindView(binding: ViewDataBinding) {
        // Tracking failures are caught and printed so they never stop the views from being bound.
        runCatching {
            JSONObject().apply {
                put("timing","曝光")
            }.let {
                TrackerUtil.track("quick_loan_maximum_limit_popup",it)
            }
        }.onFailure {
            it.printStackTrace()
        }
        mBinding = binding as DialogAvailableCreditBinding
        // A missing key reads as false and picks view_my_loan; if arguments are null the label
        // keeps its layout text.
        arguments?.let {
            mBinding.tvPayNow.text =
                getString(if (it.getBoolean("showPayNow", false)) R.string.pay_now else R.string.view_my_loan)
        }
        binding.ivClose.singleClick {
            dismiss()
        }
        binding.tvPayNow.singleClick {
            runCatching {
                JSONObject().apply {
                    put("timing","点击")
                    // bottom_name is "pay_now" whichever label the button shows.
                    put("bottom_name","pay_now")
                }.let {
                    TrackerUtil.track("quick_loan_maximum_limit_popup",it)
                }
            }.onFailure {
                it.printStackTrace()
            }
            // The callback runs before dismiss. If setCallback was never called on this instance
            // (mCallback is lateinit), the tap only dismisses.
            if (::mCallback.isInitialized) mCallback.invoke()
            dismiss()
        }
    }


    override fun configWindow(window: Window?) {
        window?.apply {
            attributes = attributes.apply {
                // Both sizes wrap the content, so the dialog takes the size of its layout.
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    fun setCallback(callback: () -> Unit) {
        this.mCallback = callback
    }

    companion object {

        /**
         * showPayNow
         * true if show "Pay now",
         * false if show "view my loan"
         */
        fun create(showPayNow: Boolean?, callback: () -> Unit): AvailableCreditDialog {
            return AvailableCreditDialog().apply {
                setCallback(callback)
                val bundle = Bundle()
                // A null flag leaves the key out, which bindView reads as false.
                if (showPayNow != null) {
                    bundle.putBoolean("showPayNow", showPayNow)
                }
                arguments = bundle
            }
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }
}
