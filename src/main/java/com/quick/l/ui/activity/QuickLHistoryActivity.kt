/*
 * Shows a two-page history screen: a ViewPager2 whose adapter builds a loan page and a repayment
 * page, linked both ways to a segment tab bar. A tab tap sets the pager's current item, and a page
 * change sets the tab bar's current tab, so either control keeps the other in step. The page count
 * comes from tabTitles, so the titles array and the adapter's when branches must change together.
 */
package com.quick.l.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dranorel.common.base.BaseVbActivity
import com.quick.l.databinding.ActivityQuicklHistoryBinding
import com.quick.l.ui.fragment.MyLoanFragment
import com.quick.l.ui.fragment.MyRepaymentFragment

import com.flyco.tablayout.listener.OnTabSelectListener
import unnamed.singleClick

class QuickLHistoryActivity : BaseVbActivity<ActivityQuicklHistoryBinding>() {
    // 定义Tab标题数组
    val tabTitles = arrayOf("Loan", "Repayment")
    override fun initView() {
        super.initView()
        mBinding.ivBack.singleClick {
            finish()
        }


        mBinding.viewPager.adapter = HistoryPagerAdapter(this)
        // 将ViewPager2绑定到自定义Tab容器
        mBinding.segmentTabLayout.setViewPager(mBinding.viewPager, tabTitles)
        // 3. 设置SegmentTabLayout（自定义TabLayout）与ViewPager联动
        mBinding.segmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // Moving the pager here also fires its page callback, which writes the same
                // position back to the tab bar.
                mBinding.viewPager.currentItem = position
            }

        })

        // 4. 监听ViewPager页面切换，同步更新TabLayout选中状态（滑动切换时同步）
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs for swipes and for programmatic page changes, including the tap path above, so
            // the tab bar follows either source.
            override fun onPageSelected(position: Int) {
                // 页面切换时，更新TabLayout选中位置
                mBinding.segmentTabLayout.currentTab = position
            }
        })

        //切换到第一个页面
        mBinding.viewPager.setCurrentItem(0)

    }

    inner class HistoryPagerAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 gives the loan list and every other position gives the repayment list, so
            // a third title without a new branch would show a second repayment page.
            return when (position) {
                0 -> MyLoanFragment()
                else -> MyRepaymentFragment()
            }
        }

        override fun getItemCount(): Int {
            // Two titles give two pages, positions 0 and 1.
            return tabTitles.size
        }
    }
}
