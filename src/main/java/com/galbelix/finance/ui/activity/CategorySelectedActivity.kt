/*
 * Shows a paged list of merchants under a collapsing app bar, with a row of filter tabs whose
 * state becomes the query sent through MainViewModel.loadNewMerchants. Taps on the cuisine,
 * nearby, sort, filter and brand tabs open reusable XPopup popups, but only once the app bar is
 * collapsed. Before that, a tap just records pendingScrollAction and collapses the bar, and the
 * app bar listener performs the queued action when it reports COLLAPSED. Every popup or
 * quick-toggle change updates the filter fields and calls refreshLayout.autoRefresh(), whose
 * listener scrolls to the top and reloads from page 1. Results arrive through the newMerchant
 * LiveData, which replaces or appends adapter data depending on currentPageIndex, and a tapped
 * merchant goes through merchantDetail to StoreActivity.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.utils.ListUtil
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivitySelectedMainBinding
import com.galbelix.finance.ui.adapter.CategorySelectedFeedsListAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener.State
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SearchCategoryPopupView
import com.galbelix.finance.widget.popup.SortPopupView
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.HashMap
import unnamed.CreditConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.LocationHelper
import unnamed.MerchantCallback
import unnamed.Resource
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.XPopup
import unnamed.singleClick

/**
 * Registered with ARouter under this path, so it can be opened by route string as well as by
 * class.
 */
@Route(path = "/app/CategorySelectedActivity")
class CategorySelectedActivity : BaseActivity<ActivitySelectedMainBinding>() {
    
    /**
     * Koin supplies the view model; its merchantBrandsAll, newMerchant and merchantDetail LiveData
     * are observed in initView, and its load methods fetch every piece of data this screen shows.
     */
    private val viewModel: MainViewModel by viewModel()

    // 快速筛选状态
    private var hasCoupon = false // 是否有优惠券
    /**
     * These flags are shared by the quick-toggle chips and the filter popup. Both write them and
     * then call updateFilterTabs, and loadMerchants sends each one as true when on and leaves it
     * out (null) when off.
     */
    private var openNow = false // 正在营业
    private var deliveryStores = false  // 送货店铺
    private var hasDiscount = false // 近期优惠
    /**
     * Distance option id from the nearby popup. It is kept only when the chosen item's id is
     * positive; otherwise it is null and the request omits it.
     */
    private var nearbyDistanceId: Double? = null

    // 位置信息
    private var longitude: Double? = null
    /**
     * Coordinates are refreshed only when page 1 is loaded and keep their last values if the
     * location lookup returns null, so later pages reuse the first page's position.
     */
    private var latitude: Double? = null

    // Popup views
    private var brandPopupView: BrandPopupView? = null
    /**
     * Each popup is built on first use and kept (isDestroyOnDismiss false), so it is reused
     * between openings; the show methods push the current state into it before calling show().
     */
    private var cuisinePopupView: SearchCategoryPopupView? = null
    private var nearbyPopupView: NearbyPopupView? = null
    private var sortPopupView: SortPopupView? = null
    private var filterPopupView: FilterPopupView? = null

    /**
     * 设置筛选tab的可点击状态
     * @param clickable true表示可点击，false表示禁用
     */
    private fun setFilterTabsClickable(clickable: Boolean) {
        // Covers six tabs but not the coupon or brand chips. Callers lock them while a collapse is
        // queued, and a popup's onShow or the 5/10 branch unlocks them, so these tabs cannot be
        // tapped while the queued action waits.
        binding.clCuisine.isClickable = clickable
        binding.clNearby.isClickable = clickable
        binding.clSort.isClickable = clickable
        binding.clFilter.isClickable = clickable
        binding.clOpenNow.isClickable = clickable
        binding.clDeliveryStores.isClickable = clickable
    }

    // 数据状态
    private var currentPageIndex = 1
    /**
     * Set from each response's pages value. The initial 1000 only keeps onLoadMore from stopping
     * before the first response arrives.
     */
    private var totalPages = 1000
    private var pageSize = 10
    
