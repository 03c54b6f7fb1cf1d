/*
 * Shows a merchant list for one category, with a two-item banner, quick toggles (free shipping,
 * Selected, Delivery Stores or Order Now) and popups for cuisine, brand, nearby, sort and
 * price/options filters. initView reads the category from the intent, wires the click handlers and
 * the LiveData observers on MainViewModel, then sends the first banner, merchant and brand
 * requests. Each filter change writes to the activity's fields and calls
 * refreshLayout.autoRefresh, whose listener resets to page 1 and calls loadMerchants, which turns
 * those fields into request parameters. Popups open only once the app bar is collapsed: a click
 * made while it is expanded stores a pendingAction and collapses the bar, and the offset listener
 * runs that action on collapse. Tapping a merchant loads its details, and the merchantDetail
 * observer then opens either a web page or StoreActivity.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.utils.ListUtil
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityCategorySecondBinding
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.CategorySeletedBannerAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener.State
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.CuisinePopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SortPopupView
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.MerchantCallback
import unnamed.Resource
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.LocationHelper
import unnamed.UserSession
import com.lxj.xpopup.XPopup
import unnamed.singleClick
import unnamed.visible

class CategorySecondActivity : BaseActivity<ActivityCategorySecondBinding>() {

    /**
     * Category passed by the caller as a Parcelable extra; its id seeds one of the category id
     * lists and its children become the cuisine popup items.
     */
    private var secondCategory: MerchantCategoryBean? = null
    private var firstCategoryId: Int? = null  // 一级类目ID
    private var categoryType: Int = 2  // 默认是2：分类id放入mainCategoryIds，3：分类id放入subCategoryIds

    /** 为true时快捷筛选为Order Now，点击商家跳转外卖网页*/
    private var isDefaultDelivery = false
    /**
     * Sent to loadNewMerchants as true or null (omitted). It starts true when isDefaultDelivery is
     * set, and updateFilterStates then treats false as the non-default value.
     */
    private var deliveryStores = false
    /**
     * Changed only by the quick button in default-delivery mode or by the filter popup; sent as
     * true or null.
     */
    private var orderNow = false

    /**
     * Refreshed from LocationHelper only when page 1 is loaded, so later pages of the same listing
     * reuse the same coordinates; they stay null if no location is available.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * Radius from the Nearby popup, set only when the chosen option's id is above zero; null means
     * no distance limit is sent.
     */
    private var distance: Double? = null
    /**
     * Cuisine popup items; when this is empty the Cuisine button is hidden.
     */
    private var childCategories = ArrayList<MerchantCategoryBean>()
    // 防止重复刷新
    private val selectedCategories: ArrayList<MerchantCategoryBean?> = arrayListOf()
    /**
     * Positions chosen in the cuisine popup. They are passed back to it with setDefaultData on
     * each opening and compared with the new picks so that an unchanged apply is skipped.
     */
    private val selectedCategoryPositions: ArrayList<Int> = arrayListOf()

    // 价格区间, 默认0-6000
    private var minPrice: Int? = 0
    private var maxPrice: Int? = 6000
    private var freeShipping = false
    private var selectedFilter = false
    private var onlyDiscount = false
    /**
     * Nearby popup values. loadMerchants sends each one only when it is greater than zero, so the
     * -1 and -2 defaults mean no filter.
     */
    private var distanceFilter: Int = -1
    private var rangeFilter: Int = -2
    private var sortFilter: Int = -2

    // 防止重复刷新
    private val selectedBrands: ArrayList<MerchantBrandBean?> = arrayListOf()
    private val selectedBrandPositions: ArrayList<Int> = arrayListOf()
    /**
     * Rebuilt from selectedBrands on each brand apply; an empty list is sent as null.
     */
    private val selectedBrandIds: ArrayList<Int> = arrayListOf()

    /**
     * Codes stored in pendingAction so that a click made while the app bar is expanded can be
     * replayed after it collapses.
     */
    companion object {
        private const val ACTION_CUISINE = 0      // 品类
        private const val ACTION_NEARBY = 1       // 附近
        private const val ACTION_SORT = 2         // 排序
        private const val ACTION_FILTER = 3       // 筛选
        private const val ACTION_BRAND = 4        // 按品牌筛选
        private const val ACTION_QUICK_FILTER = 10 // 快捷筛选(免运费、Selected等)
    }

    /**
     * Each popup is built on first use and kept, since isDestroyOnDismiss(false) is set, so later
     * calls reuse the same instance.
     */
    private var cuisinePopupView: CuisinePopupView? = null
    private var nearbyPopupView: NearbyPopupView? = null
    private var sortPopupView: SortPopupView? = null
    private var filterPopupView: FilterPopupView? = null
    private var brandPopupView: BrandPopupView? = null
    private var brandList = ArrayList<MerchantBrandBean>()

    private var bannerAdapter: CategorySeletedBannerAdapter? = null
    private var feedsAdapter: CategoryMainFeedsListAdapter? = null
    private val viewModel: MainViewModel by viewModel<MainViewModel>()

    /**
     * Page to request next; the adapter's onLoadMore callback increments it and every refresh
     * resets it to 1.
     */
    var page = 1  // 当前是第几页
    /**
     * Placeholder until the first non-empty response replaces it with data.pages, so load-more is
     * not blocked before any page count is known.
     */
    private var totalPages = 1000  // 总页数
    private var pageSize = 10  // 默认是10

    private var keyword: String? = null
    /**
     * Only the sort popup changes this, and only when the chosen id differs from the current one.
     */
    private var sortOrder: String? = "recommend" // 默认是recommend排序

    /**
     * Filled from the intent when categoryType is 2 and sent in both the banner and list requests;
     * nothing later in this class changes it.
     */
    private val mainCategoryIds = ArrayList<Int>()
    /**
     * Seeded from the intent when categoryType is 3, and replaced in full by the cuisine popup's
     * selection on each apply that changes it.
     */
    private val subCategoryIds = ArrayList<Int>()   // 二级分类id

    /**
     * Last state reported by the app bar listener. Click handlers open popups or refresh directly
     * only when it is COLLAPSED.
     */
    private var appBarState: State = State.EXPANDED

    // 待执行的动作：0-Cuisine, 1-Near by, 2-Sort, 3-Filter, 4-Brand, 10-快捷筛选, -1-无
    private var pendingAction = -1

    override fun getContentViewId2(): Int {
        return R.layout.activity_category_second
    }

    /**
     * Intent extras are read first because the category id lists, isDefaultDelivery and
     * firstCategoryId all feed the banner and list requests sent at the end. Observers are
     * registered before those requests are made.
     */
    override fun initView() {
        super.initView()
        showCancelableLoading()

        mBinding.ivBack.setOnClickListener { finish() }

        // This may be null; then no id is added to either category list and there are no child
        // categories.
        secondCategory = intent.getParcelableExtra("secondCategory")

        categoryType = intent.getIntExtra("categoryType", 2)
        mBinding.tvTitle.text = intent.getStringExtra("CategoryName")

        // Tracking calls are wrapped so that a JSON or tracker exception is only printed and does
        // not stop the rest of initView.
        try {
            val properties = JSONObject()
            properties.put("current_page", mBinding.tvTitle.text.toString())
            properties.put("timing", "曝光")
            TrackerUtil.track("category_page_view", properties)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // firstCategoryId -1为兜底
        firstCategoryId = intent.getIntExtra("firstCategoryId", -1)

        val categoryID = secondCategory?.id
        // Example: categoryType 3 with category id 57 gives subCategoryIds [57] and an empty
        // mainCategoryIds. Any type other than 2 or 3 adds the id to neither list.
        when (categoryType) {
            3 -> categoryID?.let { subCategoryIds.add(it) }
            2 -> categoryID?.let { mainCategoryIds.add(it) }
        }

        mBinding.refreshHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))

        if (secondCategory?.children?.isNotEmpty() == true) {
            secondCategory?.children?.let { childCategories.addAll(it) }
        }

        // 没有子分类或不是类型2时不显示类型
        if (childCategories.isEmpty() || categoryType != 2) {
            mBinding.clCuisine.visibility = View.GONE
        }

        // In default-delivery mode the quick button is relabelled Order Now, made visible and
        // toggles orderNow, while deliveryStores is fixed at true; otherwise the button toggles
        // deliveryStores. Each mode logs exposure events for its own two quick buttons.
        isDefaultDelivery = intent.getBooleanExtra("isDefaultDelivery", false)
        if (isDefaultDelivery) { // 默认设置Delivery stores为true
            deliveryStores = true
            mBinding.tvDeliveryStores.text = getString(R.string.order_now)
            mBinding.ivDeliveryStores.setImageResource(R.drawable.selector_category_order_now)

            try {
                var properties = JSONObject()
                properties.put("timing", "曝光")
                properties.put("current_page", "类目频道")
                properties.put("bottom_name", "Order Now")
                TrackerUtil.track("quick_filter", properties)

                properties = JSONObject()
                properties.put("timing", "曝光")
                properties.put("current_page", "类目频道")
                properties.put("bottom_name", "Selected")
                TrackerUtil.track("quick_filter", properties)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            mBinding.clSearchDeliveryStores.visible()
        } else {
            mBinding.ivDeliveryStores.setImageResource(R.drawable.selector_category_order_delivery)

            try {
                var properties = JSONObject()
                properties.put("timing", "曝光")
                properties.put("current_page", "类目频道")
                properties.put("bottom_name", "Delivery Stores")
                TrackerUtil.track("quick_filter", properties)

                properties = JSONObject()
                properties.put("timing", "曝光")
                properties.put("current_page", "类目频道")
                properties.put("bottom_name", "Selected")
                TrackerUtil.track("quick_filter", properties)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Paging is driven by the adapter's onLoadMore callback rather than by the layout's own
        // load-more.
        mBinding.refreshLayout.setEnableLoadMore(false) // 不启用上拉加载功能
        // Every autoRefresh call from the filter handlers ends up here, so each filter change
        // scrolls to the top and reloads page 1 and the brand list.
        mBinding.refreshLayout.setOnRefreshListener {
            scrollListToTop()
            refreshList()
        }

        // Runs the deferred action when the bar reports COLLAPSED; a null state is treated as
        // EXPANDED. Popup actions are cleared by each popup's onShow callback, while the
        // quick-filter action clears itself here after refreshing.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?, offset: Int, state: State?
            ) {
                appBarState = state ?: State.EXPANDED
                if (appBarState == State.COLLAPSED) {
                    when (pendingAction) {
                        ACTION_CUISINE -> {
                            showCuisinePopup(data = childCategories)
                        }

                        ACTION_NEARBY -> showNearbyPopup()
                        ACTION_SORT -> showSortPopup()
                        ACTION_FILTER -> showFilterPopup()
                        ACTION_BRAND -> {
                            showBrandPopup(data = brandList)
                        }
                        // The quick toggles have already updated their fields and UI before
                        // collapsing, so only the refresh and the re-enabling of the buttons
                        // remain.
                        ACTION_QUICK_FILTER -> {
                            // 执行筛选
                            mBinding.refreshLayout.autoRefresh()
                            setFilterButtonsClickable(true)
                            pendingAction = -1
                        }
                    }
                }
            }
        })

        // 免运费
        mBinding.clFreeShipping.singleClick {
            // The toggle and its highlight apply at once; only the reload waits for the collapse
            // when the bar is expanded.
            freeShipping = !freeShipping
            updateFilterStates()
            if (appBarState == State.COLLAPSED) {
                // 如果已经收起，直接执行筛选
                pendingAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                // 否则设置延迟操作
                pendingAction = ACTION_QUICK_FILTER
                // Nearby, Sort and Filter are disabled until the deferred action runs, so a click
                // on them cannot replace pendingAction while the bar is collapsing.
                setFilterButtonsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true) // 收起AppBarLayout
            }
        }

        // 按品牌查询
        mBinding.clBrand.singleClick {
            if (appBarState == State.COLLAPSED) {
                pendingAction = -1
                showBrandPopup(data = brandList)
            } else {
                pendingAction = ACTION_BRAND
                setFilterButtonsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // 获取品牌列表
        viewModel.merchantBrandsAll.observe(this) { state ->
            state?.let {
                // Empty results are ignored, so a refresh that returns no brands keeps the
                // previous list.
                if (it.size == 0) {
                    return@let
                }
                brandList.clear()
                brandList.addAll(it)
            }
        }

        // Selected
        mBinding.clSelected.singleClick {
            selectedFilter = !selectedFilter
            updateFilterStates()
            if (appBarState == State.COLLAPSED) {
                pendingAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingAction = ACTION_QUICK_FILTER
                setFilterButtonsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }

            try {
                val properties = JSONObject()
                properties.put("timing", "点击")
                properties.put("current_page", "类目频道")
                properties.put("bottom_name", "Selected")
                properties.put("click_type", if (selectedFilter) "选中" else "取消选中")
                TrackerUtil.track("quick_filter", properties)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Delivery Stores/ Order Now
        mBinding.clSearchDeliveryStores.singleClick {
            // The same button toggles a different field depending on isDefaultDelivery, and the
            // tracking event reports the state after the toggle.
            if (isDefaultDelivery) {
                orderNow = !orderNow

                try {
                    val properties = JSONObject()
                    properties.put("timing", "点击")
                    properties.put("current_page", "类目频道")
                    properties.put("bottom_name", "Order Now")
                    properties.put("click_type", if (!orderNow) "取消选中" else "选中")
                    TrackerUtil.track("quick_filter", properties)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                deliveryStores = !deliveryStores

                try {
                    val properties = JSONObject()
                    properties.put("timing", "点击")
                    properties.put("current_page", "类目频道")
                    properties.put("bottom_name", "Delivery Stores")
                    properties.put("click_type", if (!deliveryStores) "取消选中" else "选中")
                    TrackerUtil.track("quick_filter", properties)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            updateFilterStates()
            if (appBarState == State.COLLAPSED) {
                pendingAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingAction = ACTION_QUICK_FILTER
                setFilterButtonsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // Cuisine and Brand disable the three filter buttons while collapsing, just as the quick
        // toggles do.
        mBinding.clCuisine.singleClick {
            if (appBarState == State.COLLAPSED) {
                pendingAction = -1
                showCuisinePopup(data = childCategories) // 显示品类弹窗
            } else {
                pendingAction = ACTION_CUISINE
                setFilterButtonsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // This path, like Sort and Filter, leaves Nearby, Sort and Filter clickable while the bar
        // collapses.
        mBinding.clNearby.singleClick {
            if (appBarState == State.COLLAPSED) {
                pendingAction = -1
                showNearbyPopup() // 显示附近弹窗
            } else {
                pendingAction = ACTION_NEARBY
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mBinding.clSort.singleClick {
            if (appBarState == State.COLLAPSED) {
                pendingAction = -1
                showSortPopup() // 显示排序弹窗
            } else {
                pendingAction = ACTION_SORT
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        mBinding.clFilter.singleClick {
            if (appBarState == State.COLLAPSED) {
                pendingAction = -1
                showFilterPopup() // 显示过滤弹窗
            } else {
                pendingAction = ACTION_FILTER
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }
        // 商家详情：外卖跳转网页，否则跳转店铺页
        viewModel.merchantDetail.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    // A success with null data, like any other state, only dismisses the loading
                    // shown by the item click.
                    state.data?.let { merchant ->
                        if (isDefaultDelivery) {
                            val intent = Intent(this@CategorySecondActivity, TakeoutWebActivity::class.java)
                            // The query string is built from key=value& pairs. The token is added
                            // only for a logged-in user and the coordinates only when
                            // LocationHelper has a location, and appVersion comes last with no
                            // trailing separator.
                            var webUrl = "https://delivery-h5.example/?"
                            if (UserSession.isLogin()) {
                                webUrl = "https://delivery-h5.example/?dranorelToken=" + UserSession.getToken() + "&"
                            }
                            LocationHelper.getInstance().getLocation()?.let {
                                webUrl += "longitude=" + it.longitude + "&"
                                webUrl += "latitude=" + it.latitude + "&"
                            }
                            webUrl += "merchantId=" + merchant.id + "&"
                            webUrl += "appCode=" + CreditConfig.appCode() + "&"
                            webUrl += "appPackageName=" + CreditConfig.appPackageName() + "&"
                            webUrl += "appVersion=" + CreditConfig.appVersion()
                            intent.putExtra("webUrl", webUrl)
                            intent.putExtra("webTitle", merchant.merchantName)
                            intent.putExtra("merchantId", merchant.id.toString())
                            intent.putExtra("titleBarHide", true)
                            intent.putExtra("type", 1)
                            startActivity(intent)
                        } else {
                            // Outside default-delivery mode the whole merchant is passed to
                            // StoreActivity, together with the credit state read from
                            // CreditConfig.
                            val intent = Intent(this, StoreActivity::class.java)
                            intent.putExtra("MERCHANT", state.data)
                            intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                            intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                            intent.putExtra("MERCHANT_DETAIL_RESOURCE", "cagetory")
                            startActivity(intent)
                        }
                    }
                    dismissLoading()
                }

                else -> {
                    dismissLoading()
                }
            }
        }

        // 顶部商家横幅
        mBinding.rvBanner.layoutManager = GridLayoutManager(this, 2)
        // Banner taps follow the same path as list taps: show loading, then request the merchant
        // details that the merchantDetail observer handles.
        bannerAdapter = CategorySeletedBannerAdapter(
            this,
            mBinding.tvTitle.text.toString()
        ) {
            showCancelableLoading()
            viewModel.loadMerchantData(it.id.toString())
        }
        mBinding.rvBanner.adapter = bannerAdapter
        viewModel.merchantSearchResult.observe(this) { state ->
            when (state) {
                is Resource.Success -> {
                    state.data?.let {
                        // The banner shows only when at least two merchants come back; with zero
                        // or one it is hidden. A success with null data leaves the visibility as
                        // it was.
                        if (it.list.size >= 2) {
                            bannerAdapter?.updateData(it.list)
                            mBinding.rvBanner.visibility = View.VISIBLE
                        } else {
                            mBinding.rvBanner.visibility = View.GONE
                        }
                    }
                }

                else -> {}
            }
        }
        // Requests page 1 with size 2 under the same category filters as the list. The delivery
        // flag is true only in default-delivery mode, and the -1 firstCategoryId and empty id
        // lists become null.
        viewModel.loadBannerMerchants(
            1,
            2,
            if (isDefaultDelivery) true else null,
            if (firstCategoryId == -1) null else firstCategoryId,
            if (mainCategoryIds.isEmpty()) null else mainCategoryIds,
            if (subCategoryIds.isEmpty()) null else subCategoryIds
        )

        // 商家列表
        mBinding.rvMerchants.isFocusableInTouchMode = false
        mBinding.rvMerchants.isFocusable = false
        mBinding.rvMerchants.setHasFixedSize(true)
        mBinding.rvMerchants.layoutManager = LinearLayoutManager(this)
        mBinding.rvMerchants.itemAnimator = null // 完全禁用动画
        mBinding.rvMerchants.itemAnimator?.changeDuration = 0 // 设置变更时间为0
        // Item taps load merchant details. onLoadMore advances page and then either loads that
        // page or, once page exceeds totalPages, marks the adapter as having no more data.
        feedsAdapter = CategoryMainFeedsListAdapter(this, mBinding.tvTitle.text.toString(), object : MerchantCallback {
            override fun handle(data: BaseMerchantBean) {
                showCancelableLoading()
                viewModel.loadMerchantData(data.id.toString())
            }

            override fun onLoadMore() {
                page++
                if (page > totalPages) {
                    // Handler() takes the calling thread's looper, so the flag is set in a later
                    // message rather than inside the adapter callback.
                    Handler().post {
                        feedsAdapter?.noMoreData = true
                    }
                } else {
                    loadMerchants() // 加载下一页
                }
            }
        })
        mBinding.rvMerchants.adapter = feedsAdapter
        page = 1
        feedsAdapter?.noMoreData = false
        // Every response, success or not, ends the loading and both refresh states. Example with
        // pages 3: page 1 replaces the list, pages 2 and 3 are appended, and a response for page 4
        // is ignored.
        viewModel.newMerchant.observe(this) {
            dismissLoading()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->
                        if (page == 1 && data.list.size == 0) {
                            // An empty first page clears the list and leaves totalPages unchanged.
                            feedsAdapter?.clearMerchants()
                            return@let
                        }
                        totalPages = data.pages
                        if (!(page > data.pages)) {
                            if (page == 1) {
                                feedsAdapter?.setMerchants(data.list)
                            } else {
                                // Before appending, the new list and the adapter's current
                                // merchants are passed to ListUtil.removeDuplicates. The work runs
                                // in lifecycleScope, so it is cancelled along with the activity.
                                lifecycleScope.launch {
                                    ListUtil.removeDuplicates(data.list, feedsAdapter?.merchants)
                                    feedsAdapter?.addMerchants(data.list)
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }

        // 加载商家和分类数据
        loadMerchants()
        // Also fetches the brands; the merchantBrandsAll observer fills brandList before the brand
        // popup is first built.
        viewModel.loadMerchantBrands()
    }

    // 设置筛选按钮可点击状态
    private fun setFilterButtonsClickable(clickable: Boolean) {
        // This covers only Nearby, Sort and Filter; the Cuisine, Brand and quick buttons keep
        // their clickable state.
        mBinding.clNearby.isClickable = clickable
        mBinding.clSort.isClickable = clickable
        mBinding.clFilter.isClickable = clickable
    }

    /**
     * 加载商户数据
     */
    private fun loadMerchants() {
        // Turns the current field values into loadNewMerchants parameters, with "off" values sent
        // as null so they are left out. Booleans become true or null, selectedFilter becomes 1 or
        // null, a -1 firstCategoryId becomes null, Nearby ints at or below zero become null, and
        // empty id lists become null. The result arrives through the newMerchant observer.
        showLoading()
        if (page == 1) {
            LocationHelper.getInstance().getLocation()?.let {
                longitude = it.longitude
                latitude = it.latitude
            }
        }
        viewModel.loadNewMerchants(
            page,
            pageSize,
            longitude,
            latitude,
            keyword,
            sortOrder,
            if (firstCategoryId == -1) null else firstCategoryId,
            if (mainCategoryIds.isEmpty()) null else mainCategoryIds,
            minPrice,
            maxPrice,
            if (selectedFilter) 1 else null,
            if (onlyDiscount) true else null,
            distance, //距离
            if (deliveryStores) true else null,
            if (orderNow) true else null,
            if (freeShipping) true else null,
            if (distanceFilter > 0) arrayListOf(distanceFilter) else null,
            if (rangeFilter > 0) arrayListOf(rangeFilter) else null,
            if (sortFilter > 0) arrayListOf(sortFilter) else null,
            if (selectedBrandIds.isEmpty()) null else selectedBrandIds, //品牌
            if (subCategoryIds.isEmpty()) null else subCategoryIds  //品类
        )
    }

    /**
     * 刷新列表
     */
    fun refreshList() {
        // Resets paging and the no-more-data flag, then reloads page 1 and the brand list. It is
        // reached through the refresh listener, which autoRefresh also triggers.
        page = 1
        feedsAdapter?.noMoreData = false
        loadMerchants()
        viewModel.loadMerchantBrands()
    }

    fun scrollListToTop() {
        mBinding.rvMerchants.scrollToPosition(0)
    }

    private fun showBrandPopup(data: ArrayList<MerchantBrandBean>?) {
        // The popup is built once, anchored at the Brand button, with the brand list as it stands
        // at that first call. Each call then restores the saved positions with setDefaultData
        // before showing it.
        if (brandPopupView == null) {
            val builder = XPopup.Builder(this)
                .atView(mBinding.clBrand)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // Opening clears the pending action and re-enables the buttons that were
                        // disabled during the collapse.
                        pendingAction = -1
                        mBinding.clBrand.isSelected = true
                        mBinding.tvBrand.isSelected = true
                        setFilterButtonsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // The Brand button stays highlighted after closing only while some brand
                        // is chosen.
                        mBinding.clBrand.isSelected = selectedBrandPositions.isNotEmpty()
                        mBinding.tvBrand.isSelected = false

                    }
                })
                .asCustom(BrandPopupView(this, data ?: arrayListOf()) { selectedBeanList, selectPosition ->
                    if (selectPosition.isEmpty()) {
                        // An empty pick resets the label before the change check, so when both the
                        // old and new selections are empty the label is reset and no refresh
                        // happens.
                        mBinding.tvBrand.text = "Brand"
                        mBinding.tvBrand.isSelected = false
                    }

                    // 检查选中状态是否发生变化
                    if (selectedBrandPositions.size == selectPosition.size) {
                        // 比较两个位置列表是否完全相同
                        if (selectedBrandPositions.size == 0) {
                            return@BrandPopupView
                        }
                        // Same size and an unchanged union count mean the same set of positions.
                        // Example: saved [1,3] and picked [3,1] give the union {1,3}, whose count
                        // stays 2, so the callback returns; picked [1,4] give {1,3,4}, a count of
                        // 3, so the apply goes on. Clearing a non-empty selection changes the size
                        // and skips this check.
                        val changedItems = HashMap<Int, Any?>()
                        // 标记原始选中项
                        selectedBrandPositions.forEach { changedItems[it] = null }
                        val originCount = changedItems.keys.size
                        // 标记新选中项
                        selectPosition.forEach { changedItems[it] = null }
                        // 如果去重后的集合大小不变，说明没有状态变化
                        if (originCount == changedItems.keys.size) {
                            return@BrandPopupView
                        }

                    }

                    // 更新UI文本
                    val text = StringBuilder()
                    // The label joins the names with commas and drops the trailing one; for
                    // example, names A and B give "A,B".
                    selectedBeanList.forEach {
                        text.append(it?.name)
                        text.append(",")
                    }
                    if (text.isNotEmpty()) {
                        text.deleteCharAt(text.length - 1)
                        mBinding.tvBrand.text = text.toString()
                        mBinding.tvBrand.isSelected = true
                    } else {
                        mBinding.tvBrand.text = "Brand"
                        mBinding.tvBrand.isSelected = false
                    }
                    // 更新数据
                    selectedBrands.clear()
                    selectedBrands.addAll(selectedBeanList)
                    selectedBrandPositions.clear()
                    selectedBrandPositions.addAll(selectPosition)

                    // selectedBrandIds is what loadMerchants sends, so it is rebuilt from the
                    // beans here instead of from the positions.
                    selectedBrandIds.clear()
                    selectedBrands.forEach {
                        it?.let { it1 -> selectedBrandIds.add(it1.id) }
                    }

                    mBinding.refreshLayout.autoRefresh()
                })
            brandPopupView = builder as BrandPopupView
        }
        brandPopupView?.setDefaultData(selectedBrandPositions)
        brandPopupView?.show()
    }

    private fun showCuisinePopup(data: ArrayList<MerchantCategoryBean>?) {
        // Works like the brand popup, but the apply listener is attached after the popup is built
        // and the selection goes into subCategoryIds.
        if (cuisinePopupView == null) {
            val builder = XPopup.Builder(this)
                .atView(mBinding.clCuisine)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        pendingAction = -1
                        applyHighlight(mBinding.clCuisine, mBinding.ivCuisine, true)
                        setFilterButtonsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyHighlight(mBinding.clCuisine, mBinding.ivCuisine, false)
                    }
                })
                .asCustom(CuisinePopupView(this, data ?: arrayListOf()))

            cuisinePopupView = builder as CuisinePopupView

            cuisinePopupView?.setListener(object : CuisinePopupView.OnApplyListener {
                override fun onApply(
                    selectedBeanList: ArrayList<MerchantCategoryBean>,
                    selectPosition: ArrayList<Int>
                ) {
                    // As with brands, an empty pick resets the label to type_label before the
                    // unchanged-selection check.
                    if (selectPosition.isEmpty()) {
                        mBinding.tvCuisine.text = getString(R.string.type_label)
                        mBinding.tvCuisine.isSelected = false
                    }

                    // 检查选中状态是否发生变化
                    if (selectedCategoryPositions.size == selectPosition.size) {
                        // 比较两个位置列表是否完全相同
                        if (selectedCategoryPositions.size == 0) {
                            return
                        }
                        // Uses the same set comparison as the brand popup: if the saved positions
                        // and the new ones have the same size and their union adds no key, nothing
                        // changed and no refresh happens.
                        val changedItems = HashMap<Int, Any?>()
                        // 标记原始选中项
                        selectedCategoryPositions.forEach { changedItems[it] = null }
                        val originCount = changedItems.keys.size
                        // 标记新选中项
                        selectPosition.forEach { changedItems[it] = null }
                        // 如果去重后的集合大小不变，说明没有状态变化
                        if (originCount == changedItems.keys.size) {
                            return
                        }

                    }

                    // 更新UI文本
                    val text = StringBuilder()
                    selectedBeanList.forEach {
                        text.append(it?.categoryName)
                        text.append(",")
                    }
                    if (text.isNotEmpty()) {
                        text.deleteCharAt(text.length - 1)
                        mBinding.tvCuisine.text = text.toString()
                        mBinding.tvCuisine.isSelected = true
                    } else {
                        mBinding.tvCuisine.text = getString(R.string.type_label)
                        mBinding.tvCuisine.isSelected = false
                    }
                    // 更新数据
                    selectedCategories.clear()
                    selectedCategories.addAll(selectedBeanList)

                    selectedCategoryPositions.clear()
                    selectedCategoryPositions.addAll(selectPosition)

                    // The popup's selection becomes the whole sub-category filter; clearing all
                    // picks sends no sub-category ids.
                    subCategoryIds.clear()
                    selectedCategories.forEach {
                        it?.let { it1 -> subCategoryIds.add(it1.id) }
                    }

                    mBinding.refreshLayout.autoRefresh()
                }
            })
        }
        cuisinePopupView?.setDefaultData(selectedCategoryPositions)
        cuisinePopupView?.show()
    }

    private fun showFilterPopup() {
        // The popup is built in mode 2 in default-delivery mode and in mode 0 otherwise. Before
        // each show, setData loads the current field values, so changes made with the quick
        // toggles appear in the popup.
        if (filterPopupView == null) {
            val builder = XPopup.Builder(this)
                .atView(mBinding.clFilter)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        pendingAction = -1
                        applyHighlight(mBinding.clFilter, mBinding.ivFilter, true)
                        setFilterButtonsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyHighlight(mBinding.clFilter, mBinding.ivFilter, false)
                    }
                })
                .asCustom(
                    FilterPopupView(
                        this@CategorySecondActivity, if (isDefaultDelivery) 2 else 0
                    ) { minPrice, maxPrice, freeShipping, onlyDiscount, selectedFilter, deliveryStores, orderNow ->
                        // 检查筛选条件是否发生变化
                        val hasFilterChanged =
                            this.minPrice != minPrice || this.maxPrice != maxPrice || this.freeShipping != freeShipping || this.onlyDiscount != onlyDiscount || this.selectedFilter != selectedFilter || this.deliveryStores != deliveryStores || this.orderNow != orderNow
                        // The refresh is skipped unless at least one of the seven returned values
                        // differs from the activity's field. The lambda parameters shadow the
                        // fields, which is why the fields are reached through this.
                        if (!hasFilterChanged) {
                            return@FilterPopupView
                        }
                        // 更新筛选状态
                        this.minPrice = minPrice
                        this.maxPrice = maxPrice
                        this.freeShipping = freeShipping
                        this.onlyDiscount = onlyDiscount
                        this.selectedFilter = selectedFilter
                        this.deliveryStores = deliveryStores
                        this.orderNow = orderNow
                        // 更新UI显示
                        updateFilterStates()
                        // 执行筛选
                        mBinding.refreshLayout.autoRefresh()
                    })
            filterPopupView = builder as FilterPopupView
        }
        // Null prices fall back to 0 and 6000, the same defaults that updateFilterStates compares
        // against. freeShipping is passed as qrphAccepted, onlyDiscount as openNow and
        // selectedFilter as dranorelSelected.
        filterPopupView?.setData(
            rangeMin = minPrice ?: 0,
            rangeMax = maxPrice ?: 6000,
            qrphAccepted = freeShipping,
            openNow = onlyDiscount,
            dranorelSelected = selectedFilter,
            delivery = deliveryStores,
            orderNow = orderNow
        )
        filterPopupView?.show()
    }

    private fun showNearbyPopup() {
        // The popup is built once, and no current selection is pushed into it before each show.
        if (nearbyPopupView == null) {
            val builder = XPopup.Builder(this)
                .atView(mBinding.clNearby)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        pendingAction = -1
                        applyHighlight(mBinding.clNearby, mBinding.ivNearby, true)
                        setFilterButtonsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyHighlight(mBinding.clNearby, mBinding.ivNearby, false)
                    }
                })
                .asCustom(
                    NearbyPopupView(this) { distanceOption, filterOption, range, filter, sort ->

                        if (distance == distanceOption?.id && distanceFilter == range && rangeFilter == filter && sortFilter == sort) {
                            return@NearbyPopupView
                        }

                        // Reached when the distance option id or one of the three ints differs
                        // from the saved values.
                        mBinding.tvNearby.isSelected = true
                        // 距离大于0时才作为筛选条件
                        val isWithinKmSelected = distanceOption?.let { it.id > 0.0 } ?: false

                        // 更新距离相关参数
                        if (isWithinKmSelected) {
                            distance = distanceOption?.id ?: null
                        } else {
                            distance = null
                        }
                        // The label first takes the distance option name, and filterOption's name
                        // replaces it when one is given.
                        mBinding.tvNearby.text = distanceOption?.name ?: null

                        // 更新其他筛选条件
                        distanceFilter = range
                        rangeFilter = filter
                        sortFilter = sort

                        // 更新UI显示
                        filterOption?.let {
                            mBinding.tvNearby.text = it.name
                        }
                        // 执行筛选
                        mBinding.refreshLayout.autoRefresh()
                    })
            nearbyPopupView = builder as NearbyPopupView
        }
        nearbyPopupView?.show()
    }

    private fun showSortPopup() {
        // Picking the current sort id again does nothing. Otherwise sortOrder, the label and the
        // highlight are updated and the list refreshes.
        if (sortPopupView == null) {
            val builder = XPopup.Builder(this)
                .atView(mBinding.clSort)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        pendingAction = -1
                        applyHighlight(mBinding.clSort, mBinding.ivSort, true)
                        setFilterButtonsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyHighlight(mBinding.clSort, mBinding.ivSort, false)
                    }
                })
                .asCustom(SortPopupView(this) {
                    if (sortOrder == it.id) {
                        return@SortPopupView
                    }
                    sortOrder = it.id
                    mBinding.tvSort.text = it.name
                    mBinding.tvSort.isSelected = true
                    mBinding.refreshLayout.autoRefresh()
                })
            sortPopupView = builder as SortPopupView
        }
        sortPopupView?.show()
    }

    /**
     * Swaps the button's background between two drawables and copies the selected state to its
     * icon. It is called from each popup's onShow and onDismiss.
     */
    private fun applyHighlight(
        constraintViewGroup: ConstraintLayout,
        imageView: ImageView,
        isSelected: Boolean
    ) {
        if (isSelected) {
            constraintViewGroup.background = ContextCompat.getDrawable(this, R.drawable.bg_corner_12_414141)
        } else {
            constraintViewGroup.background = ContextCompat.getDrawable(this, R.drawable.bg_corner_12_f1f1f1)
        }
        imageView.isSelected = isSelected
    }

    private fun updateFilterStates() {
        // The quick buttons mirror their own booleans directly.
        mBinding.clFreeShipping.isSelected = freeShipping
        mBinding.clSelected.isSelected = selectedFilter
        // The Filter label counts as active when any value differs from its default.
        // deliveryStores defaults to true in default-delivery mode and to false otherwise, which
        // is why the test is inverted there. Example: in default-delivery mode with prices 0–6000
        // and only deliveryStores true, the label is not selected; clearing deliveryStores selects
        // it.
        if (isDefaultDelivery) {
            mBinding.tvFilter.isSelected = (minPrice != 0 || maxPrice != 6000
                    || freeShipping || onlyDiscount || selectedFilter
                    || !deliveryStores || orderNow)
            // In default-delivery mode the quick button follows orderNow; otherwise it follows
            // deliveryStores.
            mBinding.clSearchDeliveryStores.isSelected = orderNow
        } else {
            mBinding.tvFilter.isSelected = (minPrice != 0 || maxPrice != 6000
                    || freeShipping || onlyDiscount || selectedFilter
                    || deliveryStores || orderNow)
            mBinding.clSearchDeliveryStores.isSelected = deliveryStores
        }
    }

}
