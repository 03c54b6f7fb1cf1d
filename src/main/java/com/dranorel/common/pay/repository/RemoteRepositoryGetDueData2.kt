/*
 * Shows each received message as a toast unless it is empty or only whitespace.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object RemoteRepositoryGetDueData2 : (String) -> Unit {
    override fun invoke(message: String) {
        if (!message.isBlank()) {
            ToastUtils.showShort(message)
        }
    }

}
