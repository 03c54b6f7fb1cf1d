/*
 * Makes the given view clickable again; UnfreezeFloatingClickListener posts it to end its tap
 * lockout.
 */
package com.galbelix.finance.ui.fragment.home

class UnfreezeResetRunnable(private val target: android.view.View) : Runnable {
    override fun run() {
        target.isClickable = true
    }
}
