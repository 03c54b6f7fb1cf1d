package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.Looper
import backend.TestBackend
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.ui.activity.MainActivity
import com.galbelix.finance.ui.adapter.HomeTopPagerAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shortcut pages that HomeTopPagerAdapter makes, ten shortcuts a page. */
@RunWith(RobolectricTestRunner::class)
class HomeTopTabFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.server
        }
    }

    class Taps {
        val items = ArrayList<EShopItemBean>()

        @Subscribe
        fun onItem(item: EShopItemBean) {
            items.add(item)
        }
    }

    @Test
    fun theSecondPageHoldsTheShortcutsPastTenAndATapIsPostedOn() {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<Homev4Fragment>().single()
        val pager = HomeTopPagerAdapter(home).apply {
            items = ArrayList((1..13).map { EShopItemBean(id = "$it", mainTitle = "Shortcut $it") })
            pageCount = 2
        }
        val page = pager.createFragment(1) as HomeTopTabFragment
        main.switchFragment(home, page, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val list = page.mBinding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        val taps = Taps()
        EventBus.getDefault().register(taps)
        try {
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        } finally {
            EventBus.getDefault().unregister(taps)
        }
        assertEquals(listOf("11"), taps.items.map { it.id })
    }
}
