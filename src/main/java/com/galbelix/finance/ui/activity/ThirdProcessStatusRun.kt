/*
 * An internal extension that forwards to PaymentSuccessMPayActivity.checkThirdProcessStatus.
 */
package com.galbelix.finance.ui.activity

internal fun PaymentSuccessMPayActivity.runThirdProcessStatus() {
    checkThirdProcessStatus()
}
