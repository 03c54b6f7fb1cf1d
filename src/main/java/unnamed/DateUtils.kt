package unnamed

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates and times as the app reads them from the server and shows them, and the countdown text.
 * The server writes date-times as "dd-MM-yyyy HH:mm:ss".
 */
object DateUtils {
    private const val SERVER_TIME = "dd-MM-yyyy HH:mm:ss"
    private const val DAY = 86_400_000L

    private fun formatOf(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)

    fun format(date: Date?, format: DateFormat): String = if (date == null) "" else format.format(date)

    fun format(date: Date?, pattern: String): String = format(date, formatOf(pattern))

    fun format(millis: Long, format: DateFormat): String = format.format(Date(millis))

    fun format(millis: Long, pattern: String): String = format(millis, formatOf(pattern))

    /** The date in [text], or null when it does not follow [format]. */
    fun parse(text: String?, format: DateFormat): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            format.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    fun parse(text: String?, pattern: String): Date? = parse(text, formatOf(pattern))

    fun toMillis(text: String?, pattern: String = SERVER_TIME): Long? = parse(text, pattern)?.time

    /** [text] rewritten from [from] to [to]; text that does not follow [from] is shown as it is. */
    fun reformat(text: String?, from: String = SERVER_TIME, to: String = "dd-MM-yyyy"): String {
        val date = parse(text, from) ?: return text ?: ""
        return format(date, to)
    }

    fun isToday(text: String?, format: DateFormat): Boolean {
        val date = parse(text, format) ?: return false
        return startOfDay(date.time) == startOfDay(System.currentTimeMillis())
    }

    /** ([from] - [to]) in whole [unit]s. */
    fun getTimeSpan(from: Long, to: Long, unit: Long): Long = (from - to) / unit

    /** Whole days from today to the date in [text]: 0 on the day itself, negative once past. */
    fun daysUntil(text: String?, pattern: String): Int {
        val date = parse(text, pattern) ?: return 0
        return ((startOfDay(date.time) - startOfDay(System.currentTimeMillis())) / DAY).toInt()
    }

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // Day lengths that daylight saving shifts round to the nearest whole day.
        timeInMillis + get(Calendar.ZONE_OFFSET) + get(Calendar.DST_OFFSET)
    }

    /** A remaining time as "DD:HH:MM:SS", two digits each; a time already past shows zeros. */
    fun formatCountdown(millis: Long): String {
        val seconds = maxOf(millis, 0L) / 1000
        return String.format(
            Locale.ENGLISH, "%02d:%02d:%02d:%02d",
            seconds / 86_400, seconds / 3_600 % 24, seconds / 60 % 60, seconds % 60
        )
    }
}
