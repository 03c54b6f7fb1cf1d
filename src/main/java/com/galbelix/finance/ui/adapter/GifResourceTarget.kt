package com.galbelix.finance.ui.adapter

import pl.droidsonroids.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.IOException

class GifResourceTarget(private val holder: MoreItemAdapter.MoreItemViewHolder) :
    SimpleTarget<File>() {

    /**
     * If the file cannot be decoded, IOException is caught and gifIv's drawable is cleared.
     */
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        // 使用下载得到的gif文件构建GifDrawable
        try {
            holder.binding.gifIv.setImageDrawable(GifDrawable(resource))
        } catch (e: IOException) {
            e.printStackTrace()
            holder.binding.gifIv.setImageDrawable(null)
        }
    }
}
