/*
 * Shows a customer-service popup offering Live Chat, Email and Phone, and logs a "manual_service"
 * tracking event when it binds and on every tap. newInstance stores an optional vertical point in
 * the arguments, and configWindow later reads it to place the fullscreen, top-gravity window
 * relative to that point. bindView casts the binding and wires the three rows. Each row's handler
 * disables the row, tracks the tap, starts an activity through the hosting activity with its own
 * request code, dismisses the dialog and re-enables the row after 500 ms.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.dranorel.common.databinding.DialogCustomerServiceBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.AgentWebActivity
import org.json.JSONObject
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.Logger
import unnamed.UserSession
import unnamed.ContextCompat2

class CustomerServiceBottomDialog : AbsDialogFragment() {

    private val layoutRes = R.layout.dialog_customer_service

    private val styleRes = R.style.dialog

    override fun getThemeResId(): Int {
        return styleRes
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }


    /**
     * Assigned only in bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogCustomerServiceBinding

    override fun bindView(binding: ViewDataBinding) {
        // Tracking is wrapped so that any failure building the JSON or sending it is only printed
        // and never stops the binding; the click handlers below do the same.
        try {
            val json = JSONObject()
            json.put("timing", "曝光")
            TrackerUtil.track("manual_service", json)
        }
        catch (e: Throwable) {
            e.printStackTrace()
        }
        // The cast holds only when the inflated layout is dialog_customer_service, which
        // getLayoutId supplies.
        this.mBinding = binding as DialogCustomerServiceBinding

        mBinding.rclLiveChat.setOnClickListener {
            // 防止重复点击，500ms 后恢复可点击
            it.isClickable = false
            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("bottom_name", "Live Chat")
                TrackerUtil.track("manual_service", json)
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }
            // Logged-in users open chat through ChatLauncher with the configured service URL.
            // Other users get the web help page in AgentWebActivity with its title bar shown.
            if (UserSession.isLogin()) {
                ChatLauncher.launch(requireActivity(), CreditConfig.getServiceUrl()!!)
            }
            else {
                val intent = Intent(requireContext(), AgentWebActivity::class.java)
                intent.putExtra("webUrl", "https://helps.live/webim/en-US/im.html?configId=YOUR_CONFIG_ID")
                intent.putExtra("webTitle", "Online Service" )
                intent.putExtra("titleBarHide", false )
                // The activity starts this, so the result for request code 10000 arrives in the
                // activity's onActivityResult, not this fragment's; the same holds for 10001 and
                // 10002.
                requireActivity().startActivityForResult(intent, 10000)
            }
            dismiss()
            mBinding.rclLiveChat.postDelayed({
                mBinding.rclLiveChat.isClickable = true
            }, 500)
        }

        mBinding.rclEmail.setOnClickListener {
            it.isClickable = false
            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("bottom_name", "Email")
                TrackerUtil.track("manual_service", json)
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }
            val data = Uri.parse("mailto:help@support.example");
            // ACTION_SENDTO with a mailto URI matches only apps that handle that scheme, and the
            // chooser asks the user every time, even if a default app is set.
            val intent = Intent(Intent.ACTION_SENDTO, data)
            requireActivity().startActivityForResult(
                Intent.createChooser(intent, "Please select an email application"),
                10001
            )
            dismiss()

            mBinding.rclEmail.postDelayed({
                mBinding.rclEmail.isClickable = true
            }, 500)
        }

        mBinding.rclPhone.setOnClickListener {
            it.isClickable = false
            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("bottom_name", "Phone")
                TrackerUtil.track("manual_service", json)
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }
            // Whatever getServiceTel returns is placed after "tel:" as is, with no check for an
            // empty value.
            val phone = UserSession.getServiceTel()
            // ACTION_DIAL only fills in the service number in the dialer and places no call.
            requireActivity().startActivityForResult(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")), 10002)
            dismiss()

            mBinding.rclPhone.postDelayed({
                mBinding.rclPhone.isClickable = true
            }, 500)
            
        }
    }

    companion object {
        /**
         * A null pointY is stored as 0, so configWindow then works from a point at the very top.
         */
        fun newInstance(pointY: Int?): CustomerServiceBottomDialog {
            val dialog = CustomerServiceBottomDialog()
            val bundle = Bundle()
            bundle.putInt("pointY", pointY ?: 0)
            Logger.d("newInstance,$pointY")
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun configWindow(window: Window?) {
        // Falls back to 0 when arguments are missing or hold no pointY.
        val pointY = arguments?.getInt("pointY", 0) ?: 0
        window?.apply {
            val lp = attributes
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            // NO_LIMITS, together with the short-edges cutout mode on API 28 and later, lets the
            // window extend beyond the normal screen decorations.
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            
            lp.gravity = Gravity.TOP
            
            
            // 弹窗的宽度和高度
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            
            // 指定y坐标
            lp.y = pointY - ContextCompat2.dp2px(232f).toInt()
            attributes = lp
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }
}
