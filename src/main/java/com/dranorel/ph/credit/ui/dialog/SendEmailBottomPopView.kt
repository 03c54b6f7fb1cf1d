/*
 * Presents a bottom popup where the user types an email address and confirms to have a report sent
 * there. onCreate records a display event, wires the close icon to dismiss and wires the send
 * button to validate the field. Blank input and malformed addresses each show a toast, record a
 * failed-click event with the matching reason, and stop there. Only an address that passes both
 * checks reaches the sendEmail lambda.
 */
package com.dranorel.ph.credit.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.dranorel.common.md.TrackerUtil
import com.dranorel.ph.credit.R
import org.json.JSONObject
import unnamed.singleClick
import unnamed.MoneyFormatter

/**
 * sendEmail only receives a trimmed, non-empty address that passed MoneyFormatter.isValidEmail.
 */
class SendEmailBottomPopView(context: Context, val sendEmail:(to:String)-> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_send_email
    override fun onCreate() {
        super.onCreate()
        // Tracking is wrapped so that any failure while building or sending the event is printed
        // and never stops the popup from setting up its views.
        try {
            val dt = JSONObject()
            dt.put("timing", "曝光")
            TrackerUtil.track("send_report_to_mailbox_popup", dt)
        } catch (c : Throwable){     c.printStackTrace()      }
        val closeIv = findViewById<ImageView>(R.id.iv_close)
        closeIv.singleClick {
            dismiss()
        }

        val contentEt = findViewById<EditText>(R.id.et_content)

        val submitBtn = findViewById<TextView>(R.id.tv_confirm_to_send)
        submitBtn.singleClick {
            // Trimming first means input made only of spaces counts as empty, and spaces around an
            // address are removed before both checks and before sending.
            val content = contentEt.text.trim().toString()
            if (content.isEmpty()) {
                try {
                    val dt = JSONObject()
                    dt.put("timing", "点击")
                    dt.put("bottom_name", "Confirm to Send")
                    dt.put("is_success",false)
                    dt.put("reason","Please enter your email address")
                    TrackerUtil.track("send_report_to_mailbox_popup", dt)
                } catch (c : Throwable){    c.printStackTrace()     }

                ToastUtils.showShort("Please enter your email address")
                return@singleClick
            }
            // The empty check above runs first, so this check only sees non-empty text.
            if (!MoneyFormatter.isValidEmail(content)) {
                ToastUtils.showShort("Please check your email address")
                try {
                    val dt = JSONObject()
                    dt.put("timing", "点击")
                    dt.put("bottom_name", "Confirm to Send")
                    dt.put("is_success",false)
                    dt.put("reason","Please check your email address")
                    TrackerUtil.track("send_report_to_mailbox_popup", dt)
                } catch (c : Throwable){    c.printStackTrace()     }
                return@singleClick
            }
            // The popup is not dismissed here, so closing it after a send is left to the caller.
            sendEmail.invoke(content)
        }

    }


}
