/*
 * Runs the Buy Load screen, with the product type fixed to "buyLoad". initData sends requests for
 * the announcement, the home categories and the product list, and it asks for discount and
 * voucher-usage details only for logged-in users. Its observers then fill the views from the
 * results. initView links the category strip to a ViewPager that cannot be swiped, so pages change
 * only when a category is tapped; each tap updates categoryId and categoryTag and later posts a
 * report event. Pull-to-refresh is sent out as an EventBus event, and the app-bar listener swaps
 * between the inline voucher view and a compact bottom voucher view.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.BuyLoadRefreshEvent
import com.dranorel.common.pay.bean.BuyLoadReportEvent
import com.dranorel.common.pay.bean.EVoucherCategoryBean
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityBuyLoadBinding
import com.galbelix.finance.ui.adapter.BuyLoadPagerAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.viewmodel.WaterUtilityViewModel
import com.galbelix.finance.widget.MyRefreshLottieHeader
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

/**
 * Buy Load 主页面（固定 productType=buyLoad）
 */
@Route(path = "/app/BuyLoadActivity")
class BuyLoadActivity : BaseCreditActivity<ActivityBuyLoadBinding>() {

    /**
     * Filled by the discount observer. The app-bar listener needs it to be non-null before it
     * shows the bottom voucher view.
     */
    private var discountInfo: BuyBnplDiscountInfo? = null
    /**
     * Changes only on a successful result that has data, so a failed reload keeps the previous
     * value.
     */
    private var usingDetail: UsingDetailBean? = null
    /**
     * Starts from the "categoryId" intent extra, which may be absent. A tap on "Selected" sets it
     * back to null, and it is passed on so the category list keeps its selection after homeData
     * reloads.
     */
    private var categoryId: String? = null
    private var categoryAdapter: CommonGoodsCategoryAdapter? = null

    private val commonGoodsViewModel by viewModel<CommonGoodsViewModel>()
    private val waterUtilityViewModel by viewModel<WaterUtilityViewModel>()
    private val mainViewModel by viewModel<MainViewModel>()

    /**
     * Sent in BuyLoadReportEvent. It is "selected" for the synthetic first page, or the tapped
     * category's title otherwise.
     */
    private var categoryTag: String = "selected"
    private var categoryTitle: String = ""

    // 固定为 buyLoad 类型
    private val productType: String = "buyLoad"
    override fun initData() {
        super.initData()

        // The homeData observer or the errorData observer dismisses this loading indicator.
        showCancelableLoading()

        // 公告
        mainViewModel.loadAnnouncement(productType)

        // 获取 Buy Load 页面数据
        commonGoodsViewModel.getCommonGoodsHomeList(productType)
        commonGoodsViewModel.getProductList(productType = productType)

        // Buy Load 折扣信息
        if (UserSession.isLoggedIn()) {
            // Needs pageName, which initView reads from the intent.
            waterUtilityViewModel.fetchBuyBnplDiscountInfo(pageName)
            waterUtilityViewModel.loadUsingDetail()
        }

        mainViewModel.announcement.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    result.data?.let { data ->
                        try {
                            // An empty or null announcement hides the whole bar, so no blank
                            // banner appears.
                            if (!data.announcement.isNullOrEmpty()) {
                                mBinding.tvAnnouncement.text = data.announcement
                                mBinding.llAnnouncement.visibility = View.VISIBLE
                            } else {
                                mBinding.llAnnouncement.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                else -> {

                }
            }
        }

        commonGoodsViewModel.homeData.observe(this) {
            // Runs on every emission, including one whose categoryList is null, so the loading
            // indicator never stays on after the home data arrives.
            dismissLoading()
            it?.categoryList?.let { list ->
                val categoryList = ArrayList<EVoucherCategoryBean>()
                // Page 0 is always this synthetic "Selected" entry. Server category k therefore
                // sits at pager position k+1.
                categoryList.add(EVoucherCategoryBean("Selected", "Selected"))
                categoryList.addAll(list)

                // A new pager adapter is built on every emission, so each refresh rebuilds the
                // pages.
                val adapter = BuyLoadPagerAdapter(this, pageName, categoryList)
                mBinding.viewPager.adapter = adapter

                // 更新分类列表 - 保留用户当前选中状态
                categoryAdapter!!.updateCategories(list, categoryId)
            }
        }

        waterUtilityViewModel.buyBnplDiscountInfo.observe(this) {
            discountInfo = it
            // A null or empty discountList hides the purchase view. The app-bar listener then
            // never shows the bottom view, because that needs this view to be VISIBLE.
            if (it.discountList.isNullOrEmpty()) {
                mBinding.buyVoucherView.gone()
            } else {
                mBinding.buyVoucherView.setVoucherView(
                    this,
                    pageName,
                    supportFragmentManager,
                    it,
                    productType
                ) { functionEvent ->
                    showCancelableLoading()
                    // Each event string maps to one action: "buyBnplDiscount" starts the discount
                    // purchase, and "getProfilePageStatus" runs the profile audit check.
                    if (functionEvent == "buyBnplDiscount") {
                        orderViewModel.buyBnplDiscount()
                    } else if (functionEvent == "getProfilePageStatus") {
                        profileAuditCheck()
                    }
                }
                mBinding.buyVoucherView.visible()
            }
        }

        waterUtilityViewModel.usingDetail.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->
                        usingDetail = data
                    }
                }

