/*
 * Lists the user's orders page by page through BillViewModel.loadTransactionList, with
 * pull-to-refresh and load-more. It also reloads from page 1 when ContinuePaySuccessEvent arrives
 * or a new intent is delivered. pageNumber is shared state: it is set before each request, and the
 * single transactionList observer reads it to decide whether to replace, append or drop a page.
 * totalPages comes from the latest response. Tapping an order opens TakeoutWebActivity on a web
 * detail page.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.ContinuePaySuccessEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityOrderListBinding
import com.galbelix.finance.ui.adapter.OrderAdapter
import com.galbelix.finance.ui.fragment.me.OrderItemDecoration
import com.galbelix.finance.viewmodel.BillViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.OnLoadMoreListener
import unnamed.Resource
import unnamed.UserSession

class OrderListActivity : BaseActivity<ActivityOrderListBinding>(), OnLoadMoreListener {

    private val billViewModel: BillViewModel by viewModel()

    override fun getContentViewId2(): Int {
        return R.layout.activity_order_list
    }

    private var adapter: OrderAdapter? = null
    private lateinit var itemDecoration: OrderItemDecoration
    private var pageNumber = 1
    private var totalPages = 0

    /**
     * pageNumber is incremented before the check and stays past the end once the pages run out.
     * With totalPages 3, the fourth call sets it to 4 and only flags no more data. Before any
     * response totalPages is 0, so every load-more just flags no more data.
     */
    override fun onLoadMore() {
        pageNumber++
        if (pageNumber > totalPages) {
            Handler(Looper.getMainLooper()).post {
                adapter?.setNoMoreData(true)
            }
        } else {
            billViewModel.loadTransactionList(pageNumber)
        }
    }

    /**
     * Resets to page 1 and clears the no-more flag; the event handler and onNewIntent reuse it to
     * reload.
     */
    override fun initData() {
        showCancelableLoading()
        pageNumber = 1
        adapter?.setNoMoreData(false)
        billViewModel.loadTransactionList(pageNumber)
    }

    override fun initView() {
        super.initView()
        reportPage("OrderList", true)
        // Registered here and unregistered in onDestroy, for the ContinuePaySuccessEvent
        // subscriber.
        EventBus.getDefault().register(this)

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // 下拉刷新
            adapter?.setNoMoreData(false)
            pageNumber = 1
            billViewModel.loadTransactionList(pageNumber)
        }
        mBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        // The token parameter is added only for a logged-in session; every parameter is followed
        // by "&" except the last one, appVersion.
        adapter = OrderAdapter(this) { bean ->
            var url = if (UserSession.isLoggedIn())
                "https://delivery-h5.example/pages/order/detail/detail?dranorelToken=${UserSession.getToken()}&"
            else
                "https://delivery-h5.example/pages/order/detail/detail?"
            url += "takeoutOrderId=${bean.serialNumber}&"
            url += "appCode=${CreditConfig.appCode()}&"
            url += "appPackageName=${CreditConfig.appPackageName()}&"
            url += "appVersion=${CreditConfig.appVersion()}"
            val intent = Intent(this, TakeoutWebActivity::class.java)
            intent.putExtra("webUrl", url)
            intent.putExtra("webTitle", "Order Detail")
            intent.putExtra("titleBarHide", true)
            intent.putExtra("merchantId", bean.merchantId)
            intent.putExtra("type", 0)
            startActivity(intent)
        }
        mBinding.recyclerView.adapter = adapter
        itemDecoration = OrderItemDecoration()
        mBinding.recyclerView.addItemDecoration(itemDecoration)

        billViewModel.transactionList.observe(this) {
            dismissLoading()
            // Runs for every result, including errors, so neither spinner is left running.
            mBinding.swipeRefreshLayout.isRefreshing = false
            if (it is Resource.Success) {
                val list = it.data
                if (list != null) {
                    // An empty first page clears the list and returns before totalPages is
                    // updated.
                    if (pageNumber == 1 && list.list?.size == 0) {
                        adapter?.clearItems()
                        return@observe
                    }
                    totalPages = list.pages
                    // A page past the reported count is dropped; for example, with pageNumber 3
                    // and pages 2, nothing is added.
                    if (pageNumber > list.pages) {
                        return@observe // 防止越界添加
                    }
                    if (pageNumber == 1) {
                        adapter?.setItems(list.list)
                    } else {
                        adapter?.appendItems(list.list)
                    }
                }
            }
        }
    }

    /**
     * Called when a continued payment succeeds; it refreshes the list from its first page.
     */
    @Subscribe
    fun onCashSuccessRefreshDataEvent(event: ContinuePaySuccessEvent) {
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        reportPage("OrderList", false)
    }

    /**
     * When an existing instance is brought back with a new intent, the list is reloaded from page
     * 1.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initData()
    }
}
