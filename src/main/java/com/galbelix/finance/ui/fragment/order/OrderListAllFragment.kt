/*
 * Shows a swipe-refreshable order list filtered by a type read from the fragment arguments.
 * initBinding sets orderType, binds the activity-scoped BillViewModel and registers the
 * orderInfoList observer. After that, onResume and swipe-to-refresh both call loadOrderInfoList,
 * and the observer flattens each result's nested order lists into orderList. onResume uses
 * billViewModel, which is lateinit, so it depends on initBinding having run first.
 */
package com.galbelix.finance.ui.fragment.order

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.OrderInfoBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentOrderListBinding
import com.galbelix.finance.ui.fragment.me.OrderItemDecoration
import com.galbelix.finance.viewmodel.BillViewModel
import unnamed.Resource

class OrderListAllFragment : BaseFragment() {
    /**
     * Type code passed to loadOrderInfoList: 1 for "Complete", and 0 for "Pending" or for any
     * other or missing argument.
     */
    private var orderType = 0
    private lateinit var orderBinding: FragmentOrderListBinding
    private lateinit var billViewModel: BillViewModel
    private lateinit var itemDecoration: OrderItemDecoration
    private var orderList = ArrayList<OrderInfoBean>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun onResume() {
        super.onResume()
        orderList.clear()
        // Reloads on every resume, so returning to the fragment always triggers a fresh request.
        billViewModel.loadOrderInfoList(orderType)
    }

    override fun initBinding(binding: ViewDataBinding) {
        orderBinding = binding as FragmentOrderListBinding
        arguments?.let {
            // Bundle.get returns Any?, so a missing key or a non-matching value falls to the empty
            // else branch and orderType keeps its default of 0.
            when(it.get("order_type")) {
                "Complete" -> {
                    orderType = 1
                }
                "Pending" -> {
                    orderType = 0
                }
                else -> {

                }
            }
        }
        // Scoped to the activity, so every fragment in the same activity shares one BillViewModel
        // and its orderInfoList LiveData.
        billViewModel = ViewModelProviders.of(requireActivity())[BillViewModel::class.java]
        
        orderBinding.swipeRefreshLayout.setOnRefreshListener {
            billViewModel.loadOrderInfoList(orderType)
        }
        orderBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        itemDecoration = OrderItemDecoration()
        orderBinding.recyclerView.addItemDecoration(itemDecoration)

        // Tied to viewLifecycleOwner, so the observer is removed when this fragment's view is
        // destroyed.
        billViewModel.orderInfoList.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                val infoList = it.data
                if (infoList != null) {
                    orderBinding.recyclerView.visibility = View.VISIBLE
                    orderBinding.swipeRefreshLayout.isRefreshing = false
                    orderList.clear()
                    // Flattens the nested lists in group order: two groups holding 3 and 2 orders
                    // give 5 entries in orderList.
                    infoList.forEach{ info ->
                        info.orderInfoList.forEach{ bean ->
                            orderList.add(bean)
                        }
                    }
                }
            }
        }
    }

    companion object
}
