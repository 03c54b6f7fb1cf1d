package com.dranorel.common.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import unnamed.OnCompressListener
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses one photo for upload: a file of at most ignoreBy KB is handed back as it is; a
 * larger one is scaled down until its long side is at most 1280 px and written as a JPEG into the
 * target folder. The work runs off the main thread; the listener hears on the main thread.
 */
class Luban private constructor(private val context: Context) {
    private var path: String? = null
    private var ignoreBy = 100
    private var targetDir: String? = null
    private var listener: OnCompressListener? = null

    fun load(path: String?) = apply { this.path = path }

    /** Size in KB below which a file is not compressed. */
    fun ignoreBy(size: Int) = apply { ignoreBy = size }

    fun setTargetDir(dir: String?) = apply { targetDir = dir }

    fun setCompressListener(listener: OnCompressListener?) = apply { this.listener = listener }

    fun launch() {
        val handler = Handler(Looper.getMainLooper())
        listener?.let { handler.post { it.onStart() } }
        Thread {
            val result = runCatching { compress() }
            handler.post {
                result.onSuccess { listener?.onSuccess(it) }.onFailure { listener?.onError(it) }
            }
        }.start()
    }

    private fun compress(): File {
        val source = File(path ?: throw IllegalArgumentException("no image path"))
        if (!source.isFile) throw IllegalArgumentException("no image at $path")
        if (source.length() <= ignoreBy * 1024L) return source
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) > 1280 * sample) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not an image: $path")
        val dir = File(targetDir ?: context.cacheDir.path)
        dir.mkdirs()
        val target = File(dir, "${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        return target
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Luban(context)
    }
}
