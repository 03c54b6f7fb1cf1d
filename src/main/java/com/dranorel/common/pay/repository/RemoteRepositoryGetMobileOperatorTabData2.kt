/*
 * Shows a string failure for the operator tabs as a short toast.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

internal object RemoteRepositoryGetMobileOperatorTabData2 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
    }
}
