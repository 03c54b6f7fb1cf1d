/*
 * Shows the transactions of one virtual card in a list, with an empty-state label when there are
 * none, and opens an order detail screen when a row is tapped. The view model's transaction
 * LiveData drives onTransactionsChanged, and loads are started on every resume and on every
 * VccTransactionEvent, both only while the user is logged in. The fragment keeps its own copy of
 * the last successful list so that a failed or pending load does not wipe rows already on screen.
 */
package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.OrderInfoBean
import com.dranorel.common.pay.bean.VccCardTransactionsBean
import com.dranorel.common.pay.bean.VccTransactionEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentCardTransactionsListBinding
import com.galbelix.finance.ui.activity.OrderDetailsDranorelActivity
import com.galbelix.finance.ui.adapter.CardTransactionsListAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.Resource
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

// 构造函数参数接收cardId
class CardTransactionsListFragment(val cardId:Int? = null) : BaseFragment() {

    private val viewModel by viewModels<VCCViewModel>()
    private lateinit var mBinding: FragmentCardTransactionsListBinding
    private var adapter: CardTransactionsListAdapter? = null
    /**
     * Holds the rows from the last successful load, so later non-success results can tell whether
     * anything is on screen.
     */
    private var transactions: ArrayList<VccCardTransactionsBean> = arrayListOf()

    /**
     * A Success with a list replaces the rows and toggles list and empty label by size. A Success
     * with null data shows the empty label but leaves the old rows in place. Any other resource
     * shows the empty label only when nothing has been loaded yet, so a failed refresh keeps the
     * earlier rows visible.
     */
    private fun onTransactionsChanged(resource: Resource<*>?) {
        mBinding.apply {
            if (resource is Resource.Success<*>) {
                val transactionsList =
                    resource.data as ArrayList<VccCardTransactionsBean>?
                if (transactionsList != null) {
                    // Clearing and refilling the same list means the adapter is given the
                    // fragment's own list, not the resource's.
                    transactions.clear()
                    transactions.addAll(transactionsList)
                    adapter?.replaceItems(transactions)

                    if (transactions.isEmpty()) {
                        groupList.gone()
                        tvEmpty.visible()
                    } else {
                        groupList.visible()
                        tvEmpty.gone()
                    }
                } else {
                    groupList.gone()
                    tvEmpty.visible()
                }
            } else {
                if (transactions.isEmpty()) {
                    groupList.gone()
                    tvEmpty.visible()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initBinding, so events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_card_transactions_list

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list after returning from the detail screen.
        if (UserSession.isLogin()) {
            viewModel.vccTransactionList(cardId)
        }
    }

    override fun initBinding(binding: ViewDataBinding) {
        // Registering here lets refreshData receive events from the moment the view is bound.
        EventBus.getDefault().register(this)
        this.mBinding = binding as FragmentCardTransactionsListBinding
        adapter = CardTransactionsListAdapter(requireContext(), ::onTransactionItemClick)
        this.mBinding.recyclerView.adapter = adapter
        // Observing with the view lifecycle stops updates once the view is gone, and mBinding is
        // already set above before any callback can arrive.
        viewModel.transactionsLiveData.observe(viewLifecycleOwner, ::onTransactionsChanged)
    }

    private fun onTransactionItemClick(transactionBean: VccCardTransactionsBean) {
        val intent = Intent(requireContext(), OrderDetailsDranorelActivity::class.java)
        intent.putExtra(
            "order_transaction_id",
            transactionBean.id
        )
        // The detail screen receives a new OrderInfoBean that has only its transaction type filled
        // in.
        val orderInfoBean = OrderInfoBean()
        orderInfoBean.transactionType = transactionBean.type
        intent.putExtra("order_item", orderInfoBean)

        startActivity(intent)
    }

    @Subscribe
    fun refreshData(event: VccTransactionEvent) {
        if (UserSession.isLogin()) {
            viewModel.vccTransactionList(cardId)
        }
    }
}
