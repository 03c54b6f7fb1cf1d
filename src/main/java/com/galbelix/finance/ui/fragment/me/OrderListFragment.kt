/*
 * Order list screen built on BaseFragment: it inflates activity_order_list and calls reportPage
 * for "OrderList" with true while binding and with false in onDestroy.
 */
package com.galbelix.finance.ui.fragment.me

import androidx.databinding.ViewDataBinding
import com.dranorel.common.base.BaseFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityOrderListBinding

/**
 * 订单页
 */
class OrderListFragment : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun initBinding(binding: ViewDataBinding) {
        reportPage("OrderList", true)
        binding as ActivityOrderListBinding

    }

    override fun onDestroy() {
        super.onDestroy()
        reportPage("OrderList", false)
    }
}
