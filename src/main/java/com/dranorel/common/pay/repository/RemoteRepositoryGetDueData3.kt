/*
 * Receives an error code and does nothing with it.
 */
package com.dranorel.common.pay.repository

object RemoteRepositoryGetDueData3 : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
