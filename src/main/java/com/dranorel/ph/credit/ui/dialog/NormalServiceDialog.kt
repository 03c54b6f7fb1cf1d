/*
 * Offers three contact routes (live chat, email and phone) in a centered dialog, and reports each
 * one to TrackerUtil under "manual_service" before it acts. bindView reports that the dialog was
 * shown, with only a "timing" key, then stores the binding and wires the close icon. initView
 * wires the three rows, so it needs the binding that bindView sets. Each row disables its own
 * clicks, reports the tap, starts its route, dismisses the dialog and re-enables itself 500 ms
 * later.
 */
package com.dranorel.ph.credit.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.common.pay.bean.SkypayServiceTelephoneBean
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.DialogNormalServiceBinding
import org.json.JSONObject
import unnamed.ChatLauncher
import unnamed.CreditConfig
import unnamed.CreditNavigator
import unnamed.UserSession

class NormalServiceDialog : AbsDialogFragment() {
    private lateinit var binding: DialogNormalServiceBinding
    /**
     * Called only from the Live Chat row, with a fixed "Chat Online" entry. It can be assigned
     * directly or through setServiceListener.
     */
    var listener: ((SkypayServiceTelephoneBean) -> Unit)? = null

    override fun getThemeResId() = R.style.dialog

    override fun getLayoutId() = R.layout.dialog_normal_service

    override fun initView() {
        super.initView()
        binding.tvTitle.text = getString(R.string.customer_service_time)

        with(binding.rclLiveChat) {
            setOnClickListener {
                // Block repeated taps until the delayed re-enable below runs
                this.isClickable = false
                // Tracking errors are caught and printed, so a failed report never stops the chat
                // from opening.
                try {
                    TrackerUtil.track("manual_service", JSONObject().apply {
                        put("timing", "点击")
                        put("bottom_name", "Live Chat")
                    })
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                listener?.invoke(SkypayServiceTelephoneBean("Chat Online", ""))
                // The session flag chooses the in-app chat launcher with the configured service
                // URL, which must be non-null because of the !! assertion. Otherwise a web page
                // titled "Online Service" opens.
                if (UserSession.isInAppChatEnabled()) {
                    ChatLauncher.launch(requireActivity(), CreditConfig.getServiceUrl()!!)
                } else {
                    CreditNavigator.openWebPage("https://helps.live/webim/en-US/im.html?configId=YOUR_CONFIG_ID", "Online Service")
                }
                dismiss()
                // The re-enable is posted on the row view itself, so it runs 500 ms after dismiss
                // has already been called.
                postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }
        with(binding.rclEmail) {
            setOnClickListener {
                this.isClickable = false
                try {
                    TrackerUtil.track("manual_service", JSONObject().apply {
                        put("timing", "点击")
                        put("bottom_name", "Email")
                    })
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                val emailIntent: Intent =
                    Uri.parse("mailto:support@service.example").let { uri ->
                        Intent(Intent.ACTION_SENDTO, uri)
                    }
                // The mailto intent is wrapped in a chooser, so the user picks the email app
                // rather than the system using a default.
                startActivity(
                    Intent.createChooser(
                        emailIntent,
                        "Please select an email application"
                    )
                )
                dismiss()
                postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }
        with(binding.rclPhone) {
            setOnClickListener {
                this.isClickable = false
                try {
                    TrackerUtil.track("manual_service", JSONObject().apply {
                        put("timing", "点击")
                        put("bottom_name", "Phone")
                    })
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // A number passed through newInstance wins; without one, the session's service
                // number is used. For example, newInstance("12345") dials "tel:12345". ACTION_DIAL
                // only fills in the dialer and does not place the call.
                val appNum = arguments?.getString("phoneNumber")?: UserSession.getServiceTel()
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$appNum"))
                startActivity(intent)
                dismiss()
                postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }
    }

    override fun bindView(binding: ViewDataBinding) {
        try {
            TrackerUtil.track("manual_service", JSONObject().apply {
                put("timing", "曝光")
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        this.binding = binding as DialogNormalServiceBinding
        this.binding.ivClose.setOnClickListener(::onManualServiceClick)
    }

    private fun onManualServiceClick(view: View) {
        try {
            TrackerUtil.track("manual_service", JSONObject().apply {
                put("timing", "点击")
                put("bottom_name", "X")
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        dismiss()
    }

    override fun configWindow(window: Window?) {
        window?.run {
            val p = attributes
            p.gravity = Gravity.CENTER
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = p
        }
    }

    fun setServiceListener(listener: (SkypayServiceTelephoneBean) -> Unit) {
        this.listener = listener
    }

    override fun isCancelableDialog() = true

    companion object {

        /**
         * A null number leaves arguments unset, so the phone row falls back to
         * UserSession.getServiceTel().
         */
        fun newInstance(phoneNumber: String? = null) = NormalServiceDialog().apply {
            if (null != phoneNumber) arguments = bundleOf("phoneNumber" to phoneNumber)
        }

    }
}
