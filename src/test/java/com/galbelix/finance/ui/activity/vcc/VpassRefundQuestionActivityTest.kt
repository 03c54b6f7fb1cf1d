package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import backend.cards
import backend.payOnlineOrder
import com.dranorel.common.pay.bean.VpassRefundReasonItemBean
import com.dranorel.ph.R
import com.galbelix.finance.CardTests
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Refunding a bought V Pass with a reason, as the V Pass list opens the refund page. */
@RunWith(RobolectricTestRunner::class)
class VpassRefundQuestionActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    /** A user whose V Pass is bought and paid; the refund page as the list opens it. */
    private fun open(phone: String): Pair<backend.User, VpassRefundQuestionActivity> {
        val user = CardTests.login(phone)
        val order = CardTests.post(user, "v1/vPass/buyVPass") as Map<*, *>
        TestBackend.server.withState { payOnlineOrder(order["payOrderId"] as String) }
        val orderId = TestBackend.server.withState { cards(user).vPassOrders.single().orderId }
        val reasons = (CardTests.post(user, "v1/vPass/refundReason") as List<*>).map {
            VpassRefundReasonItemBean((it as Map<*, *>)["key"] as String, it["value"] as Boolean)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), VpassRefundQuestionActivity::class.java)
            .putParcelableArrayListExtra("data", ArrayList(reasons)).putExtra("orderId", orderId)
        return user to Robolectric.buildActivity(VpassRefundQuestionActivity::class.java, intent).setup().visible().get()
    }

    private fun pick(activity: VpassRefundQuestionActivity, index: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_question)!!
        // The reasons past the first screen are scrolled to, as the user does.
        list.scrollToPosition(index)
        CardTests.waitFor { list.findViewHolderForAdapterPosition(index) != null }
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        activity.findViewById<View>(R.id.tv_refund)!!.performClick()
    }

    @Test
    fun aReasonRefundsThePass() {
        val (user, activity) = open("9170000701")

        pick(activity, 0)
        val confirm = ArrayList<View>().also {
            ShadowDialog.getLatestDialog().window!!.decorView
                .findViewsWithText(it, activity.getString(R.string.refund_label), View.FIND_VIEWS_WITH_TEXT)
        }
        confirm.last().performClick()
        CardTests.waitFor { activity.findViewById<View>(R.id.sv_question)!!.visibility == View.GONE }

        assertEquals(3, TestBackend.server.withState { cards(user).vPassOrders.single().condition })
    }

    @Test
    fun theOtherReasonNeedsASuggestion() {
        val (user, activity) = open("9170000702")

        pick(activity, 3)

        assertEquals(activity.getString(R.string.please_enter_your_suggestion), CardTests.toastText())
        assertEquals(0, TestBackend.server.withState { cards(user).vPassOrders.single().condition })
    }
}
