package com.galbelix.finance.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galbelix.finance.ui.fragment.home.FeedsFragment

/**
 * Supplies one FeedsFragment per category key to ViewPager2. itemIds must hold one id per key, in
 * the same order. Both lateinit lists must be set before the pager asks for items. ViewPager2 uses
 * these ids to keep or drop pages when the list changes.
 */
class FeedsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    lateinit var itemIds: List<Long>

    lateinit var categoryKeys: List<String>

    override fun createFragment(position: Int): Fragment {
        return FeedsFragment.newInstance(categoryKeys[position])
    }

    override fun getItemCount(): Int {
        return categoryKeys.size
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }

    /**
     * Lets ViewPager2 drop a saved fragment whose id is no longer listed.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }
}
