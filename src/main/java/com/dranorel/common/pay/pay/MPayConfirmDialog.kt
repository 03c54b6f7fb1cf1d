/*
 * Shows a centered, wrap-content payment confirmation dialog whose show and dismiss are driven
 * through a Boolean LiveData held in a view model scoped to the top activity. Construction wires
 * the newest instance to that LiveData. Callers then use requestShow, which posts true, and the
 * observer calls show. The two buttons dismiss the dialog and report the choice to an optional
 * ConfirmListener. newInstance packs the title, content and button text into the fragment
 * arguments.
 */
package com.dranorel.common.pay.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogMpayConfirmBinding
import com.dranorel.common.pay.AbsDialogFragment

class MPayConfirmDialog : AbsDialogFragment() {
    private lateinit var binding: DialogMpayConfirmBinding
    private lateinit var viewModel: DialogViewModel


    init {
        // Show/hide requests go through a view model scoped to the current top activity
        ActivityUtils.getTopActivity().let { activity ->
            if (activity is AppCompatActivity) {
                viewModel = ViewModelProvider(activity).get(DialogViewModel::class.java)
                viewModel.showLiveData.let { data ->
                    data.value = null
                    // Only the newest instance in the activity responds to requests.
                    data.removeObservers(activity)
                    data.observe(activity) {
                        // Null is the reset state and is ignored. True shows the dialog under a
                        // fixed tag, and false dismisses it.
                        if (it != null) {
                            if (it) {
                                show(
                                    activity.supportFragmentManager,
                                    "MPayConfirmDialog"
                                )
                            } else {
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    private var confirmListener: ConfirmListener? = null
    /**
     * The view model lives as long as the activity, so it outlives each dialog and is shared by
     * every instance created there.
     */
    class DialogViewModel : ViewModel() {
        val showLiveData = MutableLiveData<Boolean>()
    }

    override fun getThemeResId(): Int {
        return R.style.dialog
    }


    override fun bindView(binding: ViewDataBinding) {
        this.binding = binding as DialogMpayConfirmBinding
        // Both buttons dismiss before notifying, so the listener runs while the dialog is already
        // closing.
        binding.notButton.setOnClickListener {
            dismiss()
            confirmListener?.cancel()
        }
        binding.nowButton.setOnClickListener {
            dismiss()
            confirmListener?.onConfirm()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mpay_confirm
    }


    override fun configWindow(window: Window?) {
        window?.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
        }
    }

    interface ConfirmListener {
        fun onConfirm()
        /**
         * Has an empty default, so implementers need only provide onConfirm.
         */
        fun cancel() {

        }
    }


    override fun isCancelableDialog(): Boolean = false

    fun setOnConfirmListener(listener: ConfirmListener?) {
        confirmListener = listener
    }

    fun requestShow() {
        // If the top activity at construction was not an AppCompatActivity, the view model was
        // never set and the request is dropped. postValue hands the value to the main thread
        // later, so this can be called from any thread.
        if (::viewModel.isInitialized) {
            viewModel.showLiveData.postValue(true)
        }
    }

    companion object {
        fun newInstance(
            commonTitle: String = "",
            commonContent: String = "",
            commonButton: String? = ""
        ): MPayConfirmDialog {
            val dialog = MPayConfirmDialog()
            val arg = Bundle()
            arg.putString("common_title", commonTitle)
            arg.putString("common_content", commonContent)
            // Null or empty button text leaves the key out of the arguments. Title and content are
            // always stored, even when empty.
            if (!TextUtils.isEmpty(commonButton)) arg.putString("common_button", commonButton)
            dialog.arguments = arg
            return dialog
        }
    }
}
