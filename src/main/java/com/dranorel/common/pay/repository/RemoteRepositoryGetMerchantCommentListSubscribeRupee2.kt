/*
 * Shows a string failure for the comment list as a short toast and does nothing else.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object RemoteRepositoryGetMerchantCommentListSubscribeRupee2 : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
    }
}
