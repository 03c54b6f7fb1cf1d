/*
 * Takes an Int code and returns without using it.
 */
package com.dranorel.common.pay.repository

object SetPasswordCode : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
