/*
 * Lists wallet statements filtered by one transaction type and shows an empty-state text when
 * there are none. The type name from the fragment arguments is mapped to an index in initBinding.
 * That index is sent to MyWalletViewModel.loadWalletStatements on every resume and on swipe
 * refresh. The observer registered in initBinding passes each successful list to the adapter.
 */
package com.galbelix.finance.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.WalletStatementBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentWalletTransationBinding
import com.galbelix.finance.ui.adapter.WalletTransactionAdapter
import com.galbelix.finance.viewmodel.MyWalletViewModel
import unnamed.Resource

class WalletTransactionFragment : BaseFragment() {
    private lateinit var mBinding: FragmentWalletTransationBinding
    private lateinit var mViewModel: MyWalletViewModel
    private var adapter: WalletTransactionAdapter? = null
    private var typeIndex = 0
    private var transactionType = "All"

    companion object {
        const val TRANS_TYPE = "T_TYPE"

        fun create(type: String): WalletTransactionFragment {
            val fragment = WalletTransactionFragment()
            val arguments = Bundle()
            arguments.putString(TRANS_TYPE, type)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_transation
    }

    override fun onResume() {
        super.onResume()
        mViewModel.loadWalletStatements(typeIndex)
    }

    override fun initBinding(binding: ViewDataBinding) {
        mBinding = binding as FragmentWalletTransationBinding
        arguments?.let {
            // A missing argument falls back to "All".
            transactionType = it.getString(TRANS_TYPE) ?:"All"
        }
        // Any name other than "Spending" or "Income", "All" included, maps to 0, e.g. "Spending"
        // gives loadWalletStatements(2).
        typeIndex =   when (transactionType) {
            "Spending" -> 2
            "Income" -> 1
            else -> 0
        }
        // The ViewModel is scoped to this fragment, so each transaction-type tab keeps its own
        // statement data.
        mViewModel = ViewModelProviders.of(this).get(MyWalletViewModel::class.java)
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.loadWalletStatements(typeIndex)
        }
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        // Only a Success stops the refresh spinner here, so after any other resource the spinner
        // keeps turning.
        mViewModel.getWalletStatementsLiveData().observe(this, Observer { resource ->
            when (resource) {
                is Resource.Success<*> -> {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                    // A success with null data changes nothing, and the previous records stay
                    // displayed.
                    resource.data?.let {
                        @Suppress("UNCHECKED_CAST")
                        val records = resource.data as ArrayList<WalletStatementBean>
                        val size = records.size
                        if (size > 0) {
                            // The empty-state text is shown exactly when the received list has no
                            // records, and the list is still handed to the adapter.
                            mBinding.tvStatusEmpty.visibility = View.GONE
                        } else {
                            mBinding.tvStatusEmpty.visibility = View.VISIBLE
                        }
                        adapter?.setData(records)
                    }

                }
                else -> {}
            }
        })
        adapter = WalletTransactionAdapter(requireContext())
        mBinding.recyclerView.adapter = adapter
    }
}
