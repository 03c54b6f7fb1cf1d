/*
 * Shows a string failure for the like request as a short toast.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object RemoteRepositoryGetMerchantLike2 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
    }
}
