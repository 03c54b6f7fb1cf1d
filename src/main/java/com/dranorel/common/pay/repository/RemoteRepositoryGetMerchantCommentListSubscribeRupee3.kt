/*
 * Ignores integer failure codes for the comment list, and invoke does nothing.
 */
package com.dranorel.common.pay.repository

object RemoteRepositoryGetMerchantCommentListSubscribeRupee3 : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
