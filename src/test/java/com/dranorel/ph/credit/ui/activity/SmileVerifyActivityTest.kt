package com.dranorel.ph.credit.ui.activity

import android.content.Intent
import android.widget.TextView
import backend.TestBackend
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.SmileAccountConnectedEvent
import com.dranorel.ph.credit.FieldEvents
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.awaitStarted
import com.dranorel.ph.credit.idleUntil
import com.dranorel.ph.credit.loginNewUser
import com.dranorel.ph.credit.ui.adapter.SmileProviderAdapter
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 5: linking an e-wallet through its web page, whose bridge reports the connected account. */
@RunWith(RobolectricTestRunner::class)
class SmileVerifyActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    @Test
    fun aConnectedAccountIsSavedAndNamedInTheField() {
        val user = loginNewUser("09170000501")
        val events = FieldEvents().register()
        // The tip before the first provider page was seen on an earlier visit.
        MMKV.defaultMMKV().encode("SmileTipDialog", false)
        val app = RuntimeEnvironment.getApplication()
        val field = FieldBean(
            fieldId = 1014, fieldTitle = "Link your e-wallet", fieldCode = "smile", fieldType = 15,
            dataSourceUrl = "https://link.example/connect"
        )
        val smile = Robolectric.buildActivity(
            SmileVerifyActivity::class.java,
            Intent(app, SmileVerifyActivity::class.java).putExtra("FieldBean", field).putExtra("pageId", 103)
        ).setup().get()
        idleUntil { smile.binding.rvProvider.findViewHolderForAdapterPosition(0) != null }

        smile.binding.rvProvider.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val web = awaitStarted(AgentWebActivity::class.java).getStringExtra("webUrl")!!
        assertTrue(web, web.startsWith("https://link.example/connect?accessToken=${user.token}&providerIds=[\"gcash\"]"))
        // The provider's page, through the web bridge, reports the account it connected.
        EventBus.getDefault().post(SmileAccountConnectedEvent("acct-1", "smile-${user.id}", "gcash"))
        idleUntil { events.received.any { it.fieldId == 1014 && it.dataText == "GCash" } }
        assertTrue(smile.isFinishing)
        assertTrue(TestBackend.server.withState { "gcash" in credits[user.id]!!.linkedProviders })
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun aLinkedWalletHidesItsSignUpAndForgotLinks() {
        val user = loginNewUser("09170000502")
        MMKV.defaultMMKV().encode("SmileTipDialog", false)
        val app = RuntimeEnvironment.getApplication()
        val field = FieldBean(fieldId = 1014, fieldTitle = "Link your e-wallet", fieldCode = "smile", fieldType = 15)
        fun open() = Robolectric.buildActivity(
            SmileVerifyActivity::class.java,
            Intent(app, SmileVerifyActivity::class.java).putExtra("FieldBean", field).putExtra("pageId", 103)
        ).setup().get()
        val first = open()
        EventBus.getDefault().post(SmileAccountConnectedEvent("acct-1", "smile-${user.id}", "gcash"))
        idleUntil { first.isFinishing && TestBackend.server.withState { "gcash" in credits[user.id]!!.linkedProviders } }

        val smile = open()
        idleUntil { smile.binding.rvProvider.findViewHolderForAdapterPosition(0) != null }
        val gcash = smile.binding.rvProvider.findViewHolderForAdapterPosition(0) as SmileProviderAdapter.SmileProviderViewHolder
        assertFalse(gcash.binding.tvForgot.isShown)
        assertFalse(gcash.binding.tvDontHave.isShown)
    }

    @Test
    fun otherAccountsAsksForConfirmation() {
        loginNewUser("09170000503")
        MMKV.defaultMMKV().encode("SmileTipDialog", false)
        val app = RuntimeEnvironment.getApplication()
        val field = FieldBean(fieldId = 1014, fieldTitle = "Link your e-wallet", fieldCode = "smile", fieldType = 15)
        val smile = Robolectric.buildActivity(
            SmileVerifyActivity::class.java,
            Intent(app, SmileVerifyActivity::class.java).putExtra("FieldBean", field).putExtra("pageId", 103)
        ).setup().get()
        idleUntil { smile.binding.rvProvider.adapter!!.itemCount == 3 }
        // "Other accounts", the type-3 provider, is last.
        smile.binding.rvProvider.scrollToPosition(2)
        idleUntil { smile.binding.rvProvider.findViewHolderForAdapterPosition(2) != null }

        smile.binding.rvProvider.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        idleUntil {
            smile.supportFragmentManager.findFragmentByTag("smileConfirmDialog")?.view
                ?.findViewById<TextView>(R.id.tv_now)?.text?.toString() == "Yes"
        }
    }
}
