package com.galbelix.finance.ui.adapter

import java.io.File
import java.io.IOException
import pl.droidsonroids.gif.GifDrawable
import unnamed.ResourceTarget
import unnamed.ResourceTransition

class HomeTabNewGifTarget(private val holder: HomeTabNewAdapter.HomeTopTabViewHolder) :
    ResourceTarget<File>() {
    /**
     * If decoding throws IOException, the error is only printed and gifIv keeps its current
     * drawable.
     */
    override fun onResourceReady(resource: File, transition: ResourceTransition<in File>?) {
        try {
            val drawable = GifDrawable(resource)
            holder.binding.gifIv.setImageDrawable(drawable)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
