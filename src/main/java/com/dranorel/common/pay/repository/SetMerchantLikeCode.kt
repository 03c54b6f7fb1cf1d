/*
 * Takes an Int code and has an empty body, so it is dropped.
 */
package com.dranorel.common.pay.repository

object SetMerchantLikeCode : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
