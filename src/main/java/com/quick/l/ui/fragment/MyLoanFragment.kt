/*
 * Shows a swipe-to-refresh list of loan rows through MyLoanAdapter. BaseFragment supplies the
 * layout from getLayoutId and hands the inflated binding to initBinding, which keeps it, tints the
 * refresh spinner with colorPrimary and attaches the adapter.
 */
package com.quick.l.ui.fragment

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.dranorel.common.base.BaseFragment
import com.quick.l.R
import com.quick.l.databinding.FragmentMyLoanListBinding
import com.quick.l.ui.adapter.MyLoanAdapter
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel

import org.koin.android.viewmodel.ext.android.viewModel

class MyLoanFragment : BaseFragment() {
    lateinit var binding: FragmentMyLoanListBinding
    override fun getLayoutId(): Int = R.layout.fragment_my_loan_list
    private val viewModel: QuickLPlaceAnOrderModel by viewModel()
    private val adapter = MyLoanAdapter()
    override fun initBinding(binding: ViewDataBinding) {
        // The cast only holds when the base class inflated the layout from getLayoutId; any other
        // binding type throws ClassCastException.
        this.binding = binding as FragmentMyLoanListBinding
        this.binding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        // pull-to-refresh currently reloads nothing
        this.binding?.swipeRefreshLayout?.setOnRefreshListener {
        }
        binding?.recyclerView?.adapter = adapter
    }

}
