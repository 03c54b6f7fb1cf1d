package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.TestBackend
import com.dranorel.ph.R
import com.galbelix.finance.ui.fragment.home.PhotoItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The photo preview a review's photo grid opens: one zoomable page a photo, from the tapped one. */
@RunWith(RobolectricTestRunner::class)
class PhotoPreviewActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun thePreviewOpensOnTheTappedPhotoAndCountsThePages() {
        val urls = listOf("a", "b", "c").map { TestBackend.server.url + "photos/$it.jpg" }
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity::class.java)
            .putExtra("CURRENT_POSITION", 1)
            .putExtra("PHOTO_URLS", ArrayList(urls))
        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = preview.findViewById<ViewPager>(R.id.preview_vp)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        val index = preview.findViewById<TextView>(R.id.page_index)
        assertEquals(View.VISIBLE, index.visibility)
        assertEquals("2/3", index.text.toString())
        assertTrue(preview.supportFragmentManager.fragments.any { it is PhotoItemFragment && it.isResumed })
    }
}
