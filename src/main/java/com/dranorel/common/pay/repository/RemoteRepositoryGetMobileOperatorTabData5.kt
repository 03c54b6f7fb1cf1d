/*
 * Toasts a string failure for the operator tabs and does nothing more.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

internal object RemoteRepositoryGetMobileOperatorTabData5 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
    }
}
