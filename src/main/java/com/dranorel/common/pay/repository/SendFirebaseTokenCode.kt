/*
 * Takes an Int code and has an empty body, so the code is dropped.
 */
package com.dranorel.common.pay.repository

object SendFirebaseTokenCode : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
