/*
 * Takes a user-line code and does nothing with it.
 */
package com.dranorel.common.pay.repository

object UserLineLogCodeHandler : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
