package com.dranorel.ph.credit.ui.activity

import com.dranorel.common.ui.dialog.ContactServiceV2Dialog
import unnamed.ChatLauncher
import unnamed.CreditConfig

/**
 * Confirm opens the chat and leaves the activity open; cancel finishes it.
 */
class ContactServiceCallback(
    private val activity: ContactInfoNewActivity
) : ContactServiceV2Dialog.ServiceListener {

    override fun onConfirm() {
        // A customer service id must be configured, or this throws.
        val configService: String = CreditConfig.getServiceUrl()!!
        ChatLauncher.launch(activity, configService)
    }

    override fun onCancel() {
        activity.finish()
    }
}
