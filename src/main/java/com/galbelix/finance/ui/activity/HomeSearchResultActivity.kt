/*
 * Shows paged merchant search results for a keyword, with sort, category, distance, brand and
 * attribute filters. Every filter choice lives in its own field. Each popup or quick-filter chip
 * updates those fields and calls autoRefresh, whose refresh listener resets to page 1 and calls
 * fetchMerchants, which passes the whole filter state to MainViewModel.loadNewMerchants. Results
 * come back through the newMerchant observer, which replaces the list on page 1 and appends the
 * later pages that the adapter's onLoadMore asks for. Tapping a merchant loads its detail, and the
 * merchantDetail observer opens StoreActivity; search history is read from UserSession at start
 * and written back in onPause.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityHomeSearchResultBinding
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SearchCategoryPopupView
import com.galbelix.finance.widget.popup.SortPopupView
import java.io.Serializable
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.LocationHelper
import unnamed.MerchantCallback
import unnamed.Resource
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.UserSession
import com.lxj.xpopup.XPopup
import unnamed.singleClick

/**
 * All UI wiring, observers and the first page request are set up in initView; the other methods
 * change the filter fields and ask for reloads.
 */
class HomeSearchResultActivity : BaseActivity<ActivityHomeSearchResultBinding>() {

    /**
     * Single source for merchant pages, brand lists and merchant details; all three are observed
     * in initView.
     */
    private val mainViewModel: MainViewModel by viewModel()

    override fun getContentViewId2(): Int {
        return R.layout.activity_home_search_result
    }

    /**
     * Quick and popup filter flags. fetchMerchants sends each one only when it is true and passes
     * null for false.
     */
    private var openNowOnly = false
    private var selectedStores: Boolean = false
    private var promoOnly: Boolean = false
    private var deliveryStores: Boolean = false
    private var featuredOnly: Boolean = false
    /**
     * Distance filter id from the nearby popup; it stays null unless the chosen distance has a
     * positive id.
     */
    private var nearbyDistanceId: Double? = null
    /**
     * Coordinates are refreshed only when page 1 is fetched, so later pages of the same search use
     * the same position. If no location is available, the previous values, possibly null, are
     * reused.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * Selection markers from the nearby popup: -1 and -2 mean nothing is chosen, and
     * fetchMerchants sends an id only when it is greater than zero. isDefaultFilter and init
     * depend on these exact starting values.
     */
    private var firstSelectId = -1
    private var secondSelectId = -2
    private var thirdSelectId = -2
    /**
     * Top-level category chosen in the cuisine popup; null means all categories.
     */
    private var categoryId: Int? = null

    private var brandPopupView: BrandPopupView? = null

    private var inputMethodManager: InputMethodManager? = null
    private var cuisinePopupView: SearchCategoryPopupView? = null
    private var nearbyPopupView: NearbyPopupView? = null
    private var sortPopupView: SortPopupView? = null
    private var filterPopupView: FilterPopupView? = null

    /**
     * Group and child positions last picked in the cuisine popup, handed back to it on each show
     * so it reopens on the same row.
     */
    private var cuisineGroupIndex = 0
    private var cuisineChildIndex = 0

    private var feedsAdapter: CategoryMainFeedsListAdapter? = null

    private var keyword: String? = null
    /**
     * Sort key; recommend is the default that isDefaultFilter checks and init restores.
     */
    private var sortId: String = "recommend"
    /**
     * Most recent search first; onPause saves it as one comma-joined string.
     */
    private var searchHistory = arrayListOf<String>()
    /**
     * Category aggregates from the last unfiltered first-page response; they feed the cuisine
     * popup.
     */
    private var categoryAggs = arrayListOf<CategoryAggsBean>()

    /**
     * Page number of the current or next request; it is reset to 1 before every fresh fetch.
     */
    var pageIndex = 1
    /**
     * Large starting bound so load-more works before the first response replaces it with the real
     * page count.
     */
    private var totalPages = 1000
    private var pageSize = 10

    private var selectedCategoryIds = arrayListOf<Int>()
    /**
     * Range bounds set by the filter popup; 0 and 6000 are the defaults compared in
     * isDefaultFilter and updateQuickFilterSelection.
     */
    private var rangeStart: Int? = 0
    private var rangeEnd: Int? = 6000

