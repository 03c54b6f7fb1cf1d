/*
 * Pages a ViewPager2 through e-voucher categories, one fragment per list entry, with the fragment
 * type chosen from the entry's id and currentPage passed to each. Stable item ids come from each
 * entry's hashCode, computed once at construction.
 */
package com.galbelix.finance.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranorel.common.pay.bean.EVoucherCategoryBean
import com.galbelix.finance.ui.fragment.home.BuyLoadBrandFragment
import com.galbelix.finance.ui.fragment.home.BuyLoadSelectedFragment

class BuyLoadPagerAdapter(
    activity: AppCompatActivity,
    private val currentPage: String,
    private val list: ArrayList<EVoucherCategoryBean>
) : FragmentStateAdapter(activity) {

    // 缓存 itemId 列表
    private val itemIds: List<Long> = list.map { it.hashCode().toLong() }

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun createFragment(position: Int): Fragment =
        if (list[position].id == "Selected") {
            BuyLoadSelectedFragment.newInstance(list[position], currentPage)
        } else {
            BuyLoadBrandFragment.newInstance(list[position], currentPage)
        }

    override fun getItemCount(): Int = list.size
}
