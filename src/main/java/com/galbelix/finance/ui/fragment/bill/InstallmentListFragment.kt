/*
 * Lists only the bills whose installStatus is true. The bills come from the activity-scoped
 * BillViewModel, which other fragments of the same activity also use. Bills reload on every resume
 * and on pull-to-refresh, and each non-null load replaces the adapter's contents.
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
import com.galbelix.finance.ui.adapter.InstallmentAdapter
import com.galbelix.finance.viewmodel.BillViewModel

class InstallmentListFragment : BaseFragment() {
    private lateinit var billBinding: FragmentRepaymentRecordListBinding
    private val adapter = InstallmentAdapter()
    private lateinit var billViewModel: BillViewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_repayment_record_list

    override fun initBinding(binding: ViewDataBinding) {
        this.billBinding = binding as FragmentRepaymentRecordListBinding
        billViewModel = ViewModelProviders.of(requireActivity()).get(BillViewModel::class.java)
        binding.swipeRefreshLayout.setOnRefreshListener { onRefreshRequested() }
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        )

        binding.recyclerView.adapter = adapter

        // The ViewModel is shared, so a load started by any fragment of the activity also updates
        // this list.
        billViewModel.bills.observe(this) { onInstallmentsLoaded(it) }
    }

    override fun onResume() {
        super.onResume()
        reportPage("RepaymentRecordList", false)
        billViewModel.loadBills() // 每次回到该 Fragment 刷新数据
    }

    private fun onInstallmentsLoaded(result: ArrayList<BillBean>?) {
        // A null result is ignored, which leaves the list and the refresh spinner unchanged.
        result?.let {
            billBinding.recyclerView.visibility = View.VISIBLE
            billBinding.swipeRefreshLayout.isRefreshing = false
            val tmp = arrayListOf<BillBean>()
            result.forEach {
                // Comparing with true drops every bill whose installStatus is anything other than
                // true.
                if(it.installStatus==true){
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
