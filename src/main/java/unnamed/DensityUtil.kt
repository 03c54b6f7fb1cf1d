package unnamed

import android.content.Context

object DensityUtil {
    fun getDensity(context: Context):Float{
        return context.resources.displayMetrics.density
    }

    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    fun dp2px(context: Context, dp: Float): Int {
        // The result is rounded to the nearest pixel. At density 3.0 (xxhdpi) 10 dp gives 30 px;
        // at 2.625, 10 dp gives 26.25, which rounds to 26.
        return Math.round(dp * getDensity(context))
    }
}
