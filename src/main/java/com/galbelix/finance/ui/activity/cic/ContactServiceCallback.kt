/*
 * Handles the contact-service dialog's two outcomes: confirming opens a chat at the configured
 * service URL from the given activity, and cancelling finishes that activity.
 */
package com.galbelix.finance.ui.activity.cic

import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import unnamed.ChatLauncher
import unnamed.CreditConfig

class ContactServiceCallback(private val activity: CreditReportIntroductionActivity) :
    ContactServiceV2Dialog.ServiceListener {
    override fun onConfirm() {
        val serviceUrl = CreditConfig.getServiceUrl()!!
        ChatLauncher.launch(activity, serviceUrl)
    }

    override fun onCancel() {
        activity.finish()
    }
}
