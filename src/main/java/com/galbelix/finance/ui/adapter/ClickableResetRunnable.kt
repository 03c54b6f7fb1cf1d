/*
 * Runnable that makes the given view clickable again whenever it runs.
 */
package com.galbelix.finance.ui.adapter

import android.view.View

class ClickableResetRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
    }
}
