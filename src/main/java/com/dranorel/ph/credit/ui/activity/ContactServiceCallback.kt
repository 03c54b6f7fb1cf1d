/*
 * Routes the contact-service dialog buttons for a host activity: confirm opens chat at
 * CreditConfig's service URL, which must be non-null, and cancel finishes the activity.
 */
package com.dranorel.ph.credit.ui.activity

import android.app.Activity
import com.dranorel.common.ui.dialog.ContactServiceV2Dialog.ServiceListener
import unnamed.ChatLauncher
import unnamed.CreditConfig

class ContactServiceCallback(private val activity: Activity) : ServiceListener {
    override fun onConfirm() {
        val url = CreditConfig.getServiceUrl()
        ChatLauncher.launch(activity, url!!)
    }

    override fun onCancel() {
        activity.finish()
    }
}
