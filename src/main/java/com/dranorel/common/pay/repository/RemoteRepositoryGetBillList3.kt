/*
 * Accepts an error code and ignores it; the body is empty.
 */
package com.dranorel.common.pay.repository

object RemoteRepositoryGetBillList3 : (Int) -> Unit {
    override fun invoke(code: Int) {
    }

}
