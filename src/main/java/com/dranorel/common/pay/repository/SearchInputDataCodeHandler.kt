/*
 * Takes a search-input code and does nothing with it.
 */
package com.dranorel.common.pay.repository

object SearchInputDataCodeHandler : (Int) -> Unit {
    override fun invoke(code: Int) {
    }
}