    // 筛选参数
    private var sortId: String = "recommend"
    private var regionCode: String? = null
    /**
     * selectedCategoryId holds the first-level category and selectedCategoryIds at most one
     * sub-category id; an empty list is sent as null.
     */
    private var selectedCategoryId: Int? = null
    private var selectedCategoryIds: ArrayList<Int> = ArrayList()
    /**
     * Defaults 0 and 6000 are the values isDefaultFilter and updateFilterTabs treat as no filter,
     * and the filter popup falls back to them if either is null.
     */
    private var filterType: Int? = 0
    private var maxDistance: Int? = 6000
    /**
     * Fixed at true, so every request carries onlyAvailable = 1.
     */
    private val onlyAvailable: Boolean = true
    private var appBarState: AppBarLayoutStateChangeListener.State = AppBarLayoutStateChangeListener.State.EXPANDED
    
    /**
     * Queued action to run once the app bar reports COLLAPSED. -1 means none, 0 to 4 open the
     * Cuisine, Nearby, Sort, Filter or Brand popup, and 5 or 10 call refreshLayout.autoRefresh() and
     * re-enable the tabs. Each popup's onShow sets it back to -1, so later COLLAPSED reports do
     * not reopen it.
     */
    private var pendingScrollAction: Int = -1
    
    // 分类相关
    private var categories: ArrayList<MerchantCategoryBean> = ArrayList()
    /**
     * Category aggregates from the last page-1 response loaded with default filters. They feed the
     * cuisine popup and hide the cuisine tab when empty.
     */
    private var categoryAggs: ArrayList<CategoryAggsBean> = ArrayList()
    /**
     * Positions last chosen in the cuisine popup, handed back to it through setData so it reopens
     * on the same selection.
     */
    private var selectedCategoryIndex: Int = 0
    private var selectedSubCategoryIndex: Int = 0
    
    
    /**
     * The initial values -1, -2 and -2 are what isDefaultFilter checks for. loadMerchants sends an
     * index only when it is above 0: nearbyAreaIndex 3 goes out as [3], while 0 or a negative
     * value goes out as null.
     */
    private var nearbyDistanceIndex: Int = -1
    private var nearbyAreaIndex: Int = -2
    private var nearbyTypeIndex: Int = -2

    /**
     * Filled with the whole brand list from merchantBrandsAll and passed to BrandPopupView. The
     * chosen brands live in the three lists below, which the brand popup callback rewrites
     * together.
     */
    private var selectedBrands = ArrayList<MerchantBrandBean>()
    private val selectedBrandBeans = ArrayList<MerchantBrandBean?>()
    private val selectedBrandPositions = ArrayList<Int>()
    private val selectedBrandIds = ArrayList<Int>()

    /**
     * Created in initView. Its MerchantCallback opens a merchant's detail and drives paging
     * through onLoadMore, since the refresh layout's own load-more is disabled.
     */
    private var feedsAdapter: CategorySelectedFeedsListAdapter? = null

    override fun getContentViewId2(): Int = R.layout.activity_selected_main

