package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dranorel.common.CommonApplication

/**
 * Resources read from the application context, for code that holds no context of its own:
 * colours, strings, drawables and dp sizes, plus the liveness checks of pages.
 */
object ContextCompat2 {
    private val context: Context
        get() = CommonApplication.getContext()

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /** [dp] in pixels, by the same density as [DensityUtil]. */
    @JvmStatic
    fun dp2px(dp: Float): Float = dp * DensityUtil.getDensity(context)

    /** An activity that is neither finishing nor destroyed. */
    fun isAlive(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** A fragment that is added to a live activity. */
    fun isAlive(fragment: Fragment?): Boolean =
        fragment != null && fragment.isAdded && !fragment.isDetached && isAlive(fragment.activity)

    /** 1 -> "1st", 2 -> "2nd", 11 -> "11th", 23 -> "23rd". */
    fun ordinal(n: Int): String {
        val suffix = if (n % 100 in 11..13) "th" else when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
        return "$n$suffix"
    }

    /** The page name tracked for an order type, as the payment result page names the types. */
    fun pageName(type: Int?): String = when (type) {
        2 -> "Top-up"
        5 -> "Biller"
        9 -> "E-Voucher"
        15 -> "Scan to Pay"
        else -> type?.toString() ?: ""
    }
}
