package unnamed

import com.dranorel.common.CommonApplication
import java.io.File

/**
 * Where compressed photos are written, and which parts of a date the pickers show (year, month,
 * day, hour, minute, second).
 */
object PathConfig {
    /** The cache folder for compressed photos, made when it is missing. */
    fun getCacheDirPath(): String {
        val dir = File(CommonApplication.getContext().cacheDir, "compress")
        dir.mkdirs()
        return dir.absolutePath
    }

    /** Day, month and year. */
    fun getFullDateType() = booleanArrayOf(true, true, true, false, false, false)

    /** The day of the month only. */
    fun getDayOnlyType() = booleanArrayOf(false, false, true, false, false, false)
}
