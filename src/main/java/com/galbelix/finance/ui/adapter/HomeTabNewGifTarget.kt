/*
 * Takes a GIF file that Glide downloaded for a HomeTabNewAdapter row and shows it as a GifDrawable
 * in that row's gifIv. The holder is fixed when the target is created, and the adapter clears the
 * target when it rebinds that row.
 */
package com.galbelix.finance.ui.adapter

import java.io.File
import java.io.IOException
import pl.droidsonroids.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class HomeTabNewGifTarget(private val holder: HomeTabNewAdapter.HomeTopTabViewHolder) :
    SimpleTarget<File>() {
    /**
     * If decoding throws IOException, the error is printed and gifIv's drawable is cleared.
     */
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        try {
            val drawable = GifDrawable(resource)
            holder.binding.gifIv.setImageDrawable(drawable)
        } catch (e: IOException) {
            e.printStackTrace()
            holder.binding.gifIv.setImageDrawable(null)
        }
    }
}
