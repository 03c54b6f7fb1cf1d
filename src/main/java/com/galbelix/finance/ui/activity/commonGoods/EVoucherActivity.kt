/*
 * Drives the e-voucher home screen: an announcement bar, a category strip, an optional brand
 * strip, a paged product list, and a purchase-discount banner that is mirrored in a second bar
 * once the app bar scrolls past it. Taps on a category, taps on a brand and brand events write the
 * selected, category and brand filters into CommonGoodsViewModel, then resetProductList reloads
 * from page 1. Each searchData response replaces the list when page is 1 and appends otherwise.
 * The adapters' load-more callback advances page until it passes totalPages.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.content.Intent
import android.os.Handler
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.EVoucherBrand
import com.dranorel.common.pay.bean.EVoucherBrandEvent
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityEvoucherBinding
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.viewmodel.WaterUtilityViewModel
import com.galbelix.finance.widget.MyRefreshLottieHeader
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

/*
* 商品券-首页
*
* */
@Route(path = "/app/EVoucherActivity")
class EVoucherActivity : BaseCreditActivity<ActivityEvoucherBinding>() {
    /**
     * Last discount info delivered by buyBnplDiscountInfo; the app bar listener shows the second
     * voucher bar only while this is non-null.
     */
    private var bnplDiscountInfo: BuyBnplDiscountInfo? = null
    /**
     * Updated only by successful, non-null usingDetail results, so a later failure keeps the
     * previous value; handed to the second voucher bar.
     */
    private var usingDetail: UsingDetailBean? = null
    /**
     * Category id from the launching intent, passed to updateCategories so the category adapter
     * can use it when home data arrives.
     */
    private var categoryId: String? = null
    private var categoryAdapter: CommonGoodsCategoryAdapter? = null
    private var brandAdapter: EVoucherBrandAdapter? = null
    private var productAdapter: CommonGoodsProductAdapter? = null
    private val commonGoodsViewModel: CommonGoodsViewModel by viewModel()
    private val waterUtilityViewModel: WaterUtilityViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Passed to replaceData on page 1: "selected" for the Selected tab, otherwise the picked
     * category's main title.
     */
    private var selectedTag = "selected"
    private var categoryName = ""
    private var brandName = ""
    /**
     * Brands of the currently picked category, forwarded to EVoucherBrandMoreActivity when "more"
     * is tapped.
     */
    private var brandList = ArrayList<EVoucherBrand>()

    /**
     * Page being requested; 1 makes the next searchData replace the list, higher values make it
     * append.
     */
    private var page = 1
    /**
     * Overwritten by the pages field of each non-empty response (0 when pages is null); the
     * load-more callback stops requesting once page exceeds it.
     */
    private var totalPages = 1000

    override fun getContentViewId(): Int = R.layout.activity_evoucher

