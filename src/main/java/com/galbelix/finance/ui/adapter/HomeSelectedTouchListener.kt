/*
 * Turns a finger lift on the view it is attached to into a click on the holder's item root and
 * returns that click's result; other events pass through unconsumed.
 */
package com.galbelix.finance.ui.adapter

import android.view.MotionEvent
import android.view.View

class HomeSelectedTouchListener(private val holder:SelectedStoreAdapter.HomeSelectedViewHolder):
    View.OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP)
            {
                return holder.binding.root.performClick()

            }
        }
        return false
    }
}