    /**
     * All brands from the server, refilled by the merchantBrandsAll observer.
     */
    private var brandList = arrayListOf<MerchantBrandBean>()
    /**
     * Three views of one brand choice: beans for the label, list positions for restoring the popup
     * and detecting changes, and ids for the request.
     */
    private val selectedBrands = arrayListOf<MerchantBrandBean>()
    private val selectedBrandPositions = arrayListOf<Int>()
    private val selectedBrandIds = arrayListOf<Int>()

    override fun initView() {
        super.initView()
        // 页面埋点：category_page_view
        try {
            val properties = JSONObject()
            properties.put("current_page", "Search")
            properties.put("timing", "曝光")
            TrackerUtil.track("category_page_view", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBinding.ivBack.setOnClickListener { finish() }
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // The intent keyword drives the first fetch below; when it is null the field shows empty
        // text.
        keyword = intent.getStringExtra("keyWord")

        mBinding.keywordEt.setText(keyword?:"")
        // Stored history is one comma-separated string, so splitting it restores the order in
        // which onPause saved it.
        val oldSearch = UserSession.getSearchHistory().split(",")
        searchHistory.addAll(oldSearch)

        // An empty field is ignored; any other text starts a new search with the filters reset.
        mBinding.searchTv.singleClick {
            val content = mBinding.keywordEt.text.toString()
            if (TextUtils.isEmpty(content)) {
                return@singleClick
            }
            performSearch(content)
        }
        mBinding.keywordEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Handles both the search action and an unspecified action; any other action returns
            // false so its default handling still runs.
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the action even when the input is empty.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val content = mBinding.keywordEt.text.toString()
                    if (TextUtils.isEmpty(content)) {
                        return true
                    }
                    //隐藏软键盘
                    performSearch(content)
                    return true
                }
                return false
            }
        })
        mBinding.keywordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Paging is driven by the adapter's onLoadMore callback, not by the refresh layout, so the
        // layout's own load-more is turned off.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        // Every filter change calls autoRefresh, which ends here: the list jumps to the top and
        // page 1 is fetched again with the current filters.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            scrollListToTop()
            reloadFirstPage()
        }
        // Quick Filter 曝光埋点
        try {
            val qfT1 = JSONObject().apply {
                put("timing", "曝光"); put("current_page", "搜索结果"); put("bottom_name", "Delivery Stores")
            }
            TrackerUtil.track("quick_filter", qfT1)
            val qfS1 = JSONObject().apply {
                put("timing", "曝光"); put("current_page", "搜索结果"); put("bottom_name", "Selected")
            }
            TrackerUtil.track("quick_filter", qfS1)
        } catch (e: Exception) { e.printStackTrace() }
        // Toggling a quick filter flips its flag, syncs the chip highlights and reloads the list;
        // the filter popup reads these same flags the next time it opens.
        mBinding.openNowTv.singleClick{
            openNowOnly= !openNowOnly
            updateQuickFilterSelection()
            mBinding.smartRefreshLayout.autoRefresh()
        }
        mBinding.allBrandLayout.singleClick {
            showBrandPopupView(brandList)
        }
        // A null or empty brand list is ignored, so the previous brands stay available to the
        // popup.
        mainViewModel.merchantBrandsAll.observe(this@HomeSearchResultActivity) {
            if (it == null || it.size == 0) {
                return@observe
            }
            brandList.clear()
            brandList.addAll(it)
        }
        mBinding.selectedStoreLayout.singleClick {
            selectedStores = !selectedStores
            updateQuickFilterSelection()
            mBinding.smartRefreshLayout.autoRefresh()
            try {
                val p = JSONObject().apply {
                    put("timing", "点击")
                    put("current_page", "搜索结果")
                    put("bottom_name", "Selected")
                    put("click_type", if (selectedStores) "选中" else "取消选中")
                }
                TrackerUtil.track("quick_filter", p)
            } catch (e: Throwable) { e.printStackTrace() }
        }
        mBinding.deliveryStoresTv.singleClick {
            deliveryStores = !deliveryStores
            updateQuickFilterSelection()
            mBinding.smartRefreshLayout.autoRefresh()
            try {
                val p = JSONObject().apply {
                    put("timing", "点击")
                    put("current_page", "搜索结果")
                    put("bottom_name", "Delivery Stores")
                    put("click_type", if (deliveryStores) "选中" else "取消选中")
                }
                TrackerUtil.track("quick_filter", p)
            } catch (e: Throwable) { e.printStackTrace() }
        }
        mBinding.clCuisine.singleClick {
            showCuisinePopupView(categoryAggs)
        }
        mBinding.clNearby.singleClick {
            showNearbyPopupView()
        }
        mBinding.clSort.singleClick {
            showSortPopupView()
        }
        mBinding.clFilter.singleClick {
            showFilterPopupView()
        }
        // On success the store screen opens with the merchant and credit details. The loader shown
        // when the item was tapped is dismissed in both branches.
        mainViewModel.merchantDetail.observe(this@HomeSearchResultActivity) {
            if (it is Resource.Success) {
                val intent = Intent(this, StoreActivity::class.java)
                intent.putExtra("MERCHANT", it.data as Serializable?)
                intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                intent.putExtra("MERCHANT_DETAIL_RESOURCE", "Search")
                startActivity(intent)
                dismissLoading()
            } else {
                dismissLoading()
            }
        }
        mBinding.rv.run {
            isFocusableInTouchMode = false
            isFocusable = false
            setHasFixedSize(true)
            // Set layout manager
            layoutManager = LinearLayoutManager(this@HomeSearchResultActivity)
            itemAnimator = null
            itemAnimator?.changeDuration = 0L
        }
        // The adapter reports taps and requests for another page. A tap shows a cancelable loader
        // and asks for merchant details, which the merchantDetail observer answers.
        feedsAdapter = CategoryMainFeedsListAdapter(this, "Search", object : MerchantCallback {
            override fun handle(data: BaseMerchantBean) {
                showCancelableLoading()
                mainViewModel.loadMerchantData(data.id.toString())
            }

            override fun onLoadMore() {
                // The page number is advanced before the check. With 3 pages, a load-more at page
                // 3 moves it to 4, which exceeds totalPages, so the adapter is marked as having no
                // more data and nothing is fetched.
                pageIndex = pageIndex + 1
                if (pageIndex > totalPages) {
                    val handler = Handler()
                    val r = Runnable {
                        feedsAdapter?.noMoreData = true
                    }
                    handler.post(r)
                    return
                }
                fetchMerchants()
            }

        })
        mBinding.rv.adapter = feedsAdapter
        // Handles every merchant page response. Loaders and refresh indicators are stopped first,
        // so they end even when the request fails.
        mainViewModel.newMerchant.observe(this@HomeSearchResultActivity) {
            dismissLoading()
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it is Resource.Success) {
                val merchants = it.data
                if (merchants != null) {
                    // Aggregates are replaced only from an unfiltered first page, so the cuisine
                    // popup keeps the full category set while filters narrow the list.
                    if (pageIndex == 1 && isDefaultFilter()) {
                        categoryAggs.clear()
                        merchants.categoryAggs?.run {
                            categoryAggs.addAll(this)
                        }
                    }
                    // An empty first page clears the list. The no-data and delivery layouts are
                    // hidden only when no filter is set, so with filters active they keep their
                    // current visibility.
                    if (pageIndex == 1 && merchants.list.size == 0) {
                        feedsAdapter?.clearMerchants()
                        //未搜索到，清空
                        if (isDefaultFilter()) {
                            mBinding.noDataLayout.isVisible = false
                            mBinding.deliveryStoresLayout.isVisible=false
                        }
                    } else {
                        mBinding.noDataLayout.isVisible = true
                        mBinding.deliveryStoresLayout.isVisible=true
                        // Otherwise the page count is updated, page 1 replaces the list and later
                        // pages are appended. A page beyond the reported count is dropped.
                        totalPages = merchants.pages
                        if (pageIndex <= merchants.pages) {
                            if (pageIndex == 1) {
                                feedsAdapter?.setMerchants(merchants.list)
                            } else {
                                lifecycleScope.launch {
                                    feedsAdapter?.addMerchants(merchants.list)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Initial load: page 1 with the intent keyword and default filters, plus the brand list
        // for the brand popup.
        showCancelableLoading()
        pageIndex = 1
        feedsAdapter?.noMoreData = false
        fetchMerchants()
        mainViewModel.loadMerchantBrands()
        // The search button is shown only while the field has focus.
        mBinding.keywordEt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.searchTv.visibility = View.VISIBLE
            } else {
                mBinding.searchTv.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the sort, category, range, quick flags and nearby selections, with their labels,
     * before a new keyword is searched. openNowOnly and the brand selections are not reset here,
     * so they carry over to the new search.
     */
    fun init() {
        cuisineGroupIndex = 0
        cuisineChildIndex = 0
        sortId = "recommend"
        categoryId = null
        selectedCategoryIds.clear()
        rangeStart = 0
        rangeEnd = 6000
        selectedStores = false
        promoOnly = false
        deliveryStores = false
        featuredOnly=false
        nearbyDistanceId = null
        mBinding.typeTv.text = getString(R.string.type_label)
        mBinding.typeTv.isSelected = false
        mBinding.nearbyTv.text = getString(R.string.nearby)
        mBinding.nearbyTv.isSelected = false
        mBinding.sortTv.text = getString(R.string.sort)
        mBinding.sortTv.isSelected = false
        mBinding.filterTv.isSelected = false
        firstSelectId=-1
        secondSelectId=-2
        thirdSelectId=-2
        updateQuickFilterSelection()
    }

    /**
     * Starts a new keyword search. It records the text in history, hides the keyboard, clears
     * filters through init and fetches page 1 directly rather than through autoRefresh.
     */
    private fun performSearch(text: String) {
        try {
            // 搜索埋点：home_search
            val props = JSONObject()
            props.put("search_content", text)
            TrackerUtil.track("home_search", props)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // dedupe history
        var index = -1
        // Removes an earlier copy of the same text so that it moves to the front. The loop breaks
        // right after removeAt because iterating on after changing the ArrayList would throw
        // ConcurrentModificationException.
        for (i in searchHistory) {
            index++
            if (i == text) {
                searchHistory.removeAt(index)
                break
            }
        }
        // Only one entry is dropped per search, so the list settles at 21 entries: at 21 the
        // oldest is removed, leaving 20, and the new text brings it back to 21.
        if (searchHistory.size > 20) {
            searchHistory.removeAt(searchHistory.size - 1)
        }
        searchHistory.add(0, text)
        hideKeyboard()
        keyword = text
        init()
        showCancelableLoading()
        pageIndex = 1
        feedsAdapter?.noMoreData = false
        fetchMerchants()
    }

    private fun hideKeyboard() {
        inputMethodManager?.hideSoftInputFromWindow(
            mBinding.keywordEt.windowToken,
            0
        )
    }

    /**
     * True only when every filter, including brand choices and the three nearby selection ids, is
     * at its starting value. The newMerchant observer uses it to decide when category aggregates
     * and empty-state layouts may change.
     */
    private fun isDefaultFilter(): Boolean {
        return sortId == "recommend"
                && categoryId == null
                && selectedCategoryIds.isEmpty()
                && selectedBrandIds.isEmpty()
                && rangeStart != null && rangeStart==0
                && rangeEnd != null && rangeEnd==6000
                && !selectedStores
                && !promoOnly
                && nearbyDistanceId == null
                && !openNowOnly
                && !deliveryStores && !featuredOnly
                && firstSelectId == -1 && secondSelectId==-2 && thirdSelectId==-2
    }

    /**
     * Called by the refresh listener. It also reloads brands so the brand popup list stays
     * current.
     */
    private fun reloadFirstPage() {
        pageIndex=1
        feedsAdapter?.noMoreData = false
        fetchMerchants()
        mainViewModel.loadMerchantBrands()
    }

    private fun scrollListToTop() {
        mBinding.rv.scrollToPosition(0)
    }

    /**
     * The popup is built once and kept (isDestroyOnDismiss false), so later calls only show it
     * again. Picking the current sort does nothing; any other choice updates the label and
     * reloads.
     */
    private fun showSortPopupView() {
        if (sortPopupView == null) {
            sortPopupView = XPopup.Builder(this)
                .atView(mBinding.clSort)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clSort, mBinding.ivSort, true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clSort, mBinding.ivSort, false)
                    }
                })
                .asCustom(
                    SortPopupView(
                        this,
                        onSelected = { filterSortBean ->
                            if (sortId == filterSortBean.id) {
                                return@SortPopupView
                            }
                            sortId = filterSortBean.id
                            mBinding.sortTv.text = filterSortBean.name
                            mBinding.sortTv.setSelected(true)
                            mBinding.smartRefreshLayout.autoRefresh()
                        }

                    )
                ) as SortPopupView
        }
        sortPopupView?.show()
    }

    /**
     * An open popup gets the dark rounded background and a selected arrow icon; closing it
     * restores the light background.
     */
    private fun updateFilterBackground(layout: ConstraintLayout, imageView: ImageView, isOpen: Boolean) {
        layout.setBackground(
            ContextCompat.getDrawable(
                this,
                if (isOpen) R.drawable.bg_corner_12_414141 else R.drawable.bg_corner_12_f1f1f1
            )
        )
        imageView.isSelected = isOpen
    }

    /**
     * Built once and reused like the sort popup. A choice that matches the current distance id and
     * all three selection ids is ignored.
     */
    private fun showNearbyPopupView() {
        if (nearbyPopupView == null) {
            nearbyPopupView = XPopup.Builder(this@HomeSearchResultActivity)
                .atView(mBinding.clNearby)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clNearby, mBinding.ivNearby, true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clNearby, mBinding.ivNearby, false)
                    }
                })
                .asCustom(
                    NearbyPopupView(
                        this@HomeSearchResultActivity,
                        listener = { filterDistanceBean, locationSearchFilterBean, firstSelectId, secondSelectId,thirdSelectId ->
                            if (nearbyDistanceId == filterDistanceBean?.id
                                && this.firstSelectId == firstSelectId
                                && this.secondSelectId == secondSelectId
                                && this.thirdSelectId == thirdSelectId
                            ) {
                                return@NearbyPopupView
                            }
                            mBinding.nearbyTv.isSelected = true
                            if (filterDistanceBean != null && filterDistanceBean.id > 0) {
                                // Only a positive distance id is kept; a zero, negative or missing
                                // id clears the distance filter.
                                nearbyDistanceId = filterDistanceBean?.id
                            } else {
                                nearbyDistanceId = null
                            }
                            mBinding.nearbyTv.text = filterDistanceBean?.name
                            this.firstSelectId = firstSelectId
                            this.secondSelectId = secondSelectId
                            this.thirdSelectId = thirdSelectId
                            locationSearchFilterBean?.let {
                                // A chosen location name replaces the distance name on the label.
                                mBinding.nearbyTv.text=it.name
                            }
                            mBinding.smartRefreshLayout.autoRefresh()
                        }
                    )
                ) as NearbyPopupView
        }
        nearbyPopupView?.show()
    }

    /**
     * Built once. Its callback ignores an unchanged set of values; otherwise it copies all seven
     * values into the fields, updates the chip highlights and reloads.
     */
    private fun showFilterPopupView() {
        if (filterPopupView == null) {
            filterPopupView = XPopup.Builder(this@HomeSearchResultActivity)
                .atView(mBinding.clFilter)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clFilter, mBinding.ivFilter, true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clFilter, mBinding.ivFilter, false)
                    }
                })
                .asCustom(
                    FilterPopupView(
                        this@HomeSearchResultActivity
                    ) { start, end, openNow, promo, selectedStore, deliveryStore, featuredStore ->
                        if (rangeStart == start && rangeEnd == end
                            && openNowOnly == openNow
                            && promoOnly == promo
                            && this.selectedStores == selectedStore
                            && this.deliveryStores == deliveryStore
                            && this.featuredOnly == featuredStore
                        ) {
                            return@FilterPopupView
                        }
                        rangeStart = start
                        rangeEnd = end
                        openNowOnly = openNow
                        promoOnly = promo
                        this.selectedStores = selectedStore
                        this.deliveryStores = deliveryStore
                        this.featuredOnly=featuredStore
                        updateQuickFilterSelection()
                        mBinding.smartRefreshLayout.autoRefresh()
                    }
                ) as FilterPopupView
        }
        // The popup is refilled on every show because the quick-filter chips can change the same
        // flags while it is closed. Null bounds fall back to 0 and 6000.
        filterPopupView?.setData(rangeStart ?: 0, rangeEnd ?: 6000, openNowOnly, promoOnly,selectedStores, deliveryStores,featuredOnly)
        filterPopupView?.show()
    }

    private fun showCuisinePopupView(categoryAggs: ArrayList<CategoryAggsBean>) {
        if (cuisinePopupView == null) {
            cuisinePopupView = XPopup.Builder(this@HomeSearchResultActivity)
                .atView(mBinding.clCuisine)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clCuisine, mBinding.ivCuisine, true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.clCuisine, mBinding.ivCuisine, false)
                    }
                })
                .asCustom(
                    SearchCategoryPopupView(
                        this@HomeSearchResultActivity,
                        this.categoryAggs,
                        { categoryAggsBean, clickAllPosition, childBean, clickChildPosition ->
                                this.cuisineGroupIndex = clickAllPosition
                                this.cuisineChildIndex = clickChildPosition

                                // A group id of -1 means all categories and clears the filter. A
                                // child whose id is not -1 narrows the search to that child within
                                // its group; otherwise the whole group is selected and no child
                                // ids are sent.
                                if (categoryAggsBean.id == -1) {
                                    categoryId = null
                                    selectedCategoryIds.clear()
                                    mBinding.typeTv.setText(getString(R.string.type_label))
                                    mBinding.typeTv.isSelected = false
                                } else {
                                    if (childBean != null && childBean.id != -1) {
                                        categoryId = categoryAggsBean?.id
                                        mBinding.typeTv.setText(childBean.categoryName)
                                        selectedCategoryIds.clear()
                                        selectedCategoryIds.add(childBean.id)
                                        mBinding.typeTv.isSelected = true
                                    } else {
                                        categoryId = categoryAggsBean?.id
                                        selectedCategoryIds.clear()
                                        mBinding.typeTv.setText(categoryAggsBean?.categoryName)
                                        mBinding.typeTv.isSelected = true
                                    }
                                }
                            mBinding.smartRefreshLayout.autoRefresh()
                        })
                ) as SearchCategoryPopupView
        }
        // After a new search the aggregate list may be shorter than the saved position. For
        // example, group 5 with 3 groups resets the selection and the category filter.
        if (cuisineGroupIndex > this.categoryAggs.size) {
            cuisineGroupIndex = 0
            cuisineChildIndex = 0
            categoryId = null
            selectedCategoryIds.clear()
        }
        cuisinePopupView?.setData(
            this.categoryAggs,
            cuisineGroupIndex,
            cuisineChildIndex
        )
        cuisinePopupView?.show()
    }

    /**
     * History is saved on every pause as a comma-joined string with the trailing comma removed. An
     * empty list leaves the stored value unchanged.
     */
    override fun onPause() {
        super.onPause()
        if (searchHistory.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for (str in searchHistory) {
                stringBuilder.append(str).append(",")
            }
            stringBuilder.deleteCharAt(stringBuilder.length - 1)
            val newStr = stringBuilder.toString()
            UserSession.setSearchHistory(newStr)
        }
    }

    /**
     * Built once with the brand list present at that time and then reused. Before each show the
     * saved positions are handed back so the popup reopens with the same ticks.
     */
    private fun showBrandPopupView(brands: ArrayList<MerchantBrandBean>) {
        if (brandPopupView == null) {
            brandPopupView = XPopup.Builder(this@HomeSearchResultActivity)
                .atView(mBinding.allBrandLayout)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        mBinding.allBrandLayout.isSelected=true
                        mBinding.allBrandTv.isSelected=true
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // After closing, the brand chip stays highlighted only while some brand is
                        // selected.
                        mBinding.allBrandLayout.isSelected=selectedBrandPositions.isNotEmpty()
                        mBinding.allBrandTv.isSelected=false
                    }
                })
                .asCustom(
                    BrandPopupView(
                        this@HomeSearchResultActivity,
                        brands,
                        callback = { brandBeanList, selectedPositions ->
                            if (selectedPositions.isEmpty()) {
                                // Clearing all brands resets the label at once, even when the
                                // reload below is then skipped.
                                mBinding.allBrandTv.setText("Brand")
                                mBinding.allBrandTv.isSelected=false
                            }
                            if (selectedBrandPositions.size == selectedPositions.size) {
                                //相等的话判断里面是否有重复的
                                //刚好Size都为0 也不刷新
                                if (selectedBrandPositions.size == 0) {
                                    return@BrandPopupView
                                }
                                // With equal sizes, the old and new positions are merged as map
                                // keys; if the key count does not grow, the two sets match and no
                                // reload happens. Old [1, 3] with new [3, 1] gives 2 keys and is
                                // skipped, while new [1, 4] gives 3 keys and goes on.
                                val map1 = HashMap<Int, Int?>()
                                for (i in selectedBrandPositions) {
                                    map1[i] = null
                                }
                                val size = map1.keys.size
                                for (i in selectedPositions) {
                                    map1.put(i, null)
                                }
                                if (size == map1.keys.size) {
                                    return@BrandPopupView
                                }
                            }
                            val text = StringBuilder()
                            for (item in brandBeanList) {
                                // The label joins the chosen brand names with commas and drops the
                                // trailing comma; with no names it falls back to the Brand text.
                                text.append(item?.name).append(",")
                            }
                            if (text.isNotEmpty()) {
                                text.deleteCharAt(text.length - 1)
                                mBinding.allBrandTv.setText(text.toString())
                                mBinding.allBrandTv.isSelected=true
                            } else {
                                mBinding.allBrandTv.setText("Brand")
                                mBinding.allBrandTv.isSelected=false
                            }
                            selectedBrands.clear()
                            selectedBrands.addAll(brandBeanList)
                            selectedBrandPositions.clear()
                            selectedBrandPositions.addAll(selectedPositions)
                            selectedBrandIds.clear()
                            for (item in selectedBrands) {
                                // Null beans are skipped, so selectedBrandIds can be shorter than
                                // selectedBrands.
                                item?.let {
                                    selectedBrandIds.add(it.id)
                                }
                            }
                            mBinding.smartRefreshLayout.autoRefresh()
                        })
                ) as BrandPopupView
        }
        brandPopupView?.setDefaultData(selectedBrandPositions)
        brandPopupView?.show()
    }

    /**
     * Builds the request from the whole filter state. False flags, empty id lists and unset
     * selection markers are passed as null. The promo, delivery, featured and open-now flags are
     * sent as true, and the selected-stores flag as 1.
     */
    private fun fetchMerchants() {
        showLoading()
        if (pageIndex == 1) {
            val location = LocationHelper.getInstance().getLocation()
            if (location != null) {
                longitude = location.longitude
                latitude = location.latitude
            }
        }
        mainViewModel.loadNewMerchants(pageIndex, pageSize, longitude, latitude, keyword,
            sortId, categoryId,
            if (selectedCategoryIds.isEmpty()) null else selectedCategoryIds,
            rangeStart, rangeEnd,
            if (selectedStores) 1 else null,
            if (promoOnly) true else null,
            nearbyDistanceId,
            if (deliveryStores) true else null,
            if (featuredOnly) true else null,
            if (openNowOnly) true else null,
            if (firstSelectId>0) arrayListOf(firstSelectId)  else null,
            if (secondSelectId>0) arrayListOf(secondSelectId)  else null,
            if (thirdSelectId>0) arrayListOf(thirdSelectId)  else null,
            if (selectedBrandIds.isEmpty()) null else selectedBrandIds)
    }

    /**
     * Syncs chip highlights with the flags. The filter label is highlighted when the range or any
     * of the five flags differs from its default, and each quick chip mirrors its own flag.
     */
    private fun updateQuickFilterSelection() {
        val defaultRange = rangeStart == 0 && rangeEnd == 6000
        val isDefault = defaultRange && !openNowOnly && !promoOnly && !selectedStores && !deliveryStores && !featuredOnly
        mBinding.filterTv.isSelected = !isDefault
        mBinding.selectedStoreLayout.isSelected = selectedStores
        mBinding.deliveryStoresTv.isSelected = deliveryStores
        mBinding.openNowTv.isSelected=openNowOnly
    }

}
