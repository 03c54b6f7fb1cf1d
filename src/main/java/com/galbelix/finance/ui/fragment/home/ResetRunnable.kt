/*
 * Makes the given view clickable again when run.
 */
package com.galbelix.finance.ui.fragment.home

class ResetRunnable(private val target: android.view.View) : Runnable {
    override fun run() {
        target.isClickable = true
    }
}
