/*
 * Ignores integer failure codes for the operator tabs, and invoke does nothing.
 */
package com.dranorel.common.pay.repository

internal object RemoteRepositoryGetMobileOperatorTabData3 : (Int) -> Unit {
    override fun invoke(it: Int) {
    }
}
