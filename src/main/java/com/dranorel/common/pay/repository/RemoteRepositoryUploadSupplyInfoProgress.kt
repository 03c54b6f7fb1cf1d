/*
 * Stateless singleton progress callback; invoking it has no effect.
 */
package com.dranorel.common.pay.repository


object RemoteRepositoryUploadSupplyInfoProgress : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
