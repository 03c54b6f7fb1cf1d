/*
 * Takes a message string and returns without acting on it.
 */
package com.dranorel.common.pay.repository

object SendFirebaseTokenError : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
