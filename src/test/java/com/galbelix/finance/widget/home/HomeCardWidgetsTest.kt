package com.galbelix.finance.widget.home

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.ui.activity.UserDatav2Activity
import com.galbelix.finance.CardTests
import com.galbelix.finance.CardTests.waitFor
import com.galbelix.finance.MoneyTests
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.activity.BillListActivity
import com.galbelix.finance.ui.activity.CategoryQRPhActivity
import com.galbelix.finance.ui.activity.CreditDetailActivity
import com.galbelix.finance.ui.activity.LoginV2Activity
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.activity.MyCreditActivity
import com.galbelix.finance.ui.activity.PayDranorelBillsActivity
import com.galbelix.finance.ui.activity.StoreActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardActivity
import com.galbelix.finance.ui.activity.vcc.DranorelCardProductActivity
import com.galbelix.finance.ui.fragment.home.Homev4Fragment
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.LocationHelper
import unnamed.UserSession

/** The cards of the Home tab (tab 0 of MainActivity), each opening the screen its code names. */
@RunWith(RobolectricTestRunner::class)
class HomeCardWidgetsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    private lateinit var main: MainActivity

    /** A new process: no login, credit state or location held from an earlier test of this JVM. */
    @Before
    fun freshProcess() {
        CreditConfig.reset()
        CommonParams.reset()
        UserSession.reset()
        // The login screen stores the account type as not chosen yet.
        MMKV.defaultMMKV().encode("credit_account_type", 0f)
        LocationHelper::class.java.getDeclaredField("location").apply { isAccessible = true }.set(LocationHelper.getInstance(), null)
    }

    private fun openHome(): FragmentHomev4Binding {
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        return Homev4Fragment.getBinding(home())
    }

    private fun home() = main.supportFragmentManager.fragments.filterIsInstance<Homev4Fragment>().single()

    /** Taps [view] and returns the screen it starts (through the activity or the application). */
    private fun tap(view: View): Intent {
        while (shadowOf(main).nextStartedActivity != null || shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        waitFor { view.isShown }
        view.performClick()
        return MoneyTests.started(main)
    }

    private fun Intent.screen() = component!!.className

    /** A user with a credit line and no cash advance part, whose line just rose by 500. */
    private fun creditWithoutCash(phone: String) = MoneyTests.creditUser(phone).also { user ->
        TestBackend.server.withState {
            user.finance.addProperty("enchashmentCredit", 0.0)
            user.finance.addProperty("availableEnchashmentCredit", 0.0)
            user.finance.addProperty("unReadLineChange", 500.0)
        }
    }

    @Test
    fun theAccountCardSendsAGuestToLoginAndAUserWithoutCreditToTheApplication() {
        assertEquals(LoginV2Activity::class.java.name, tap(openHome().accountCard).screen())

        CardTests.login("9172300001")
        val home = openHome()
        waitFor { Homev4Fragment.getMeFinanceInfo(home()) != null }
        assertEquals(CreditAccountSelectActivity::class.java.name, tap(home.accountCard).screen())
    }

    @Test
    fun thePreApprovedCardsContinueOpensTheFirstProfilePage() {
        val user = CardTests.login("9172300009")
        TestBackend.server.withState { user.finance.addProperty("depositFlag", true) }
        val home = openHome()
        waitFor { Homev4Fragment.getMeFinanceInfo(home()) != null }

        assertEquals(UserDatav2Activity::class.java.name, tap(home.accountCard).screen())
    }

    @Test
    fun theCreditCardOpensMyCreditTheLineChangeAndTheCardOffer() {
        creditWithoutCash("9172300002")
        val home = openHome()

        assertEquals(MyCreditActivity::class.java.name, tap(home.creditCard).screen())
        val change = tap(home.creditCard.findViewById(R.id.tv_credit_status))
        assertEquals(CreditDetailActivity::class.java.name, change.screen())
        assertEquals(5000f, change.getFloatExtra("USER_LINE", 0f))
        // No virtual card yet: the card area offers one.
        assertEquals(DranorelCardProductActivity::class.java.name, tap(home.creditCard.findViewById(R.id.cl_card_info)).screen())
    }

    @Test
    fun theVirtualCardCardOffersACardOrOpensTheUsersCard() {
        CardTests.login("9172300003")
        var home = openHome()
        val offer = tap(home.homeVccCardView.findViewById(R.id.rt_claim_now))
        assertEquals(DranorelCardProductActivity::class.java.name, offer.screen())
        assertEquals("vcc_home", offer.getStringExtra("source"))

        val holder = creditWithoutCash("9172300004")
        CardTests.post(holder, "v1/vcc/createCard", mapOf("amount" to 1000))
        home = openHome()
        val card = tap(home.homeVccCardView.findViewById(R.id.rt_view_detail))
        assertEquals(DranorelCardActivity::class.java.name, card.screen())
        assertEquals("vcc_home", card.getStringExtra("source"))
        waitFor { home.creditCard.vccCard != null }
        assertEquals(DranorelCardActivity::class.java.name, tap(home.creditCard.findViewById(R.id.cl_card_info)).screen())
    }

    @Test
    fun theBillCardOpensTheBillsThePaymentAndMyCredit() {
        val user = MoneyTests.creditUser("9172300005", spent = 1200.0)
        val home = openHome()

        val bills = tap(home.cardHomeBill.findViewById(R.id.tv_view_detail))
        assertEquals(BillListActivity::class.java.name, bills.screen())
        assertEquals(user.finance["latestRepaymentDate"].asString, bills.getStringExtra("RepaymentDate"))
        val pay = tap(home.cardHomeBill.findViewById(R.id.tv_pay_now))
        assertEquals(PayDranorelBillsActivity::class.java.name, pay.screen())
        assertEquals(1200f, pay.getParcelableExtra<PayBillsDetailBean>("PayBills_DetailBean")!!.paymentAmount)
        assertEquals(MyCreditActivity::class.java.name, tap(home.cardHomeBill.findViewById(R.id.cl_credit)).screen())
    }

    @Test
    fun theQrphCardNearTheUserOpensTheQrphStores() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 14.55; longitude = 121.02; time = System.currentTimeMillis() })
        CardTests.login("9172300006")

        val stores = tap(openHome().homeQrphView.findViewById(R.id.container))
        assertEquals(CategoryQRPhActivity::class.java.name, stores.screen())
        assertEquals("首页卡片", stores.getStringExtra("eshop_page_source"))
    }

    @Test
    fun aRecommendedBrandOpensItsMerchant() {
        val brands = openHome().clRecommendBrand.findViewById<RecyclerView>(R.id.rv_brand_zone_2)
        waitFor { brands.findViewHolderForAdapterPosition(0) != null }

        val store = tap(brands.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(StoreActivity::class.java.name, store.screen())
        assertEquals("Jollibee Makati", (store.getSerializableExtra("MERCHANT") as MerchantDetailInfoBean).merchantName)
    }

    @Test
    fun aFeedCardsSettingPanelHidesTheCardForTheReasonChosen() {
        val user = CardTests.login("9172300007")
        val home = openHome()
        val feed = home.mainFeedRv
        waitFor { feed.findViewById<View>(R.id.ic_setting)?.isShown == true }
        // Scrolled down to the feed: the header is collapsed.
        home.appBarLayout.setExpanded(false, false)
        val card = feed.findContainingViewHolder(feed.findViewById(R.id.ic_setting))!!
        val cards = Homev4Fragment.getFeedsAdapter(home())!!
        val id = cards.list[card.bindingAdapterPosition].id

        card.itemView.findViewById<View>(R.id.ic_setting).performClick()
        val reasons = card.itemView.findViewById<RecyclerView>(R.id.rv_setting)
        waitFor { reasons.findViewHolderForAdapterPosition(0) != null }
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        waitFor { cards.list.none { it.id == id } }
        // The server keeps it hidden on the next visit.
        waitFor { ((CardTests.post(user, "waterfall/home") as Map<*, *>)["list"] as List<*>).none { (it as Map<*, *>)["id"] == id } }
    }

    @Test
    fun theBillCardShowsTheAmountDueAndTheDueDay() {
        MoneyTests.creditUser("9172300008", spent = 2030.50, daysAgo = 10)
        val card = openHome().cardHomeBill
        waitFor { card.isShown && card.findViewById<TextView>(R.id.tv_amount).text.isNotEmpty() }

        assertEquals("2,030.5", card.findViewById<TextView>(R.id.tv_amount).text.toString())
        // Due 30 days after the purchase: 20 days from now.
        val due = SimpleDateFormat("MMM dd", Locale.ENGLISH).format(System.currentTimeMillis() + 20 * 86_400_000L).split(" ")
        assertEquals(due[0], card.findViewById<TextView>(R.id.tv_due_date_month).text.toString())
        assertEquals(" " + due[1], card.findViewById<TextView>(R.id.tv_due_date_day).text.toString())
        assertEquals("20 Day(s)", card.findViewById<TextView>(R.id.tv_before_days).text.toString())
    }
}