                else -> {

                }
            }
        }

        // Errors from the base view model also end the loading indicator before the shared handler
        // deals with them.
        viewModel2.errorData.observe(this) {
            dismissLoading()
            ResourceHandler.handle(it)
        }

    }

    fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.clSearch.setOnClickListener { view ->
            view.isClickable = false
            startActivity(Intent(this, CommonGoodsSearchActivity::class.java).putExtra("productType", productType))
            view.postDelayed({ view.isClickable = true}, 500)
        }

        // AppBarLayout 监听折叠状态
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                i: Int,
                state: State?
            ) {
                // i is the vertical offset, which is negative while scrolling up. If the purchase
                // view's bottom is 300 px and i is -120, then 300 > 120, so part of the view is
                // still on screen and the bottom view is hidden. At -350 the bottom view shows.
                if (mBinding.buyVoucherView.bottom > abs(i)) {
                    mBinding.usingVoucherView.gone()
                } else if (discountInfo != null && mBinding.buyVoucherView.visibility == View.VISIBLE) {
                    mBinding.usingVoucherView.visible()
                    // This runs again on every state change past the threshold, so the bottom view
                    // is bound again each time with the latest usingDetail and discountInfo.
                    mBinding.usingVoucherView.setBuyVoucherBottomView(
                        this@BuyLoadActivity,
                        pageName,
                        supportFragmentManager,
                        usingDetail,
                        discountInfo
                    ) { function ->
                        when (function) {
                            "getProfilePageStatus" -> {
                                showCancelableLoading()
                                profileAuditCheck()
                            }

                            "buyBnplDiscount" -> {
                                showCancelableLoading()
                                orderViewModel.buyBnplDiscount()
                            }

                            "closeVoucher" -> {
                                // Once the purchase view is gone, the else-if condition fails. The
                                // bottom view is then no longer shown again when the header
                                // scrolls.
                                mBinding.buyVoucherView.gone()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        // Set before initListener and before any request uses pageName. A missing extra becomes an
        // empty string.
        pageName = intent.getStringExtra("eshop_page_code").orEmpty()
        categoryId = intent.getStringExtra("categoryId")
        TrackerUtil.track("buy_load_page_view")

        initListener()

        // 初始化分类列表
        categoryAdapter = CommonGoodsCategoryAdapter(this, productType) { category, position ->
            mBinding.viewPager.setCurrentItem(position)
            if (category.id == "Selected") {
                categoryTag = "selected"
                categoryId = null
                commonGoodsViewModel.selected.value = true
            } else {
                // If mainTitle is null, toString() gives the text "null", and that text becomes
                // the report tag.
                categoryTitle = category.mainTitle.toString()
                categoryTag = categoryTitle
                commonGoodsViewModel.selected.value = null
                categoryId = category.id
            }
            // The 500 ms delay gives the pager time to switch pages before listeners receive the
            // report event.
            mBinding.viewPager.postDelayed({
                EventBus.getDefault().post(BuyLoadReportEvent(categoryTag))
            }, 500)
        }

        mBinding.viewPager.run {
            // Swiping is turned off, so only category taps move the pager.
            isUserInputEnabled = false
        }
        mBinding.rvCategory.run {
            adapter = categoryAdapter
        }

        mBinding.refreshLayout.run {
            setRefreshHeader(MyRefreshLottieHeader(this@BuyLoadActivity))
            setEnableLoadMore(false)
            // The refresh is only broadcast; the spinner keeps running until something calls
            // finishRefresh.
            setOnRefreshListener {
                //刷新分类
                EventBus.getDefault().post(BuyLoadRefreshEvent())
            }
        }

    }

    /**
     * Public so the page that handled BuyLoadRefreshEvent can stop the refresh header.
     */
    fun finishRefresh(){
        mBinding.refreshLayout.finishRefresh()
    }
    override fun onDestroy() {
        super.onDestroy()

    }
    override fun getContentViewId2(): Int {
        return R.layout.activity_buy_load
    }
}
