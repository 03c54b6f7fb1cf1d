/*
 * Shows a paged product list for the brand and category passed in the launching intent, with an
 * optional flash-sale countdown and a buy-now-pay-later voucher bar. initView copies the intent
 * extras into the view model and builds an adapter whose load-more callback drives paging, while
 * initData requests page 1 and observes the results. The page counter and page total are shared by
 * the load-more callback and the searchData observer, so each response is applied according to the
 * page requested last. The voucher bar is built only on a successful using-detail result, which is
 * requested when discount info arrives.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.os.Handler
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityFlashSaleListBinding
import com.galbelix.finance.viewmodel.MobileChargeViewModel
import com.galbelix.finance.viewmodel.WaterUtilityViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

@Route(path = "/app/FlashSaleListActivity")
class FlashSaleListActivity : BaseCreditActivity<ActivityFlashSaleListBinding>() {

    private val commonGoodsViewModel: CommonGoodsViewModel by viewModel()
    private val waterUtilityViewModel: WaterUtilityViewModel by viewModel()
    private var adapter: CommonGoodsProductAdapter? = null
    private var usingDetail: UsingDetailBean? = null
    private var discountInfo: BuyBnplDiscountInfo? = null

    private val mobileChargeViewModel: MobileChargeViewModel by viewModel()

    private var page = 1
    /**
     * Stays large until the first response sets it from the pages field, so load-more is not cut
     * off before any count is known.
     */
    private var totalPages = 1000
    private var productType = "eVoucher"
    private var categoryName = ""
    private var pageCode = ""

    override fun getContentViewId2(): Int = R.layout.activity_flash_sale_list

    override fun initView() {
        pageCode = intent.getStringExtra("eshop_page_code") ?: ""
        productType = intent.getStringExtra("productType") ?: "eVoucher"
        binding.tvTitle.text = intent.getStringExtra("brandName")
        categoryName = intent.getStringExtra("categoryName") ?: ""
        commonGoodsViewModel.selected.value = false
        commonGoodsViewModel.categoryId.value = intent.getStringExtra("categoryId")
        commonGoodsViewModel.brandId.value = intent.getStringExtra("brandId")
        // Example with pages = 3: load-more for pages 2 and 3 fetches and appends, and the next
        // call makes page 4 > 3 and only marks the list finished; page keeps rising on every later
        // call.
        adapter = CommonGoodsProductAdapter(this, productType, false,
            onLoadMore = {
                // Request the next page, or mark the list as finished once all pages are loaded
                page++
                if (page > totalPages) {
                    // Posts setNoMoreData to the current thread's looper so it runs after the
                    // load-more callback returns rather than inside it.
                    Handler().post {
                        adapter?.setNoMoreData(true)
                    }
                } else {
                    commonGoodsViewModel.getProductList(page, productType)
                }
            })
        adapter?.setLoading(false)
        binding.productRecyclerView.adapter = adapter

    }

    override fun initData() {
        super.initData()
        showCancelableLoading()
        commonGoodsViewModel.getProductList(page, productType)
        commonGoodsViewModel.searchData.observe(this, Observer {
            if (it != null) {
                dismissLoading()
                val flashSaleEndTime = it.flashSaleEndTime?.toLong()
                if (flashSaleEndTime != null) {
                    binding.flashSaleView.visible()
                    binding.flashSaleView.startCountdown(flashSaleEndTime)
                }
                // An empty first page clears earlier rows and shows the empty label, and the early
                // return leaves totalPages unchanged.
                if (page == 1 && (it.list == null || it.list!!.isEmpty())) {
                    adapter?.clearData()
                    binding.tvEmpty.visible()
                    binding.productRecyclerView.gone()
                    return@Observer
                }
                // A missing page count becomes 0, which makes the check below false even for page
                // 1, so such a response changes no rows.
                totalPages = it.pages ?: 0

                if (page <= totalPages) {
                    // Page 1 replaces the adapter contents, passing the title text twice along
                    // with categoryName; later pages append.
                    if (page == 1) {
                        it.list?.let { list -> adapter?.replaceData(binding.tvTitle.text.toString(), list, categoryName, binding.tvTitle.text.toString()) }
                    } else {
                        it.list?.let { it1 -> adapter?.appendData(it1) }
                    }
                    binding.tvEmpty.gone()
                    binding.productRecyclerView.visible()
                }
            }
        })

        // Only a logged-in user triggers the discount request, and its observer below starts the
        // using-detail load, so neither is requested from here otherwise.
        if (UserSession.isLoggedIn()) {
            waterUtilityViewModel.fetchBuyBnplDiscountInfo(pageCode)
        }
        waterUtilityViewModel.buyBnplDiscountInfo.observe(this) { info ->
            discountInfo = info
            waterUtilityViewModel.loadUsingDetail()
        }
        waterUtilityViewModel.usingDetail.observe(this) { result ->
            if (result is Resource.Success<*>) {
                // discountInfo was stored by the observer above before loadUsingDetail ran, so the
                // bar receives both values.
                usingDetail = result.data as UsingDetailBean?
                binding.usingVoucherView.visible()
                // The bar reports actions as strings: buyBnplDiscount starts the purchase and
                // getProfilePageStatus runs the profile audit check, each behind a cancelable
                // loading dialog; other strings are ignored.
                binding.usingVoucherView.setBuyVoucherBottomView(this, pageCode, supportFragmentManager, usingDetail, discountInfo) { action ->
                    if (action == "buyBnplDiscount") {
                        showCancelableLoading()
                        orderViewModel.buyBnplDiscount()

                    } else if (action == "getProfilePageStatus") {
                        showCancelableLoading()
                        profileAuditCheck()
                    }
                }
            }
        }
        // Any error closes the loading dialog and is passed to ResourceHandler.
        creditViewModel.errorData.observe(this, Observer {
            dismissLoading()
            ResourceHandler.handle(it)
        })
    }
}
