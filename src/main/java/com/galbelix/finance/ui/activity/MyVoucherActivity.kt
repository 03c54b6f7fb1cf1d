/*
 * Shows the user's vouchers in tabs: a ViewPager2 holds one VoucherListFragment per entry in
 * tabTitles, and a tab strip is tied to it both ways. A tab tap moves the pager, and a swipe moves
 * the tab, so the two always show the same position. Page-view reporting starts in initView and
 * ends in onDestroy.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityMyVoucherBinding
import com.galbelix.finance.ui.fragment.VoucherListFragment
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/app/MyVoucherActivity")
class MyVoucherActivity : BaseActivity<ActivityMyVoucherBinding>() {

    /**
     * Array order sets page order. Each title is also the argument given to its page's fragment,
     * so the size here fixes the page count.
     */
    val tabTitles = arrayOf("Active", "Inactive", "Used", "Expired")

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        super.initView()
        reportPage("MyVoucher", true)
        binding.backButton.setOnClickListener { finish() }

        binding.viewPager.adapter = VoucherPagerAdapter(this)
        // The adapter must be set before setViewPager so the tab strip binds to a pager that
        // already has its pages.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles)

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        binding.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })

        // The limit equals the page count, so all four pages stay created once loaded.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.currentItem = 0

        binding.backButton.setOnClickListener { finish() }
    }

    /**
     * Inner so that it can read the activity's tabTitles.
     */
    inner class VoucherPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        /**
         * ViewPager2 only asks for positions below getItemCount, so the index always falls within
         * tabTitles.
         */
        override fun createFragment(position: Int): Fragment =
            VoucherListFragment.create(tabTitles[position])

        override fun getItemCount(): Int = tabTitles.size
    }

    override fun getContentViewId2(): Int = R.layout.activity_my_voucher

    override fun onDestroy() {
        super.onDestroy()
        reportPage("MyVoucher", false)
    }
}
