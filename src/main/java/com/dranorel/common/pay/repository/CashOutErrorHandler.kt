/*
 * Shows each received message as a short toast, blank or not.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object CashOutErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.showShort(message)
    }
}
