/*
 * Shows every received message as a short toast, with no blank check.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object RemoteRepositoryGetBillList2 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
    }
}
