/*
 * Ignores integer failure codes for the merchant list, and invoke is empty.
 */
package com.dranorel.common.pay.repository

object RemoteRepositoryGetMerchantListSubscribeRupee3 : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
