/*
 * Shows the given message as a short toast and does nothing else.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object SetPasswordError : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
    }
}
