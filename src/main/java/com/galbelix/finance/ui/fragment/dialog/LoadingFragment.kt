/*
 * Shows a full-screen loading dialog whose layout comes from the shared common module. It sets up
 * no views and reads no arguments. configWindow stretches the window over the whole screen with
 * centered gravity, and isCancelableDialog returns true.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import com.dranorel.common.databinding.FragmentLoadingBinding
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R

class LoadingFragment : AbsDialogFragment() {

    override fun getLayoutId() = R.layout.fragment_loading
    override fun getThemeResId() = R.style.dialog
    override fun initView(binding: ViewDataBinding) {
        val fragmentLoadingBinding = binding as FragmentLoadingBinding
    }

    override fun configWindow(window: Window?) {
        window?.run {
            val layoutParams = attributes
            layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
            // Assigning the attributes back makes the window apply the new size and gravity.
            attributes = layoutParams
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }
}
