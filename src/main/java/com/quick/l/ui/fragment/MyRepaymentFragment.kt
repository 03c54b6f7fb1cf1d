/*
 * Shows a swipe-to-refresh list of repayment rows through MyRepaymentAdapter. The base class
 * inflates the layout from getLayoutId and passes the binding to initBinding, which stores it,
 * tints the spinner and attaches the adapter.
 */
package com.quick.l.ui.fragment

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.dranorel.common.base.BaseFragment
import com.quick.l.R
import com.quick.l.databinding.FragmentMyRepaymentListBinding
import com.quick.l.ui.adapter.MyRepaymentAdapter

class MyRepaymentFragment : BaseFragment() {
    lateinit var binding: FragmentMyRepaymentListBinding
    override fun getLayoutId(): Int = R.layout.fragment_my_repayment_list
    private val adapter = MyRepaymentAdapter()
    override fun initBinding(binding: ViewDataBinding) {
        // The cast expects the binding for fragment_my_repayment_list; any other binding type
        // throws ClassCastException.
        this.binding = binding as FragmentMyRepaymentListBinding
        this.binding?.swipeRefreshLayout?.setColorSchemeColors(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        // pull-to-refresh currently reloads nothing
        this.binding?.swipeRefreshLayout?.setOnRefreshListener {
        }
        binding?.recyclerView?.adapter = adapter
    }

}
