/*
 * Shows any user-line error message as a short toast.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object UserLineLogErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.showShort(message)
    }
}
