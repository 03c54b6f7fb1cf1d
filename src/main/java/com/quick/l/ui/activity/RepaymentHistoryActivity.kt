/*
 * Shows a back button and a RecyclerView backed by AllRepaymentAdapter inside a swipe-to-refresh
 * layout, whose pull gesture calls onRefresh.
 */
package com.quick.l.ui.activity

import androidx.core.content.ContextCompat
import com.dranorel.common.base.BaseVbActivity
import com.quick.l.R
import com.quick.l.databinding.ActivityRepaymentHistoryBinding
import com.quick.l.ui.adapter.AllRepaymentAdapter
import unnamed.singleClick

class RepaymentHistoryActivity : BaseVbActivity<ActivityRepaymentHistoryBinding>() {

    /**
     * Created along with the activity and attached to recyclerView in initView.
     */
    private val adapter: AllRepaymentAdapter = AllRepaymentAdapter()

    override fun initView() {
        super.initView()
        mBinding.ivBack.singleClick { finish() }
        // Tints the refresh spinner with the app's primary color.
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.swipeRefreshLayout.setOnRefreshListener{
            onRefresh()
        }
        mBinding.recyclerView.adapter = adapter
    }

    private fun onRefresh() {

    }
}