    override fun initView() {
        super.initView()

        // Shown before any request; the newMerchant observer dismisses it when a response arrives.
        showCancelableLoading()

        // JSONObject.put declares JSONException, so each tracking event is built inside try/catch
        // and a failure only prints the stack trace.
        try {
            val json = JSONObject()
            json.put("current_page", "Selected")
            json.put("timing", "曝光")
            TrackerUtil.track("category_page_view", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 设置返回按钮
        binding.ivBack.setOnClickListener { onBackClick(it) }
        
        binding.refreshHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        // Records every reported state in appBarState, which the tab handlers read to decide
        // between acting at once and queuing an action.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, verticalOffset: Int, state: State?) {
                // A null state counts as EXPANDED, so tab taps queue an action and collapse the
                // bar rather than act directly.
                val cState = state ?: State.EXPANDED
                appBarState = cState
                if (appBarState == State.COLLAPSED) {
                    // 固定 Tab
                    if (binding.stickyTabBar.visibility != View.VISIBLE) {
                        binding.stickyTabBar.visibility = View.VISIBLE
                    }

                    //判断是否需要弹出弹窗
                    when(pendingScrollAction){
                        0 -> {
                            showCuisinePopupView(categories)
                        }
                        1 -> {
                            showNearbyPopupView()
                        }
                        2 -> {
                            showSortPopupView()
                        }
                        3 -> {
                            showFilterPopupView()
                        }
                        4->{
                            showBrandPopupView(selectedBrands)
                        }
                        5,10 -> {
                            binding.refreshLayout.autoRefresh()


                            setFilterTabsClickable(true)

                            pendingScrollAction = -1
                        }
                    }

                } else {
                    if (binding.stickyTabBar.visibility != View.GONE) {
                        binding.stickyTabBar.visibility = View.GONE
                    }
                }
            }
        })
        // Paging comes from the adapter's onLoadMore callback, not from the refresh layout.
        binding.refreshLayout.setEnableLoadMore(false)
        // Every autoRefresh() call, from a popup or a quick toggle, ends up here, making this the
        // single reload path for filter changes.
        binding.refreshLayout.setOnRefreshListener {
            onRefreshRequested(it)
        }

