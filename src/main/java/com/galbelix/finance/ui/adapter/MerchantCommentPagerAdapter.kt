/*
 * Feeds a ViewPager2 one MerchantCommentFragment per merchant id. Both lists must be set, with
 * matching lengths, before use, because itemIds supplies the stable ids FragmentStateAdapter uses
 * to keep or drop pages.
 */
package com.galbelix.finance.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galbelix.finance.ui.fragment.home.MerchantCommentFragment

class MerchantCommentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var merchantIds: List<String>
    lateinit var itemIds: List<Long>
    /**
     * A page is kept only while its id is still in itemIds.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return MerchantCommentFragment.newInstance(merchantIds[position])
    }

    override fun getItemCount(): Int {
        return merchantIds.size
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

}
