package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

/**
 * The status bar of full-screen pages.
 */
object StatusBarHelper {
    fun getStatusBarHeight(): Int = ScreenSize.systemDimen("status_bar_height")

    /**
     * Lets the page draw under a transparent status bar, and resizes it above the soft keyboard.
     */
    fun setup(activity: Activity) {
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
