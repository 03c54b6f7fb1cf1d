/*
 * Takes an integer code as a function value and ignores it.
 */
package com.dranorel.common.pay.repository

object CashOutCodeHandler : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
