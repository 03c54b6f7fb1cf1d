package com.dranorel.ph.credit.ui.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import unnamed.LoadTarget
import unnamed.LoadTransition

/**
 * Shows the loaded drawable and hides the matching progress bar. Nothing here handles a failed
 * load, so the bar is left as it was.
 */
class ImageLoadTarget(private val view: ImageView, private val bar: ProgressBar) :
    LoadTarget<Drawable>() {

    override fun onLoaded(resource: Drawable, transition: LoadTransition<in Drawable>?) {
        view.setImageDrawable(resource)
        bar.visibility = View.GONE
    }

}
