/*
 * Runnable that makes a view clickable again, meant to be posted after a delay.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View

class ReenableClickRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
