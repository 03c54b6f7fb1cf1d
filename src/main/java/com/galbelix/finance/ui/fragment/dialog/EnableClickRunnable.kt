/*
 * Makes the given view clickable again when run.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.view.View

class EnableClickRunnable(private val view: View) : Runnable {

    override fun run() {
        view.isClickable = true
    }
}
