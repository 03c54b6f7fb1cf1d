/*
 * Lists only the bills with status 4, which are the ones BillListFragment leaves out. The bills
 * come from the activity-scoped BillViewModel. Bills reload on every resume and on
 * pull-to-refresh, and each non-null load replaces the adapter's contents through setBills.
 */
package com.galbelix.finance.ui.fragment.bill

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentRepaymentRecordListBinding
import com.galbelix.finance.ui.adapter.StatementHistoryAdapter
import com.galbelix.finance.viewmodel.BillViewModel

class RepaymentRecordListFragment : BaseFragment() {
    private lateinit var billBinding: FragmentRepaymentRecordListBinding
    private val adapter = StatementHistoryAdapter()
    private lateinit var billViewModel: BillViewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_repayment_record_list

    override fun initBinding(binding: ViewDataBinding) {
        reportPage("RepaymentRecordList", true)
        this.billBinding = binding as FragmentRepaymentRecordListBinding
        billViewModel = ViewModelProviders.of(requireActivity()).get(BillViewModel::class.java)
        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        )

        binding.recyclerView.adapter = adapter

        // The observer follows this fragment's lifecycle, and loads started by other fragments
        // that share the ViewModel also arrive here.
        billViewModel.bills.observe(this) { onRecordsLoaded(it) }
    }

    override fun onDestroy() {
        reportPage("RepaymentRecordList", false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        billViewModel.loadBills() // 每次回到该 Fragment 刷新数据
    }

    private fun onRecordsLoaded(result: ArrayList<BillBean>?) {
        // A null result is ignored, which leaves the list and the refresh spinner unchanged.
        result?.let {
            billBinding.recyclerView.visibility = View.VISIBLE
            billBinding.swipeRefreshLayout.isRefreshing = false
            val tmp = arrayListOf<BillBean>()
            result.forEach {
                // Example: statuses 1, 4, 2, 4 keep the second and fourth bills, in their original
                // order.
                if(it.status==4){
                    tmp.add(it)
                }
            }
            adapter.setBills(tmp)
        }
    }

    private fun onRefreshRequested() {
        billViewModel.loadBills()
    }
}
