package com.quick.l.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import backend.TestBackend
import com.quick.l.QuickLoanTesting.app
import com.quick.l.QuickLoanTesting.granted
import com.quick.l.QuickLoanTesting.launch
import com.quick.l.QuickLoanTesting.waitFor
import com.quick.l.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The application result page polls the quick-loan home until the line is approved. */
@RunWith(RobolectricTestRunner::class)
class QuickLProcessingActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun anApprovedLineIsShownAfterThePoll() {
        granted()
        // As CreditNavigator.toQuickLoanResult opens it after the quick-loan profile is submitted.
        val activity = launch<QuickLProcessingActivity>(
            Intent(app, QuickLProcessingActivity::class.java).putExtra("auditId", 700001).putExtra("source", "QL")
        )
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { activity.findViewById<TextView>(R.id.tv_credit).text.isNotEmpty() }
        assertEquals("25,000", activity.findViewById<TextView>(R.id.tv_credit).text.toString())
    }
}
