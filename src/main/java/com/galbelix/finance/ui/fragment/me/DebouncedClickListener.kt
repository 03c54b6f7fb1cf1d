/*
 * Handles a click by making target unclickable, posting a ToDranorelCardTabEvent on the default
 * EventBus, and scheduling a runnable that makes target clickable again.
 */
package com.galbelix.finance.ui.fragment.me

import android.view.View
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import org.greenrobot.eventbus.EventBus

class DebouncedClickListener(private val target: View, private val delayMillis: Long) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taps on target are ignored from here until the delayed runnable runs, delayMillis later,
        // on target's handler.
        target.isClickable = false
        EventBus.getDefault().post(ToDranorelCardTabEvent())

        target.postDelayed(ReEnableClickRunnable(target), delayMillis)

    }

    private class ReEnableClickRunnable(private val button: View) : Runnable {
        override fun run() {
            button.isClickable = true
        }
    }
}
