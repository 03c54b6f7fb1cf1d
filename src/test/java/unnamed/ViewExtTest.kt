package unnamed

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun aClickDoesNotFireTwiceInsideItsWindow() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.singleClick { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(501))
        view.performClick()
        assertEquals(2, clicks)

        view.gone()
        assertEquals(View.GONE, view.visibility)
        view.visible()
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun dpBecomesPixelsByTheScreenDensity() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(30, DensityUtil.dp2px(context, 10))
        assertEquals(32, DensityUtil.dp2px(context, 10.5f))
        assertEquals(30f, ContextCompat2.dp2px(10f))
    }
}
