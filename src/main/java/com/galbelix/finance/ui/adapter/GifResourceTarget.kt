package com.galbelix.finance.ui.adapter

import pl.droidsonroids.gif.GifDrawable
import unnamed.kb1
import unnamed.tj1
import java.io.File
import java.io.IOException

class GifResourceTarget(private val holder: MoreItemAdapter.MoreItemViewHolder) :
    kb1<File>() {

    /**
     * If the file cannot be decoded, IOException is caught and gifIv keeps whatever drawable it
     * had.
     */
    override fun e(resource: File, transition: tj1<in File>?) {
        // 使用下载得到的gif文件构建GifDrawable
        try {
            holder.binding.gifIv.setImageDrawable(GifDrawable(resource))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
