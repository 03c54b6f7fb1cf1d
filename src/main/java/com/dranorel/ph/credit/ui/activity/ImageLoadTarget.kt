/*
 * A Glide target that pairs an ImageView with its progress bar: a ready drawable is set on the
 * view and the bar is hidden, and only a successful load hides it.
 */
package com.dranorel.ph.credit.ui.activity

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageLoadTarget(private val view: ImageView, private val bar: ProgressBar) :
    SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
        bar.visibility = View.GONE
    }

}
