/*
 * Shows a non-cancelable, centered dialog that explains why a permission is needed, built from
 * resource ids and strings that newInstance packs into its arguments. bindView stores the binding.
 * initView fills the views, wires the close and confirm buttons, and sends a shown event. Both
 * buttons notify an optional Listener, send a tracking event and dismiss. The permission label and
 * button text are read back from the views, so callbacks and events see what initView displayed.
 */
package com.dranorel.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.dranorel.common.R
import com.dranorel.common.databinding.DialogPermissionRequestIllustrateBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import org.json.JSONObject
import unnamed.ClickAction
import unnamed.ContextCompat2

class PermissionRequestIllustrateDialog : AbsDialogFragment() {
    private lateinit var mBinding: DialogPermissionRequestIllustrateBinding
    private var listener: Listener? = null

    companion object {
        /**
         * info is stored and shown as a plain string, not looked up as a resource.
         */
        fun newInstance(
            imageRsId: Int,
            titleRsId: Int,
            permissionRsId: Int,
            info: String,
            mCurrentPage: String,
            buttonName: String = "",
        ): PermissionRequestIllustrateDialog {
            val dialog = PermissionRequestIllustrateDialog()
            // The title id goes under the key "title", not "titleRsId", and initView reads these
            // exact keys back.
            val args = Bundle().apply {
                putInt("imageRsId", imageRsId)
                putInt("title", titleRsId)
                putInt("permissionRsId", permissionRsId)
                putString("info", info)
                putString("buttonName", buttonName)
                putString("mCurrentPage", mCurrentPage)
            }
            dialog.arguments = args
            return dialog
        }
    }

    @LayoutRes
    val layoutRes: Int = R.layout.dialog_permission_request_illustrate

    @StyleRes
    val styleRes: Int = R.style.dialog

    override fun getThemeResId() = styleRes
    override fun getLayoutId(): Int {
        return layoutRes
    }


    override fun isCancelableDialog(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            // Each id is read with a fallback of 0, but newInstance always stores all three.
            mBinding.topIcon.setImageResource(it.getInt("imageRsId", 0))
            mBinding.titleText.text = getString(it.getInt("title", 0))
            // getText keeps any styling in the permission string, while the title goes through
            // getString as plain text.
            mBinding.permissionText.text = getText(it.getInt("permissionRsId", 0))
            mBinding.infoText.text = it.getString("info")
            // The layout's own label stays unless a non-empty name was passed, so the default ""
            // leaves it unchanged.
            it.getString("buttonName").let { buttonName ->
                if (!buttonName.isNullOrEmpty()) {
                    mBinding.startText.text = buttonName
                }
            }
            // Set before the shown event and any click, since every tracking payload reads
            // mCurrentPage.
            mCurrentPage = it.getString("mCurrentPage", "")
        }
        mBinding.infoText.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding.cancelIcon.setOnClickListener(object : ClickAction() {
            override fun onViewClick(v: View) {
                // With no listener set, the dialog still tracks and closes.
                listener?.cancel()
                // runCatching keeps a JSON or tracker failure from skipping dismiss(), and the
                // error is only printed.
                runCatching {
                    val obj = JSONObject()
                    obj.put("current_page", mCurrentPage)
                    obj.put("permission_type", mBinding.permissionText.text.toString())
                    TrackerUtil.track("App_permission_X", obj)
                }.onFailure { it.printStackTrace() }
                dismiss()
            }
        })

        mBinding.startText.setOnClickListener(object : ClickAction() {
            override fun onViewClick(v: View) {
                // Passes the displayed permission label and button text, which is either the
                // layout default or the buttonName override.
                listener?.onConfirm(
                    mBinding.permissionText.text.toString(),
                    mBinding.startText.text.toString()
                )

                runCatching {
                    val obj = JSONObject()
                    obj.put("timing", "点击")
                    obj.put("current_page", mCurrentPage)
                    obj.put("bottom_name", mBinding.startText.text.toString())
                    obj.put("permission_type", mBinding.permissionText.text.toString())
                    TrackerUtil.track("App_permission_button", obj)
                }.onFailure { it.printStackTrace() }
                dismiss()
            }
        })

        // Report that the dialog has been shown
        runCatching {
            // Runs after the button text is final, so bottom_name matches the label shown.
            val obj = JSONObject()
            obj.put("current_page", mCurrentPage)
            obj.put("bottom_name", mBinding.startText.text.toString())
            obj.put("permission_type", mBinding.permissionText.text.toString())
            obj.put("timing", "曝光")
            TrackerUtil.track("App_permission", obj)
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        // mBinding is lateinit, so initView depends on this cast having run first.
        mBinding = binding as DialogPermissionRequestIllustrateBinding
    }

    override fun configWindow(window: Window?) {
        window?.let {
            // A transparent background lets the layout's own shape show. The width is fixed at
            // 307dp converted to pixels, and the height follows the content.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = it.attributes.apply {
                width = ContextCompat2.dp2px(307f).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            it.attributes = layoutParams
        }
    }

    interface Listener {
        fun onConfirm(permissionType: String, buttonName: String)
        fun cancel()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private var mCurrentPage = ""
}