    override fun initData() {
        super.initData()
        // Dismissed by any homeData emission, a non-null searchData emission or an errorData
        // emission, whichever comes first.
        showCancelableLoading()
        mainViewModel.loadAnnouncement("e-voucher")
        commonGoodsViewModel.getCommonGoodsHomeList()
        commonGoodsViewModel.getProductList()
        mainViewModel.announcement.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    //公告栏
                    val announcementBean = it.data as AnnouncementBean?
                    if (announcementBean != null) {
                        try {
                            if (!announcementBean.announcement.isNullOrEmpty()) {
                                mBinding.cashNotifyText.text = announcementBean.announcement
                                mBinding.cashNotifyLayout.visibility = View.VISIBLE
                            } else {
                                mBinding.cashNotifyLayout.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                else -> {}
            }
        }
        commonGoodsViewModel.homeData.observe(this) {
            // Loading is dismissed even when the home data is null.
            dismissLoading()
            if (it != null) {
                it.categoryList?.let {
                    categoryAdapter!!.updateCategories(it, categoryId)
                }
            }
        }
        commonGoodsViewModel.searchData.observe(this) {
            // Ends pull-to-refresh for every emission, including null ones.
            mBinding.refreshLayout.finishRefresh()
            if (it != null) {
                dismissLoading()
                // An empty first page clears the list and shows the empty view, then returns
                // before totalPages is updated, so totalPages keeps its previous value.
                if (page == 1) {
                    if (it.list.isNullOrEmpty()) {
                        productAdapter?.clearData()
                        mBinding.tvEmpty.visible()
                        mBinding.productRecyclerView.gone()
                        return@observe
                    }
                }
                totalPages = it.pages ?: 0
                // A response for a page past totalPages leaves the adapter untouched; for example,
                // pages = 3 with page = 4 changes nothing.
                if (page <= totalPages) {
                    if (page == 1) {
                        it.list?.let {
                            productAdapter?.replaceData(selectedTag, it, categoryName, brandName)
                        }
                    } else {
                        it.list?.let {
                            productAdapter?.appendData(it)
                        }
                    }
                    mBinding.tvEmpty.gone()
                    mBinding.productRecyclerView.visible()
                }
            }
        }

        //购买discount信息
        if (UserSession.isLogin()) {
            // Discount and usage data are fetched only for a logged-in user, but their observers
            // are registered either way.
            waterUtilityViewModel.fetchBuyBnplDiscountInfo(pageName)
            waterUtilityViewModel.loadUsingDetail()
        }
        waterUtilityViewModel.buyBnplDiscountInfo.observe(this) {
            bnplDiscountInfo = it
            // An empty or null discountList hides the banner; otherwise the banner's callback
            // reports an action name, and only "buyBnplDiscount" and "getProfilePageStatus"
            // trigger work.
            if (it.discountList.isNullOrEmpty()) {
                mBinding.buyVoucherView.gone()
            } else {
                //显示标题栏voucher
                mBinding.buyVoucherView.setVoucherView(this, pageName, supportFragmentManager, it) { function ->
                    showCancelableLoading()
                    if (function == "buyBnplDiscount") {
                        orderViewModel.buyBnplDiscount()
                    } else if (function == "getProfilePageStatus") {
                        profileAuditCheck()
                    }
                }
                mBinding.buyVoucherView.visible()
            }
        }

        //获取正在使用的信息
        waterUtilityViewModel.usingDetail.observe(this) {
            when (it) {
                is Resource.Success<*> -> {
                    val usingDetail = it.data as UsingDetailBean?
                    if (usingDetail != null) {
                        this.usingDetail = usingDetail
                    }
                }

                else -> {}
            }
        }


        // Errors posted to viewModel2.errorData dismiss loading and are passed to ResourceHandler.
        viewModel2.errorData.observe(this) {
            dismissLoading()
            ResourceHandler.handle(it)
        }

    }

    private fun initListener() {
        mBinding.backIcon.setOnClickListener {
            finish()
        }
        mBinding.clSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicks are disabled for 500 ms so that quick repeated taps do not open several
                // search screens.
                mBinding.clSearch.isClickable = false
                startActivity(Intent(this@EVoucherActivity, CommonGoodsSearchActivity::class.java))
                mBinding.clSearch.postDelayed({ mBinding.clSearch.isClickable = true }, 500)
            }
        })
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int, state: AppBarLayoutStateChangeListener.State?) {
                // verticalOffset is negative while collapsing, so abs gives the scrolled distance.
                // With a banner bottom of 300, an offset of -200 keeps the second bar hidden. An
                // offset of -350 shows it, but only if discount info exists and the banner is
                // visible.
                if (mBinding.buyVoucherView.bottom > abs(verticalOffset)) {
                    mBinding.usingVoucherView.gone()
                } else {
                    bnplDiscountInfo?.let {
                        if (mBinding.buyVoucherView.visibility == View.VISIBLE) {
                            mBinding.usingVoucherView.visible()
                            // "closeVoucher" hides the main banner, after which later offset
                            // changes past it no longer refresh the second bar.
                            mBinding.usingVoucherView.setBuyVoucherBottomView(this@EVoucherActivity, pageName,                                supportFragmentManager, usingDetail, it) { function ->
                                    if (function == "closeVoucher") {
                                        mBinding.buyVoucherView.gone()
                                    } else if (function == "buyBnplDiscount") {
                                        showCancelableLoading()
                                        orderViewModel.buyBnplDiscount()
                                    } else if (function == "getProfilePageStatus") {
                                        showCancelableLoading()
                                        profileAuditCheck()
                                    }
                                }
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        // Falls back to an empty page code; the discount fetch and both voucher views receive this
        // value.
        pageName = intent.getStringExtra("eshop_page_code") ?: ""
        categoryId = intent.getStringExtra("categoryId")
        TrackerUtil.track("voucher_page_view")
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        initListener()
        // The item with id "Selected" clears the category and brand filters. Any other item sets
        // the category filter and defaults the brand filter to the category's first brand, or to
        // null when it has no brands.
        categoryAdapter = CommonGoodsCategoryAdapter(this) { item, position ->
            val selected = item.id == "Selected"
            if (selected) {
                selectedTag = "selected"
                mBinding.brandRecyclerView.gone()
                commonGoodsViewModel.selected.value = true
                commonGoodsViewModel.categoryId.value = null
                commonGoodsViewModel.brandId.value = null
            } else {
                categoryName = item.mainTitle.toString()
                selectedTag = categoryName
                commonGoodsViewModel.selected.value = null
                commonGoodsViewModel.categoryId.value = item.id
                val brandList = item.brandList
                if (!brandList.isNullOrEmpty()) {
                    commonGoodsViewModel.brandId.value = item.brandList?.firstOrNull()?.id
                    this.brandList = item.brandList!!
                    mBinding.brandRecyclerView.visible()
                    brandAdapter?.setCategory(item)
                } else {
                    commonGoodsViewModel.brandId.value = null
                    mBinding.brandRecyclerView.gone()
                }
            }
            resetProductList()
        }
        // The click payload is an EVoucherBrand for a brand tap or a String for the "more" entry;
        // other types are ignored.
        brandAdapter = EVoucherBrandAdapter(this) {
            if (it is EVoucherBrand) {
                commonGoodsViewModel.brandId.value = it.id
                brandName = it.mainTitle
                resetProductList()
            } else if (it is String) {
                //跳转更多
                val intent = Intent(this, EVoucherBrandMoreActivity::class.java)
                // The category id is read back from the view model, so it reflects the category
                // picked most recently.
                intent.putExtra("categoryName", categoryName)
                intent.putExtra("categoryId", commonGoodsViewModel.categoryId.value)
                intent.putExtra("brandList", brandList)
                intent.putExtra("eshop_page_code", pageName)
                startActivity(intent)
            }
        }
        productAdapter = CommonGoodsProductAdapter(this) {
            // page is incremented before the check. With totalPages = 2, going from page 2 to 3
            // sends no request and marks no more data; page stays at 3 until resetProductList sets
            // it back to 1.
            page++
            if (page > totalPages) {
                // setNoMoreData is deferred to a later main-thread message instead of being called
                // inside the adapter's callback.
                Handler().post {
                    productAdapter?.setNoMoreData(true)
                }
            } else {
                commonGoodsViewModel.getProductList(page)
            }
        }
        mBinding.categoryRecyclerView.adapter = categoryAdapter
        mBinding.brandRecyclerView.adapter = brandAdapter
        mBinding.productRecyclerView.adapter = productAdapter
        mBinding.refreshLayout.setRefreshHeader(MyRefreshLottieHeader(this))
        // The refresh layout's own load-more is off; paging comes only from the product adapter's
        // callback, and pull-to-refresh restarts from page 1.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            resetProductList()
        }
    }

    /**
     * 重置商品列表
     */
    private fun resetProductList() {
        page = 1
        // Clears the adapter's no-more and loading flags so that paging can resume after the
        // reload.
        productAdapter?.setNoMoreData(false)
        productAdapter?.setLoading(false)
        // A failed request posts nothing to searchData, so the refresh is also ended here.
        commonGoodsViewModel.getProductList(page).invokeOnCompletion { mBinding.refreshLayout.finishRefresh() }
    }

    @Subscribe
    fun onBrandItemClick(event: EVoucherBrandEvent) {
        // Events without a brandId are ignored. Otherwise the brand is highlighted in the strip,
        // set as the filter and the list is reloaded.
        event.brandId?.let {
            brandAdapter?.selectBrand(it)
            commonGoodsViewModel.brandId.value = event.brandId
            resetProductList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
