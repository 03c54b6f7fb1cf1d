package com.dranorel.ph.credit.ui.activity

import android.content.Intent
import android.view.View
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.ph.credit.FieldEvents
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 4: the selfie field's liveness check hands the kept selfie back to the profile page. */
@RunWith(RobolectricTestRunner::class)
class SelfieActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun theLivenessResultBecomesTheSelfieFieldsValue() {
        val user = loginNewUser("09170000401")
        val events = FieldEvents().register()
        val app = RuntimeEnvironment.getApplication()
        val field = FieldBean(fieldId = 1012, fieldTitle = "Selfie", fieldCode = "selfie", fieldType = 5, isRequired = true)

        val selfie = Robolectric.buildActivity(
            SelfieActivity::class.java,
            Intent(app, SelfieActivity::class.java).putExtra("FieldBean", field).putExtra("timeInMillis", 1L)
                .putExtra("pageListOrder", 3)
        ).setup().get()

        idleUntil { events.received.any { it.fieldId == 1012 } }
        val kept = TestBackend.server.withState { credits[user.id]!!.selfies.values.single() }
        assertTrue(events.received.any { it.fieldId == 1012 && it.dataText == kept })
        assertEquals(View.GONE, selfie.mBinding.progressBar.visibility)
        assertEquals("Selfie", selfie.mBinding.titleBar.tvTitle.text.toString())
        EventBus.getDefault().unregister(events)
    }
}
