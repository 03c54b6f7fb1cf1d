package unnamed

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** The file behind a picked or scanned image's Uri. */
object UriPathResolver {
    /**
     * A file Uri gives its path; a content Uri gives the media store's file path when it has one,
     * else a copy of the content in the cache. Null when the content cannot be read.
     */
    fun toRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        runCatching {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (it.moveToFirst() && column >= 0) {
                    val path = it.getString(column)
                    if (path != null && File(path).isFile) return path
                }
            }
        }
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
                copy.outputStream().use { input.copyTo(it) }
                copy.path
            }
        }.getOrNull()
    }
}
