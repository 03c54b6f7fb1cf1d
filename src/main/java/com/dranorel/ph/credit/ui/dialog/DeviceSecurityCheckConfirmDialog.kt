/*
 * A confirm/cancel dialog whose showing is routed through a ViewModel shared by every instance
 * created while the same top activity is current. The constructor resets that LiveData and
 * observes it. requestShow marks this instance as wanting to appear and posts true, and the
 * observer then shows it on the main thread. Clicking either button dismisses the dialog first and
 * then calls the matching Callback method, if one was set.
 */
package com.dranorel.ph.credit.ui.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogDeviceSecurityCheckComfirmBinding

class DeviceSecurityCheckConfirmDialog : AbsDialogFragment() {
    private var mShowViewModel: DialogViewModel? = null
    /**
     * requestShow writes this flag, possibly off the main thread, and the observer reads it on the
     * main thread.
     */
    @Volatile
    private var mShowRequested = false
    class DialogViewModel : ViewModel() {
        private val showLiveData = MutableLiveData<Boolean>()

        fun getShowLiveData() = showLiveData
    }

    /**
     * Binds to an activity-scoped ViewModel when the helper returns an AppCompatActivity;
     * otherwise mShowViewModel stays null and requestShow does nothing.
     */
    init {
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.let { activity ->
            if (activity is AppCompatActivity) {
                // ViewModelProvider returns the same DialogViewModel for the activity, so all
                // instances observe one LiveData and a true posted by one reaches every observer.
                // Only the instance whose mShowRequested is set reacts to it.
                mShowViewModel = ViewModelProvider(activity).get(DialogViewModel::class.java)
                mShowViewModel?.let { vm ->
                    vm.getShowLiveData().value = null
                    // true shows the dialog if this instance asked for it and is not already
                    // added, false dismisses it, null is ignored. The observer stops with the
                    // activity lifecycle.
                    vm.getShowLiveData().observe(activity) { showState ->
                        if (showState != null) {
                            if (showState == true) {
                                if (mShowRequested && !isAdded) {
                                    // The flag is cleared before show, so a repeated true does not
                                    // show this instance again.
                                    mShowRequested = false
                                    show(activity.supportFragmentManager, "MPayConfirmDialog")
                                }
                            } else {
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /** 简单的Dialog两个回调事件 - 确定和取消 */
    interface Callback {
        /** 点击“确定”时触发 */
        fun onConfirm()

        /** 点击"取消”时触发 */
        fun cancel()
    }

    private var callback: Callback? = null

    /** 设置回调接口 */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    companion object {
        const val COMMON_TITLE = "common_title"
        const val COMMON_CONTENT = "common_content"
        const val BUTTON = "common_button"
        fun newInstance(commonTitle:String="",commonContent:String="", button:String?="") = DeviceSecurityCheckConfirmDialog().apply {
            arguments = Bundle()
            arguments?.putString(COMMON_TITLE, commonTitle)
            arguments?.putString(COMMON_CONTENT, commonContent)
            // An empty or null button text is not stored, which leaves the key absent from the
            // arguments.
            if (!TextUtils.isEmpty(button))
                arguments?.putString(BUTTON, button)
        }
    }

    private val layoutRes = R.layout.dialog_device_security_check_comfirm
    private val themeRes = R.style.dialog
    private lateinit var mBinding: DialogDeviceSecurityCheckComfirmBinding

    override fun getThemeResId() = themeRes
    override fun getLayoutId() = layoutRes
    override fun bindView(binding: ViewDataBinding) {
        this.mBinding = binding as DialogDeviceSecurityCheckComfirmBinding
        this.mBinding.cancelButton.setOnClickListener(::onCancelClick)
        this.mBinding.confirmButton.setOnClickListener(::onConfirmClick)
    }

    override fun configWindow(window: Window?) {
        window?.attributes = (window?.attributes ?: return).apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = android.view.Gravity.CENTER
        }
    }

    override fun isCancelableDialog() = false

    fun requestShow() {
        mShowRequested = true
        // postValue hands the value to the main thread, so this can be called from any thread. The
        // flag is set first so the observer sees it when the value arrives.
        mShowViewModel?.getShowLiveData()?.postValue(true)
    }

    /**
     * Dismisses before the callback, so the callback runs while the dialog is already closing;
     * onCancelClick follows the same order.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        callback?.onConfirm()
    }

    private fun onCancelClick(view: View) {
        dismiss()
        callback?.cancel()
    }
}
