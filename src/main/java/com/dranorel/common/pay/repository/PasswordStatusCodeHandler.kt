/*
 * Receives a code and discards it, so nothing is stored or shown.
 */
package com.dranorel.common.pay.repository

object PasswordStatusCodeHandler : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