        try {
            val json = JSONObject()
            json.put("timing", "曝光")
            json.put("current_page", "Selected列表")
            json.put("bottom_name", "Delivery Stores")
            TrackerUtil.track("quick_filter", json)

            val json1 = JSONObject()
            json1.put("timing", "曝光")
            json1.put("current_page", "Selected列表")
            json1.put("bottom_name", "Open Now")
            TrackerUtil.track("quick_filter", json1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Toggles the coupon flag and reloads, at once when collapsed or otherwise through pending
        // action 10 after the animated collapse. Open Now and Delivery Stores below follow the
        // same pattern and also log the new state.
        binding.clCoupon.singleClick {
            hasCoupon = !hasCoupon
            updateFilterTabs()
            if (appBarState == State.COLLAPSED){
                pendingScrollAction = -1
                binding.refreshLayout.autoRefresh()
            }else{
                pendingScrollAction = 10
                setFilterTabsClickable(false)
                binding.appBarLayout.setExpanded(false, true)
            }
        }
        // 品牌按钮点击
        binding.clBrand.singleClick {
            // Same queue-or-act pattern as the cuisine tab, using action 4; the popup shows the
            // brand list currently in selectedBrands.
            if (appBarState == State.COLLAPSED) {
                pendingScrollAction = -1
                showBrandPopupView(selectedBrands)
            } else {
                pendingScrollAction = 4
                setFilterTabsClickable(false)
                binding.appBarLayout.setExpanded(false, true)
            }
        }


        // 获取品牌列表
        viewModel.merchantBrandsAll.observe(this){
            // Keeps selectedBrands in step with the latest brand list; resetAndReload requests it
            // again on each refresh.
            onSelectedBrandsChanged(it)
        }
        
        binding.clOpenNow.singleClick {
            openNow = !openNow
            updateFilterTabs()
            if (appBarState == State.COLLAPSED){
                pendingScrollAction = -1
                binding.refreshLayout.autoRefresh()
            }else{
                pendingScrollAction = 10
                setFilterTabsClickable(false)
                binding.appBarLayout.setExpanded(false, true)
            }

            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("current_page", "Selected列表")
                json.put("bottom_name", "Open Now")
                json.put("click_type", if (openNow) "选中" else "取消选中")
                TrackerUtil.track("quick_filter", json)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.clDeliveryStores.singleClick {
            deliveryStores = !deliveryStores
            updateFilterTabs()
            if (appBarState == State.COLLAPSED){
                pendingScrollAction = -1
                binding.refreshLayout.autoRefresh()
            }else{
                pendingScrollAction = 10
                setFilterTabsClickable(false)
                binding.appBarLayout.setExpanded(false, true)
            }

            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("current_page", "Selected列表")
                json.put("bottom_name", "Delivery Stores")
                json.put("click_type", if (deliveryStores) "选中" else "取消选中")
                TrackerUtil.track("quick_filter", json)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Cuisine 按钮点击
        binding.clCuisine.singleClick {
            // Acts at once only when collapsed; otherwise queues action 0, locks the tabs and
            // collapses the bar with animation.
            if (appBarState == State.COLLAPSED) {
                pendingScrollAction = -1
                showCuisinePopupView(categories)
            } else {
                pendingScrollAction = 0
                setFilterTabsClickable(false)
                binding.appBarLayout.setExpanded(false, true)
            }
        }
        
        // Nearby 按钮点击
        binding.clNearby.singleClick {
            // Nearby, Sort and Filter queue actions 1 to 3 the same way but leave the tabs
            // clickable while the bar collapses.
            if (appBarState == State.COLLAPSED) {
                pendingScrollAction = -1
                showNearbyPopupView()
            } else {
                pendingScrollAction = 1
                binding.appBarLayout.setExpanded(false, true)
            }
        }
        
        // Sort 按钮点击
        binding.clSort.singleClick {
            if (appBarState == State.COLLAPSED) {
                pendingScrollAction = -1
                showSortPopupView()
            } else {
                pendingScrollAction = 2
                binding.appBarLayout.setExpanded(false, true)
            }
        }
        
        // Filter 按钮点击
        binding.clFilter.singleClick {
            if (appBarState == State.COLLAPSED) {
                pendingScrollAction = -1
                showFilterPopupView()
            } else {
                pendingScrollAction = 3
                binding.appBarLayout.setExpanded(false, true)
            }
        }


        viewModel.merchantDetail.observe(this) {
            // On success this opens StoreActivity with the loaded detail.
            onStoreDetailResult(it)
        }

        
        // 初始化 RecyclerView
        binding.recyclerView.isFocusableInTouchMode = false
        binding.recyclerView.isFocusable = false
        
        // 去掉条目动画
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.itemAnimator = null

        binding.recyclerView.itemAnimator?.changeDuration = 0
        // handle shows loading and requests the merchant's detail, which comes back through
        // merchantDetail.
        feedsAdapter = CategorySelectedFeedsListAdapter(this,object : MerchantCallback {
            override fun handle(baseMerchantBean: BaseMerchantBean) {
                showCancelableLoading()
                viewModel.loadMerchantData(baseMerchantBean.id.toString())
            }

            override fun onLoadMore() {
                //加载更多
                currentPageIndex++
                if (currentPageIndex > totalPages) {
                    // The counter has already moved past totalPages (for example 4 with totalPages
                    // 3), so no request is made. The no-more flag is posted to run on a later
                    // message-loop pass instead of inside the adapter's callback.
                    Handler().post { feedsAdapter?.setNoMoreData(true) }
                    return
                }
                loadMerchants()
            }
        })
        binding.recyclerView.adapter = feedsAdapter
        // Starts at page 1 with paging open before the first load.
        currentPageIndex = 1
        feedsAdapter?.setNoMoreData(false)
        viewModel.newMerchant.observe(this){
            // Every response, successful or not, ends the loading indicator and both
            // refresh-layout animations.
            dismissLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            
            if (it is Resource.Success){
                it.data?.let { data->
                    // 分类数据处理
                    if (currentPageIndex == 1 && isDefaultFilter()) {
                        categoryAggs.clear()
                        data.categoryAggs?.let { categoryAggs ->
                            this.categoryAggs.addAll(categoryAggs)
                        }
                    }
                    if (categoryAggs.isEmpty()){
                        binding.clCuisine.visibility = View.GONE
                    }else{
                        binding.clCuisine.visibility = View.VISIBLE
                    }

                    // 列表数据处理
                    if (currentPageIndex == 1 && data.list.size == 0) {
                        // An empty first page clears the list; contentLayout is made visible only
                        // when there is data or a later page.
                        feedsAdapter?.clearMerchants()
                    }else {
                        binding.contentLayout.visibility = View.VISIBLE
                        
                        // A response for a page beyond data.pages is dropped. Page 1 replaces the
                        // adapter's list and later pages are appended.
                        totalPages = data.pages
                        if (currentPageIndex > data.pages) {
                            return@observe
                        }
                        if (currentPageIndex == 1) {
                            feedsAdapter?.setMerchants(data.list)
                        } else {
                            // Later pages are passed, together with the adapter's current
                            // merchants, to ListUtil.removeDuplicates inside a lifecycle-scoped
                            // coroutine before addMerchants, so the append is tied to the
                            // activity's lifecycle.
                            lifecycleScope.launch {
                                ListUtil.removeDuplicates(data.list, feedsAdapter?.merchants)
                                // 在主线程更新UI显示新数据
                                feedsAdapter?.addMerchants(data.list)
                            }
                        }
                    }
                }
            }
        }

        // 显示加载状态并加载数据
        showCancelableLoading()
        // The observers are registered above, so the first response is handled; brands are
        // requested alongside the first page.
        loadMerchants()
        viewModel.loadMerchantBrands()
    }

    /**
     * Pull-to-refresh and every autoRefresh() land here: the list jumps to the top, then page 1 is
     * requested with the current filters.
     */
    private fun onRefreshRequested(it: RefreshLayout) {
        scrollToTop()
        resetAndReload()
    }

    private fun onBackClick(view: View) = finish()

    /**
     * On success, forwards the detail as a Serializable extra along with the credit values from
     * CreditConfig and the source name Selected; loading is dismissed either way.
     */
    private fun onStoreDetailResult(it: Resource<*>) {
        if (it is Resource.Success) {
            val intent = Intent(this, StoreActivity::class.java)
            intent.putExtra("MERCHANT",it.data as Serializable?)
            intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
            intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
            intent.putExtra("MERCHANT_DETAIL_RESOURCE", "Selected")
            startActivity(intent)
            dismissLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * Null or empty results are ignored, so the previous list stays. Otherwise the contents are
     * replaced in place and the same list object is kept.
     */
    private fun onSelectedBrandsChanged(it: ArrayList<MerchantBrandBean>?) {
        if (it == null){
            return
        }
        if (it.size == 0){
            return
        }

        selectedBrands.clear()
        selectedBrands.addAll(it)
    }

    /**
     * Builds the popup once over categoryAggs; later calls only refresh its data and saved
     * positions before showing it.
     */
    private fun showCuisinePopupView(list: ArrayList<MerchantCategoryBean>) {

        if (cuisinePopupView == null) {
            cuisinePopupView = XPopup.Builder(this)
                .atView(binding.clCuisine)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        pendingScrollAction = -1
                        setFilterHighlight(binding.clCuisine,binding.ivCuisine,true)

                        setFilterTabsClickable(true)
                    }
                    override fun onDismiss(popupView: BasePopupView) {
                        setFilterHighlight(binding.clCuisine,binding.ivCuisine,false)
                    }
                })
                .asCustom(
                    SearchCategoryPopupView(this,categoryAggs) { firstLevelCategory, categoryIndex, selectedSubCategory, subCategoryIndex ->
                        selectedCategoryIndex = categoryIndex
                        selectedSubCategoryIndex = subCategoryIndex
                        
                        // A first-level id of -1 clears the category filter and restores the
                        // default label. A sub-category that is null or -1 filters by the first
                        // level only. Any other sub-category sends both the first-level id and
                        // that single sub-id.
                        when {
                            firstLevelCategory.id == -1 -> {
                                selectedCategoryId = null
                                selectedCategoryIds.clear()
                                binding.tvCuisine.text = getString(R.string.type_label)
                                binding.tvCuisine.isSelected = false
                            }
                            selectedSubCategory == null || selectedSubCategory.id == -1 -> {
                                selectedCategoryId = firstLevelCategory.id
                                selectedCategoryIds.clear()
                                binding.tvCuisine.text = firstLevelCategory.categoryName
                                binding.tvCuisine.isSelected = true
                            }
                            else -> {
                                selectedCategoryId = firstLevelCategory.id
                                binding.tvCuisine.text = selectedSubCategory.categoryName
                                selectedCategoryIds.clear()
                                selectedCategoryIds.add(selectedSubCategory.id)
                                binding.tvCuisine.isSelected = true
                            }
                        }
                        
                        binding.refreshLayout.autoRefresh()
                    }) as SearchCategoryPopupView
        }
        
        // Clears the saved selection when the aggregates shrink below the saved index. For
        // example, index 5 with 3 aggregates resets both indices and all category ids to none.
        if (selectedCategoryIndex > categoryAggs.size) {
            selectedCategoryIndex = 0
            selectedSubCategoryIndex = 0
            selectedCategoryId = null
            selectedCategoryIds.clear()
        }
        
        cuisinePopupView?.setData(categoryAggs, selectedCategoryIndex, selectedSubCategoryIndex)
        cuisinePopupView?.show()
    }

    private fun showBrandPopupView(list: ArrayList<MerchantBrandBean>){
        if (brandPopupView == null){
            brandPopupView = XPopup.Builder(this)
                .atView(binding.clBrand)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(
                    object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            pendingScrollAction = -1
                            binding.clBrand.isSelected = true
                            binding.tvBrand.isSelected = true
                            setFilterTabsClickable(true)
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            // After closing, the chip stays highlighted only while some brand is
                            // chosen.
                            binding.clBrand.isSelected = selectedBrandPositions.isNotEmpty()
                            binding.tvBrand.isSelected = false
                        }
                    }
                )
                .asCustom(
                    BrandPopupView(
                        this,
                        list
                    ) { list, positions ->

                        if (positions.isEmpty()){
                            // With nothing chosen the label returns to Brand; the steps below may
                            // still clear the stored selection and reload.
                            binding.tvBrand.text = "Brand"
                            binding.tvBrand.isSelected = false
                        }

                        // 检查是否有变化选择状态
                        if (selectedBrandPositions.size == positions.size){
                            if (selectedBrandPositions.size == 0){
                                return@BrandPopupView
                            }
                            // 检查选中项是否相同
                            val map = HashMap<Int?,Any?>()

                            for (i in selectedBrandPositions){
                                map[i] = null
                            }
                            val oldSize = map.keys.size

                            for (i in positions){
                                map[i] = null
                            }
                            val newSize = map.keys.size
                            if (oldSize == newSize){
                                return@BrandPopupView
                            }
                        }

                        // 更新选择状态
                        val builder = StringBuilder()
                        // The label is the chosen names joined by commas, with the trailing comma
                        // removed, so A,B, becomes A,B.
                        list.forEach {
                            builder.append(it?.name).append(",")
                        }
                        if (builder.isNotEmpty()) {
                            builder.deleteCharAt(builder.length - 1)
                            binding.tvBrand.text = builder.toString()
                            binding.tvBrand.isSelected = true
                        } else {
                            binding.tvBrand.text = "Brand"
                            binding.tvBrand.isSelected = false
                        }

                        // 缓存选中的数据
                        selectedBrandBeans.clear()
                        selectedBrandBeans.addAll(list)
                        selectedBrandPositions.clear()
                        selectedBrandPositions.addAll(positions)

                        // 设置选中的id
                        selectedBrandIds.clear()
                        // Null beans are skipped, so selectedBrandIds can be shorter than
                        // selectedBrandPositions.
                        selectedBrandBeans.forEach {
                            if (it != null) {
                                selectedBrandIds.add(it.id)
                            }
                        }

                        // 刷新列表
                        binding.refreshLayout.autoRefresh()
                    }
                ) as BrandPopupView
        }

        // Restores the check marks from the last confirmed positions before each showing.
        brandPopupView?.setDefaultData(selectedBrandPositions)
        brandPopupView?.show()
    }

