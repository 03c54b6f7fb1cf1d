/*
 * Discards integer failure codes for the like request, and invoke has no body.
 */
package com.dranorel.common.pay.repository

object RemoteRepositoryGetMerchantLike3 : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
