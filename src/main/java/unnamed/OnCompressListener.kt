package unnamed

import java.io.File

/** What an image compression reports: started, the compressed file, or the failure. */
interface OnCompressListener {
    fun onStart()

    fun onSuccess(file: File)

    fun onError(e: Throwable)
}
