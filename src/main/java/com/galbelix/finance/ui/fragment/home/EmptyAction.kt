/*
 * A singleton zero-argument function that does nothing when invoked.
 */
package com.galbelix.finance.ui.fragment.home

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
