/*
 * Splits items into pages of ten and creates a HomeTopTabFragment for each page with that page's
 * slice. The caller sets pageCount, which alone decides how many pages exist.
 */
package com.galbelix.finance.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranorel.common.pay.bean.EShopItemBean
import com.galbelix.finance.ui.fragment.home.HomeTopTabFragment
import kotlin.math.min

class HomeTopPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    var items = arrayListOf<EShopItemBean>()
    var pageCount = 0
    override fun createFragment(position: Int): Fragment {
        val itemList = arrayListOf<EShopItemBean>()
        // With 23 items, page 2 covers indices 20 to 22 because min stops end at 23. A page that
        // starts past the end gets an empty list.
        val start = position * 10
        val end = min(start + 10, items.size)
        for (i in start until end) {
            itemList.add(items.get(i))
        }
        return HomeTopTabFragment.newInstance(itemList)
    }

    override fun getItemCount() = pageCount
}
