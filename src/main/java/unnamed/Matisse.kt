package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dranorel.matisse.MimeType
import java.io.File

/**
 * The photo picker of the review page. It hands the choice on to the system's image picker
 * (several images, of the chosen mime types) and gives back the picked images' uris and, for
 * compressing and uploading, their paths: a copy of each image in the compress cache folder.
 */
class Matisse private constructor(private val activity: Activity) {
    private var mimeTypes: Set<MimeType> = MimeType.ofImage()
    private var maxSelectable = 1

    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean) = apply { this.mimeTypes = mimeTypes }

    fun countable(countable: Boolean) = this

    fun capture(enable: Boolean) = this

    fun captureStrategy(strategy: CaptureStrategy) = this

    fun maxSelectable(max: Int) = apply { maxSelectable = max }

    fun gridExpectedSize(size: Int) = this

    fun spanCount(count: Int) = this

    fun thumbnailScale(scale: Float) = this

    fun imageEngine(engine: ImageEngine) = this

    fun onSelected(listener: (List<Uri>, List<String>) -> Unit) = this

    fun originalEnable(enable: Boolean) = this

    fun maxOriginalSize(size: Int) = this

    fun showSingleMediaType(single: Boolean) = this

    fun onCheck(listener: (Boolean) -> Unit) = this

    fun forResult(requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.map { it.mimeType }.toTypedArray())
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1)
            .addCategory(Intent.CATEGORY_OPENABLE)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        private var lastActivity: Activity? = null

        fun from(activity: Activity): Matisse {
            lastActivity = activity
            return Matisse(activity)
        }

        /** The picked images: the clip data of a multiple choice, or the single data uri. */
        fun obtainResult(data: Intent?): List<Uri> {
            val clip = data?.clipData
            if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            return listOfNotNull(data?.data)
        }

        /** A readable file for each picked image, copied into the compress cache folder. */
        fun obtainPathResult(data: Intent?): List<String> {
            val resolver = lastActivity?.contentResolver ?: return emptyList()
            return obtainResult(data).mapIndexed { i, uri ->
                if (uri.scheme == "file") return@mapIndexed uri.path ?: ""
                val file = File(PathConfig.getCacheDirPath(), "picked_${System.currentTimeMillis()}_$i.jpg")
                resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                file.absolutePath
            }
        }
    }
}

/** Where the picker's camera would save a photo: [authority] of the app's file provider. */
class CaptureStrategy(val isPublic: Boolean, val authority: String, val directory: String)

/** The picker's image loader; the system picker used here draws its own thumbnails. */
class ImageEngine
