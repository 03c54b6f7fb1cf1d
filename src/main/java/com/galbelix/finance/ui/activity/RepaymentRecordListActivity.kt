/*
 * Lists repayment records with pull-to-refresh. initView creates the ViewModel, wires the swipe
 * layout and adapter, shows a cancelable loading indicator and observes repaymentRecords. onResume
 * and each pull call loadRepaymentRecords, and each emission ends both the loading indicator and
 * the refresh spinner. onResume reads the lateinit ViewModel, so initView must have run before it.
 */
package com.galbelix.finance.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseActivity
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityRepaymentRecordListBinding
import com.galbelix.finance.ui.adapter.RepaymentRecordAdapter
import com.galbelix.finance.viewmodel.RepaymentRecordViewModel

open class RepaymentRecordListActivity : BaseActivity<ActivityRepaymentRecordListBinding>() {

    lateinit var repaymentRecordViewModel: RepaymentRecordViewModel
    val recordAdapter = RepaymentRecordAdapter()
    override fun initView() {
        super.initView()
        reportPage("RepaymentRecordList", true)
        mBinding.imageView.setOnClickListener {
            finish()
        }
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes.
        repaymentRecordViewModel = ViewModelProviders.of(this).get(RepaymentRecordViewModel::class.java)
        mBinding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                repaymentRecordViewModel.loadRepaymentRecords()
            }
            setColorSchemeColors(ContextCompat.getColor(this@RepaymentRecordListActivity, R.color.colorPrimary))
        }
        mBinding.recyclerView.adapter = recordAdapter
        showCancelableLoading()
        // Every emission, null included, ends loading and refreshing; only non-null lists reveal
        // the list and replace the adapter's records.
        repaymentRecordViewModel.repaymentRecords.observe(this) {
            dismissLoading()
            mBinding.swipeRefreshLayout.isRefreshing = false
            it?.let {
                mBinding.recyclerView.visibility = View.VISIBLE
                recordAdapter.setRecords(it)
            }
        }
    }

    override fun onDestroy() {
        // The closing report is sent before super.onDestroy.
        reportPage("RepaymentRecordList", false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        repaymentRecordViewModel.loadRepaymentRecords()
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_repayment_record_list
    }
}
