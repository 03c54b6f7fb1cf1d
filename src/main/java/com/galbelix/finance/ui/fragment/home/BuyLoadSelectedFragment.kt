/*
 * Shows the paged product list for the fixed "buyLoad" category, filling a recycler adapter from
 * the view model's searchData. refresh() requests page 1, and the adapter's load-more callback
 * requests each later page. onSearchResult uses the shared page counter to decide whether to
 * replace the rows, append to them or show the empty view. totalPages, updated from each response,
 * limits how far load-more can go, and EventBus events can force a refresh or a per-source adapter
 * refresh.
 */
package com.galbelix.finance.ui.fragment.home

import android.os.Bundle
import android.os.Handler
import androidx.databinding.ViewDataBinding
import com.dranorel.common.base.BaseFragment
import com.dranorel.common.pay.bean.BuyLoadRefreshEvent
import com.dranorel.common.pay.bean.BuyLoadReportEvent
import com.dranorel.common.pay.bean.EVoucherCategoryBean
import com.dranorel.common.pay.bean.EVoucherSearchBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentBuyLoadSelectedBinding
import com.galbelix.finance.ui.activity.commonGoods.BuyLoadActivity
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsProductAdapter
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.gone
import unnamed.visible

//购买 Load 页面---精选
class BuyLoadSelectedFragment : BaseFragment() {
    private lateinit var mFragmentBuyLoadSelectedBinding: FragmentBuyLoadSelectedBinding
    private var adapter: CommonGoodsProductAdapter? = null

    private val viewModel: CommonGoodsViewModel by viewModel()
    /**
     * The page the next request asks for: refresh() sets it to 1, load-more increments it before
     * checking totalPages, and onSearchResult reads it to choose between replacing and appending.
     */
    private var page: Int = 1
    /**
     * Starts high so load-more is not blocked before the first response replaces it with the
     * server's page count.
     */
    private var totalPages: Int = 1000

    private val category = "buyLoad"
    /**
     * Passed with sortOrder and keyword to replaceData for page-1 results only; appended pages
     * carry none of them.
     */
    private var sortField = "selected"
    private var sortOrder = "selected"
    private var keyword: String = ""

    companion object {
        fun newInstance(type: EVoucherCategoryBean, currentPage: String): BuyLoadSelectedFragment {
            val fragment = BuyLoadSelectedFragment()
            val bundle = Bundle()
            bundle.putParcelable("merchant_type", type)
            bundle.putString("currentPage", currentPage)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_buy_load_selected

    override fun initBinding(binding: ViewDataBinding) {
        this.mFragmentBuyLoadSelectedBinding = binding as FragmentBuyLoadSelectedBinding
        // Needed for the @Subscribe handlers below to receive events; onDestroyView unregisters to
        // balance it.
        EventBus.getDefault().register(this)
        arguments?.getString("currentPage")

        //适配器
        adapter = CommonGoodsProductAdapter(requireContext(), category, highlighted = false) { //加载下一页
            // Example: with totalPages 3, a load-more on page 3 makes page 4, which is past the
            // limit, so no request is sent and the adapter is told there is no more data.
            page += 1
            if (page > totalPages) {
                // Posting runs setNoMoreData after this callback has returned rather than inside
                // it.
                Handler().post {
                    adapter?.setNoMoreData(true)
                }
                return@CommonGoodsProductAdapter
            }
            //重新获取数据
            viewModel.getProductList(page, category)
        }
        mFragmentBuyLoadSelectedBinding.productRecyclerView.adapter = adapter
        // Observed with the view lifecycle, so results stop being delivered once the view is
        // destroyed.
        viewModel.searchData.observe(viewLifecycleOwner) {
            onSearchResult(it)
        }
        refresh()
    }

    private fun onSearchResult(res: EVoucherSearchBean?) {
        // Loading and pull-to-refresh are ended before the null check, so even a null result stops
        // them.
        dismissLoading()
        (activity as? BuyLoadActivity)?.finishRefresh()
        val bean = res ?: return
        // An empty first page clears the old rows and swaps the list for the empty view; an empty
        // later page falls through to the page checks.
        if (page == 1) {
            if (bean.list.isNullOrEmpty()) {
                adapter?.clearData()
                mFragmentBuyLoadSelectedBinding.tvEmpty.visible()
                mFragmentBuyLoadSelectedBinding.productRecyclerView.gone()
                return
            }
        }
        // A missing page count is taken as 0, so the check below drops this result and the next
        // load-more ends paging.
        totalPages = bean.pages ?: 0
        // Drops a response for a page past the reported total, for example page 4 when pages is 3.
        if (page > (bean.pages ?: 0)) return
        if (page == 1) {
            bean.list?.let { adapter?.replaceData(sortField, it, sortOrder, keyword) }
        } else {
            bean.list?.let { adapter?.appendData(it) }
        }
        mFragmentBuyLoadSelectedBinding.tvEmpty.gone()
        mFragmentBuyLoadSelectedBinding.productRecyclerView.visible()
    }

    fun refresh() {
        page = 1
        adapter?.setNoMoreData(false)
        adapter?.setLoading(false)
        // A failed request posts nothing to searchData, so the refresh is also ended here.
        viewModel.getProductList(page, category).invokeOnCompletion { (activity as? BuyLoadActivity)?.finishRefresh() }
    }

    @Subscribe
    fun onBuyLoadRefreshEvent(event: BuyLoadRefreshEvent) {
        // The scroll happens right away, while page 1 is still being fetched.
        refresh()
        mFragmentBuyLoadSelectedBinding.productRecyclerView.scrollToPosition(0)
    }

    @Subscribe
    fun onBuyLoadReportEvent(event: BuyLoadReportEvent) {
        adapter?.refreshForSource(event.source)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
