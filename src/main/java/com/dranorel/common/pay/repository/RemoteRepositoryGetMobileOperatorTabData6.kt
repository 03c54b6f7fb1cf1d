/*
 * Drops integer failure codes for the operator tabs, and the body is empty.
 */
package com.dranorel.common.pay.repository

internal object RemoteRepositoryGetMobileOperatorTabData6 : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
