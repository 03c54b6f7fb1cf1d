package com.galbelix.finance.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.galbelix.finance.ui.fragment.home.FeedsFragment

/**
 * Creates one FeedsFragment per category key for ViewPager2. Both lateinit lists must be set
 * before use, with itemIds in step with categoryKeys. ViewPager2 uses the stable ids to tell which
 * pages survive a change to the list.
 */
class FeedsPagerAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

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
     * ViewPager2 uses this check to decide whether a saved page fragment is still valid.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }
}
