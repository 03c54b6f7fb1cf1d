/*
 * Pages through a list of strings, creating one PhotoItemFragment per entry. addAll appends
 * entries and notifies the pager, and getCount follows the list size.
 */
package com.galbelix.finance.ui.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.galbelix.finance.ui.fragment.home.PhotoItemFragment

class PhotoPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
    private val mItems = ArrayList<String>()
    fun addAll(items: List<String>) {
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): PhotoItemFragment {
        return PhotoItemFragment.newInstance(mItems[position])
    }

    override fun getCount(): Int {
        return mItems.size
    }
}
