package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import com.dranorel.common.CommonApplication

/**
 * Screen and system-bar sizes in pixels.
 */
object ScreenSize {
    private val metrics get() = CommonApplication.getContext().resources.displayMetrics

    fun getScreenWidth(): Int = metrics.widthPixels

    fun getScreenHeight(): Int = metrics.heightPixels

    fun getNavigatorHeight(): Int = systemDimen("navigation_bar_height")

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    internal fun systemDimen(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