    private fun showSortPopupView() {
        if (sortPopupView == null) {
            sortPopupView = XPopup.Builder(this)
                .atView(binding.clSort)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        setFilterHighlight(binding.clSort,binding.ivSort,true)
                        setFilterTabsClickable(true)
                        pendingScrollAction = -1
                    }
                    override fun onDismiss(popupView: BasePopupView) {
                        setFilterHighlight(binding.clSort,binding.ivSort,false)
                    }
                })
                .asCustom(
                    SortPopupView(this) {
                        // Reselecting the current sort does nothing; otherwise the label changes
                        // and the list reloads.
                        if (sortId == it.id) return@SortPopupView
                        sortId = it.id
                        binding.tvSort.text = it.name
                        binding.tvSort.isSelected = true
                        binding.refreshLayout.autoRefresh()
                    }) as SortPopupView
        }
        sortPopupView?.show()
    }
    
    private fun showNearbyPopupView() {
        if (nearbyPopupView == null) {
            nearbyPopupView = XPopup.Builder(this)
                .atView(binding.clNearby)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        setFilterHighlight(binding.clNearby,binding.ivNearby,true)
                        setFilterTabsClickable(true)
                        pendingScrollAction = -1
                    }
                    override fun onDismiss(popupView: BasePopupView) {
                        setFilterHighlight(binding.clNearby,binding.ivNearby,false)
                    }
                })
                .asCustom(
                    NearbyPopupView(
                        this
                    ) { item,area,itemIndex,areaIndex,typeIndex ->
                        if (nearbyDistanceId != item?.id || nearbyDistanceIndex != itemIndex || nearbyAreaIndex != areaIndex || nearbyTypeIndex != typeIndex){
                            // Reached only when the distance id or one of the three indices
                            // differs from what is stored.
                            binding.tvNearby.isSelected = true

                            if (item != null && item.id > 0) {
                                nearbyDistanceId = item.id
                            }else{
                                nearbyDistanceId = null
                            }

                            // The label is the distance name, unless an area was chosen; in that
                            // case the area name replaces it below.
                            binding.tvNearby.text = item?.name

                            nearbyDistanceIndex = itemIndex
                            nearbyAreaIndex = areaIndex
                            nearbyTypeIndex = typeIndex

                            if (area != null) {
                                binding.tvNearby.text = area.name
                            }

                            binding.refreshLayout.autoRefresh()
                        }
                    }) as NearbyPopupView
        }
        nearbyPopupView?.show()
    }

    private fun showFilterPopupView() {
        if (filterPopupView == null) {
            filterPopupView = XPopup.Builder(this)
                .atView(binding.clFilter)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        setFilterHighlight(binding.clFilter,binding.ivFilter,true)

                        setFilterTabsClickable(true)
                        pendingScrollAction = -1
                    }
                    override fun onDismiss(popupView: BasePopupView) {
                        setFilterHighlight(binding.clFilter,binding.ivFilter,false)
                    }
                })
                .asCustom(
                    FilterPopupView(
                        this,
                        1
                    ) { filterType, maxDistance, hasCoupon, openNow, onlyAvailable, deliveryStores, hasDiscount ->
                        if (this.filterType == filterType && this.maxDistance == maxDistance && this.hasCoupon == hasCoupon && this.openNow == openNow && this.onlyAvailable == onlyAvailable && this.deliveryStores == deliveryStores && this.hasDiscount == hasDiscount)
                            // Leaves without reloading when all seven values from the popup equal
                            // the current fields.
                            return@FilterPopupView
                        // onlyAvailable is a val and is not assigned. The other values are copied,
                        // the chips are refreshed and the list reloads.
                        this.filterType = filterType
                        this.maxDistance = maxDistance
                        this.hasCoupon = hasCoupon
                        this.openNow = openNow
                        this.deliveryStores = deliveryStores
                        this.hasDiscount = hasDiscount
                        updateFilterTabs()
                        binding.refreshLayout.autoRefresh()
                    }
                ) as FilterPopupView
        }

        // Pushes the current values in before every showing, so changes made through the quick
        // chips appear in the popup; a null filterType or maxDistance falls back to 0 and 6000.
        filterPopupView?.setData(
            this.filterType ?: 0,
            this.maxDistance ?: 6000,
            this.hasCoupon,
            this.openNow,
            this.onlyAvailable,
            this.deliveryStores,
            this.hasDiscount,
        )
        filterPopupView?.show()
    }

    /**
     * Marks a tab as open or closed by swapping its rounded background and the icon's selected
     * state; the popups call it from onShow and onDismiss.
     */
    private fun setFilterHighlight(layout: ConstraintLayout, iconView: ImageView, selected: Boolean) {
        layout.background = ContextCompat.getDrawable(
            this,
            if (selected) R.drawable.bg_corner_12_414141 else R.drawable.bg_corner_12_f1f1f1
        )
        iconView.isSelected = selected
    }

    private fun updateFilterTabs() {
        // 更新 Filter 标签
        binding.tvFilter.apply {
            // The Filter label is highlighted when any value differs from its default; for
            // example, maxDistance 3000 alone is enough.
            isSelected = !(filterType == 0 && maxDistance == 6000 && !hasCoupon && !openNow && onlyAvailable && !deliveryStores && !hasDiscount)
        }

        binding.clOpenNow.apply {
            isSelected = openNow
        }

        binding.clDeliveryStores.apply {
            isSelected = deliveryStores
        }

        binding.clCoupon.apply {
            isSelected = hasCoupon
        }
    }
    
    /**
     * 加载商户数据
     */
    private fun loadMerchants() {
        // Each page request shows loading; the newMerchant observer dismisses it.
        showLoading()

        // Location is read only for page 1, so all pages of one result set share coordinates.
        if (currentPageIndex == 1) {
            // 获取位置信息
            LocationHelper.getInstance().getLocation()?.let { location ->
                longitude = location.longitude
                latitude = location.latitude
            }
        }
        
        // Booleans go out as true or null, never false, so an off toggle leaves the parameter out.
        // onlyAvailable goes out as 1 and empty id lists as null.
        viewModel.loadNewMerchants(
            currentPageIndex,
            pageSize,
            longitude,
            latitude,
            regionCode,
            sortId,
            selectedCategoryId,
            if (selectedCategoryIds.isEmpty()) null else selectedCategoryIds,
            filterType,
            maxDistance,
            if (onlyAvailable) 1 else null,
            if (openNow) true else null,
            nearbyDistanceId,
            if (deliveryStores) true else null,
            if (hasDiscount) true else null,
            if (hasCoupon) true else null,
            if (nearbyDistanceIndex>0) arrayListOf(nearbyDistanceIndex) else null,
            if (nearbyAreaIndex>0) arrayListOf(nearbyAreaIndex) else null,
            if (nearbyTypeIndex>0) arrayListOf(nearbyTypeIndex) else null,
            if (selectedBrandIds.isEmpty()) null else selectedBrandIds
        )
    }
    
    /**
     * 刷新数据
     */
    private fun resetAndReload() {
        // Resets paging and reopens load-more before requesting page 1; the brand list is reloaded
        // as well.
        currentPageIndex = 1
        feedsAdapter?.setNoMoreData(false)
        loadMerchants()
        viewModel.loadMerchantBrands()
    }
    
    /**
     * 滚动到顶部
     */
    fun scrollToTop() {
        // Used on refresh so the reloaded first page shows from its top.
        binding.recyclerView.scrollToPosition(0)
    }
    
    /**
     * 判断是否是默认筛选条件
     */
    private fun isDefaultFilter(): Boolean {
        // Compares every changeable filter field with its initial value; a page-1 response
        // replaces categoryAggs only when all of them match. onlyAvailable is not checked because
        // it cannot change.
        return sortId == "recommend" &&
               selectedCategoryId == null &&
               selectedCategoryIds.isEmpty() &&
               filterType == 0 &&
               maxDistance == 6000 &&
               !openNow &&
               nearbyDistanceId == null &&
               !deliveryStores &&
               !hasDiscount &&
               !hasCoupon &&
               selectedBrandIds.isEmpty() && nearbyDistanceIndex == -1 && nearbyAreaIndex == -2 && nearbyTypeIndex == -2
    }

    /**
     * 设置当前页码
     */
    fun setPageIndex(pageIndex: Int) {
        // Setting this from outside decides whether the next response replaces or appends the
        // list, and whether location is read on the next load.
        this.currentPageIndex = pageIndex
    }

    /**
     * 获取当前页码
     */
    fun getPageIndex() : Int {
        return this.currentPageIndex
    }
}
