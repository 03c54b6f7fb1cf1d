/*
 * Toasts a password-status error, skipping empty or whitespace-only messages.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object PasswordStatusErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        if (message.isNotBlank()) {
            ToastUtils.showShort(message)
        }
    }
}
