package com.galnovo.common.custom.nestedscroll

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OhContinuousNestedBottomScrollViewTest {

    @Test
    fun aFlingStopsWhereItIsWhenTheLayoutStopsTheScroll() {
        val view = OhContinuousNestedBottomScrollView(RuntimeEnvironment.getApplication())
        view.addView(View(view.context).apply { minimumHeight = 5000 }, FrameLayout.LayoutParams(100, 5000))
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        view.layout(0, 0, 100, 1000)
        fun frame() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.computeScroll()
        }

        view.fling(8000)
        frame()
        assertTrue(view.scrollY > 0)
        view.stopScroll()
        val stoppedAt = view.scrollY
        repeat(10) { frame() }

        assertEquals(stoppedAt, view.scrollY)
    }
}
