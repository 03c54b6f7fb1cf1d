package unnamed

import android.util.Log

/** Debug lines of the app, under one tag. */
object Logger {
    private const val TAG = "Dranorel"

    fun d(message: Any?) {
        Log.d(TAG, message.toString())
    }
}
