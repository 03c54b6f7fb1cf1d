/*
 * Shows a merchant listing screen with a collapsing header, a row of brand chips and a paged feed
 * of merchants, all driven by filter fields that the popups and chips write into. A filter change
 * usually ends in refreshLayout.autoRefresh(). Its listener scrolls the feed to the top and calls
 * refreshData, which resets to page 1 and reloads merchants and brands. Results come back through
 * MainViewModel LiveData observed in initView. A filter button tapped while the header is expanded
 * first collapses it and stores the wanted action in currentTab, which the AppBarLayout state
 * listener runs once the bar reports COLLAPSED.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.bean.NewMerchantBean
import com.dranorel.common.utils.ListUtil
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityQrphMainBinding
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.QRPhMerchantAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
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
import unnamed.CreditConfig
import unnamed.LocationHelper
import unnamed.MerchantCallback
import unnamed.Resource
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.UserSession
import com.lxj.xpopup.XPopup
import unnamed.singleClick
import unnamed.gone
import unnamed.visible

@Route(path = "/app/CategoryQRPhActivity")
class CategoryQRPhActivity : BaseActivity<ActivityQrphMainBinding>() {
    /**
     * Coordinates are refreshed only when page 1 is loaded, so later pages reuse them; they stay
     * null, and go to the request as null, while no location has been obtained.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * Created lazily on first use and kept across dismissals (isDestroyOnDismiss(false)), so the
     * popup keeps its own view state between openings.
     */
    private var brandPopup: BrandPopupView? = null
    /**
     * Holds the brand list delivered by merchantBrands, which is what the brand popup is built
     * from; only non-empty results replace it.
     */
    private var  selectedBrands: ArrayList<MerchantBrandBean> = arrayListOf()
    /**
     * The beans last confirmed in the brand popup; their ids are merged into selectedCategoryIds.
     */
    private val selectedBrandBeans = ArrayList<MerchantBrandBean>()
    /**
     * Selection reported by the brand popup. It is passed back through setDefaultData so the popup
     * reopens with the same choice, and it is compared with new selections to skip unchanged ones.
     */
    private val brandIds = ArrayList<Int>()
    /**
     * Ids toggled in the chip row of rvQrphMerchant through the QRPhMerchantAdapter callback.
     */
    private val selectedCuisineIds = ArrayList<Int>()
    /**
     * Category list sent to the server, rebuilt from selectedCuisineIds plus the brand-popup ids;
     * it is passed as null when empty.
     */
    private val selectedCategoryIds = ArrayList<Int>()
    /**
     * This comes from the intent extra. When true, delivery starts on, the delivery chip toggles
     * isOrderNow instead of isDelivery, and a merchant tap opens the takeout web page instead of
     * StoreActivity.
     */
    private var isDefaultDelivery = false
    private var merchantAdapter: QRPhMerchantAdapter? = null
    /**
     * Threshold of 10 chips. At or below it, the chip row uses a vertical grid of 5 columns (10 /
     * 2); above it, a 2-row horizontal grid with a scroll indicator.
     */
    val minGridSpan = 10f
    private var cuisinePopup: SearchCategoryPopupView? = null
    private var nearbyPopup: NearbyPopupView? = null
    private var sortPopup: SortPopupView? = null
    private var filterPopup: FilterPopupView? = null
    /**
     * Positions last picked in the cuisine popup, passed back through setData so the popup reopens
     * on the same highlight.
     */
    private var cuisineIndex = 0
    private var cuisineSubIndex = 0
    private var feedsAdapter: CategoryMainFeedsListAdapter? = null
    /**
     * Category aggregates taken only from a page-1 response with default filters; when the list is
     * empty the Cuisine button is hidden.
     */
    private var cuisineList = ArrayList<CategoryAggsBean>()
    /**
     * 1-based feed page, reset to 1 on each refresh and incremented by onLoadMore before the
     * request is sent.
     */
    var page = 1
    /**
     * Total page count from the last response; it starts high so load-more is not blocked before
     * the first response arrives.
     */
    private var pages = 1000
    private var pageSize = 10
    private var keyWord: String? = null
    /**
     * Sort key sent to the server; "recommend" is the value isDefaultFilterState treats as
     * default.
     */
    private var sortType = "recommend"
    /**
     * Top-level category from the cuisine popup; loadMerchants treats both null and -1 as no
     * category.
     */
    private var categoryId: Int? = null
    private var cuisineIds = ArrayList<Int>()
    private var filterIds = ArrayList<Int>()
    /**
     * Price range; 0 to 6000 is the default, and updateFilterState highlights the Filter label for
     * any other range.
     */
    private var amountMin: Int? = 0
    private var amountMax: Int? = 6000
    private var isOpenNow = false
    private var hasDiscount = false
    private var isDelivery = false
    private var isOrderNow = false
    /**
     * Radius from the nearby popup, kept only when positive; null means no distance limit is sent.
     */
    private var distance: Double? = null
    /**
     * -1 and -2 are the "none" values for these ids: loadMerchants sends only ids above 0, and
     * isDefaultFilterState compares against these exact values.
     */
    private var distanceId = -1
    private var nearbySortId = -2
    private var nearbyFilterId = -2

    /**
     * Last state reported by the app bar listener; it decides whether a filter tap acts at once or
     * collapses the header first.
     */
    private var appBarState = AppBarLayoutStateChangeListener.State.EXPANDED
    /**
     * Pending action run when the header finishes collapsing: 0 cuisine, 1 nearby, 2 sort, 3
     * filter, 4 brand, 10 reload; -1 means nothing. Each popup's onShow resets it to -1 so a later
     * collapse does not reopen it.
     */
    private var currentTab = -1
    private val mainViewModel by viewModel<MainViewModel>()

    /**
     * Blocks taps on Nearby, Sort and Filter while the header collapses for a pending action; a
     * popup's onShow or the pending reload turns them back on.
     */
    private fun setFilterViewsClickable(enabled: Boolean) {
        mBinding.layoutFilter.clNearby.isClickable = enabled
        mBinding.layoutFilter.clSort.isClickable = enabled
        mBinding.layoutFilter.clFilter.isClickable = enabled
    }

    /**
     * Builds one page request from the current filter fields. Empty lists and false flags become
     * null, while set flags and ids are wrapped. For example, hasDiscount true sends 1, distanceId
     * 5 sends [5] and distanceId -1 sends null.
     */
    private fun loadMerchants() {
        showLoading()
        // The location is read only for the first page, so all pages of one listing share the same
        // origin.
        if (page == 1) {
            val location = LocationHelper.getInstance().getLocation()
            if (location != null) {
                longitude = location.longitude
                latitude = location.latitude
            }
        }
        mainViewModel.loadNewMerchants(
            page,
            pageSize,
            longitude,
            latitude,
            keyWord,
            sortType,
            if (categoryId != null && categoryId != -1) categoryId else null,
            if (cuisineIds.isEmpty()) null else cuisineIds,
            amountMin,
            amountMax,
            if (hasDiscount) 1 else null,
            if (isOpenNow) true else null,
            distance,
            if (isDelivery) true else null,
            if (isOrderNow) true else null,
            true,
            if (distanceId > 0) arrayListOf(distanceId) else null,
            if (nearbySortId > 0) arrayListOf(nearbySortId) else null,
            if (nearbyFilterId > 0) arrayListOf(nearbyFilterId) else null,
            if (selectedCategoryIds.isEmpty()) null else selectedCategoryIds,
            if (filterIds.isEmpty()) null else filterIds,
        )
    }


    /**
     * True only when each filter holds its starting value; isDelivery is compared with
     * isDefaultDelivery because default-delivery mode starts with delivery on. The feed observer
     * uses this to decide whether a page-1 result may replace cuisineList.
     */
    private fun isDefaultFilterState(): Boolean {
        return sortType == "recommend" && categoryId == null && cuisineIds.isEmpty() && selectedCategoryIds.isEmpty() &&
                amountMin == 0 && amountMax == 6000 && !hasDiscount && !isOpenNow &&
                distance == null && !hasDiscount && isDelivery == isDefaultDelivery && !isOrderNow && distanceId == -1 &&
                nearbySortId == -2 && nearbyFilterId == -2
    }

    /**
     * Resetting page and noMoreData before the load makes the feed observer treat the response as
     * page 1 and replace the list. Both loadMerchantBrands calls are repeated so the brand
     * observers receive fresh data.
     */
    private fun refreshData() {
        page = 1
        feedsAdapter?.noMoreData = false
        loadMerchants()
        mainViewModel.loadMerchantBrands()
        mainViewModel.loadMerchantBrands(1)
    }

    private fun scrollToTop() {
        mBinding.rvFeeds.scrollToPosition(0)
    }

    /**
     * The popup is built once with the beans passed on the first call; later calls only restore
     * the selection through setDefaultData(brandIds) and show it.
     */
    private fun showBrandPopup(beans: ArrayList<MerchantBrandBean>) {
        if (brandPopup == null) {
            brandPopup = XPopup.Builder(this)
                .atView(mBinding.layoutFilter.clBrand)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    // Clears any pending tab and re-enables the filter buttons that the
                    // expanded-header tap path disabled.
                    override fun onShow(popupView: BasePopupView) {
                        currentTab = -1
                        mBinding.layoutFilter.clBrand.isSelected = true
                        mBinding.layoutFilter.tvBrand.isSelected = true
                        setFilterViewsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // The container stays highlighted after dismissal while any brand is
                        // chosen.
                        mBinding.layoutFilter.clBrand.isSelected = !brandIds.isNullOrEmpty()
                        mBinding.layoutFilter.tvBrand.isSelected = false
                    }
                })
                .asCustom(BrandPopupView(this, beans) { selectBeans, selectPosition ->
                    if (selectPosition.isEmpty()) {
                        mBinding.layoutFilter.tvBrand.text = "Brand"
                        mBinding.layoutFilter.tvBrand.isSelected = false
                    }
                    // Detects an unchanged selection: with equal sizes, adding the new ids to a
                    // key set of the old ids must not grow it. For example, [3,7] then [7,3] keeps
                    // 2 keys and returns without reloading; [3,7] then [3,8] grows to 3 keys and
                    // continues. Two empty selections also return early.
                    if (brandIds.size == selectPosition.size) {
                        if (brandIds.size == 0) return@BrandPopupView
                        val map = HashMap<Int, Any?>()
                        brandIds.forEach {
                            map[it] = null
                        }
                        val size = map.keys.size
                        selectPosition.forEach {
                            map[it] = null
                        }
                        if (size == map.keys.size) return@BrandPopupView
                    }
                    // The label joins chosen names with commas and drops the trailing one, so
                    // names A and B give "A,B"; no names restores "Brand".
                    val stringBuilder = StringBuilder()
                    selectBeans.forEach {
                        stringBuilder.append(it?.name).append(",")
                    }
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        mBinding.layoutFilter.tvBrand.text = stringBuilder.toString()
                        mBinding.layoutFilter.tvBrand.isSelected = true
                    } else {
                        mBinding.layoutFilter.tvBrand.text = "Brand"
                        mBinding.layoutFilter.tvBrand.isSelected = false
                    }
                    selectedBrandBeans.clear()
                    selectedBrandBeans.addAll(selectBeans)
                    brandIds.clear()
                    brandIds.addAll(selectPosition)

                    // Rebuilds the category list from the chip-row ids, with duplicates skipped,
                    // then appends the brand ids.
                    selectedCategoryIds.clear()
                    selectedCuisineIds.forEach {
                        if (!selectedCategoryIds.contains(it)) {
                            selectedCategoryIds.add(it)
                        }
                    }
                    selectedBrandBeans.forEach {
                        it?.id?.let {
                            selectedCategoryIds.add(it)
                        }
                    }
                    // autoRefresh fires the refresh listener, which scrolls up and calls
                    // refreshData.
                    mBinding.refreshLayout.autoRefresh()
                }) as BrandPopupView
        }
        brandPopup?.setDefaultData(brandIds)
        brandPopup?.show()
    }

    private fun showCuisinePopup() {
        if (cuisinePopup == null) {
            cuisinePopup = XPopup.Builder(this)
                .atView(mBinding.layoutFilter.clCuisine)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        currentTab = -1
                        updateFilterBackground(mBinding.layoutFilter.clCuisine, mBinding.layoutFilter.ivCuisine, true)
                        setFilterViewsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.layoutFilter.clCuisine, mBinding.layoutFilter.ivCuisine, false)
                    }
                })
                .asCustom(SearchCategoryPopupView(this, cuisineList) { aggsBean, aggsBeanPosition, categoryBean, categoryPosition ->
                    this.cuisineIndex = aggsBeanPosition
                    this.cuisineSubIndex = categoryPosition
                    // Three cases. Aggregate id -1 clears the category filters and restores the
                    // default label. A missing sub-category, or one with id -1, filters by the top
                    // category only. Otherwise the filter uses the top category plus that one
                    // cuisine id. The callback reloads in every case.
                    if (aggsBean.id == -1) {
                        categoryId = null
                        cuisineIds.clear()
                        mBinding.layoutFilter.tvCuisine.text = getString(R.string.type_label)
                        mBinding.layoutFilter.tvCuisine.isSelected = false
                    } else if (categoryBean == null || categoryBean.id == -1) {
                        categoryId = aggsBean.id
                        cuisineIds.clear()
                        mBinding.layoutFilter.tvCuisine.text = aggsBean.categoryName
                        mBinding.layoutFilter.tvCuisine.isSelected = true
                    } else {
                        categoryId = aggsBean.id
                        mBinding.layoutFilter.tvCuisine.text = categoryBean.categoryName
                        cuisineIds.clear()
                        cuisineIds.add(categoryBean.id)
                        mBinding.layoutFilter.tvCuisine.isSelected = true
                    }
                    mBinding.refreshLayout.autoRefresh()
                }) as SearchCategoryPopupView
        }
        // cuisineList can be replaced by later responses, so a stored position past its end is
        // reset along with the category filter. For example, index 5 with 3 entries goes back to
        // 0.
        if (cuisineIndex > cuisineList.size) {
            cuisineIndex = 0
            cuisineSubIndex = 0
            categoryId = null
            cuisineIds.clear()
        }
        // Data is pushed on each opening so the popup reflects the current cuisineList.
        cuisinePopup?.setData(cuisineList, cuisineIndex, cuisineSubIndex)
        cuisinePopup?.show()
    }

    private fun showFilterPopup() {
        if (filterPopup == null) {
            filterPopup = XPopup.Builder(this)
                .atView(mBinding.layoutFilter.clFilter)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        currentTab = -1
                        updateFilterBackground(mBinding.layoutFilter.clFilter, mBinding.layoutFilter.ivFilter, true)
                        setFilterViewsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.layoutFilter.clFilter, mBinding.layoutFilter.ivFilter, false)
                    }
                })
                .asCustom(FilterPopupView(this, 3) { minPrice, maxPrice, _, openNow, discount, isDeliver, orderNow ->
                    if (amountMin == minPrice && amountMax == maxPrice && isOpenNow == openNow &&
                        hasDiscount == discount && isDelivery == isDeliver && isOrderNow == orderNow
                    ) {
                        return@FilterPopupView
                    }
                    amountMin = minPrice
                    amountMax = maxPrice
                    isOpenNow = openNow
                    hasDiscount = discount
                    isDelivery = isDeliver
                    isOrderNow = orderNow
                    // Highlights are updated before the reload so the buttons match the new
                    // values.
                    updateFilterState()

                    mBinding.refreshLayout.autoRefresh()
                }) as FilterPopupView
        }
        // The nullable bounds fall back to the default range 0 to 6000.
        filterPopup?.setData(amountMin ?: 0, amountMax ?: 6000, false, isOpenNow, hasDiscount, isDelivery, isOrderNow)
        filterPopup?.show()
    }

    private fun showNearbyPopup() {
        if (nearbyPopup == null) {
            nearbyPopup = XPopup.Builder(this)
                .atView(mBinding.layoutFilter.clNearby)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        currentTab = -1
                        updateFilterBackground(mBinding.layoutFilter.clNearby, mBinding.layoutFilter.ivNearby, true)
                        setFilterViewsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.layoutFilter.clNearby, mBinding.layoutFilter.ivNearby, false)
                    }
                })
                .asCustom(NearbyPopupView(this) { distanceOption, filterOption, distanceId, sortId, filterId ->
                    if (distance == distanceOption?.id && this.distanceId == distanceId && nearbySortId == sortId && nearbyFilterId == filterId) {
                        return@NearbyPopupView
                    }
                    mBinding.layoutFilter.tvNearby.isSelected = true
                    // Only a positive option id becomes a radius, so id 0.0 or a null option sends
                    // no limit.
                    distance =
                        if (distanceOption?.id != null && distanceOption.id > 0.0){
                            distanceOption.id
                        }
                        else null

                    // The label shows the distance option's name, and a filter option's name
                    // replaces it when one is given.
                    mBinding.layoutFilter.tvNearby.text = distanceOption?.name
                    this.distanceId = distanceId
                    nearbySortId = sortId
                    nearbyFilterId = filterId
                    if (filterOption != null){
                        mBinding.layoutFilter.tvNearby.text = filterOption.name
                    }

                    mBinding.refreshLayout.autoRefresh()
                }) as NearbyPopupView
        }
        nearbyPopup?.show()
    }

    private fun showSortPopup() {
        if (sortPopup == null) {
            sortPopup = XPopup.Builder(this)
                .atView(mBinding.layoutFilter.clSort)
                .hasShadowBg(true)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        currentTab = -1
                        updateFilterBackground(mBinding.layoutFilter.clSort, mBinding.layoutFilter.ivSort, true)
                        setFilterViewsClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        updateFilterBackground(mBinding.layoutFilter.clSort, mBinding.layoutFilter.ivSort, false)
                    }
                })
                .asCustom(SortPopupView(this) {
                    // it.id is the sort key sent to the server; picking the current one does
                    // nothing.
                    if (sortType == it.id) {
                        return@SortPopupView
                    }
                    sortType = it.id
                    mBinding.layoutFilter.tvSort.text = it.name
                    mBinding.layoutFilter.tvSort.isSelected = true
                    mBinding.refreshLayout.autoRefresh()
                }) as SortPopupView
        }
        sortPopup?.show()
    }

    /**
     * While a popup is open the container gets the dark background and the arrow is selected;
     * otherwise it gets the light one.
     */
    private fun updateFilterBackground(container: ConstraintLayout, arrow: android.widget.ImageView, isPopupShow: Boolean) {
        container.background = ContextCompat.getDrawable(
            this,
            if (isPopupShow) R.drawable.bg_corner_12_414141 else R.drawable.bg_corner_12_f1f1f1
        )
        arrow.isSelected = isPopupShow
    }

    /**
     * Chooses the chip-row layout from the list size, then hands the list to the adapter; nothing
     * happens until merchantAdapter exists. For example, 8 brands give a vertical 5-column grid
     * with the indicator gone, and 14 give a 2-row horizontal grid with the indicator shown.
     */
    private fun refreshMerchantUi(list: ArrayList<MerchantBrandBean>) {
        merchantAdapter?.let { adapter ->
            lifecycleScope.launch {
                if (list.size <= minGridSpan.toInt()) {
                    mBinding.rvQrphMerchant.layoutManager = GridLayoutManager(this@CategoryQRPhActivity, minGridSpan.toInt() / 2)
                } else {
                    val layoutManager = mBinding.rvQrphMerchant.layoutManager
                    // The existing manager is cast to GridLayoutManager. A new horizontal grid is
                    // set only when the current one is not horizontal, so repeated refreshes keep
                    // the same manager.
                    val isHorizontal = layoutManager != null &&
                            (layoutManager as GridLayoutManager).orientation == LinearLayoutManager.HORIZONTAL
                    if (!isHorizontal) {
                        mBinding.rvQrphMerchant.layoutManager = GridLayoutManager(this@CategoryQRPhActivity, 2, LinearLayoutManager.HORIZONTAL, false)
                    }
                }

                if (list.size > minGridSpan.toInt()) {
                    try {
                        // Colors and radius are set only before the indicator is first attached to
                        // a RecyclerView.
                        if (mBinding.indicator.recyclerView == null) {
                            mBinding.indicator.setTrackColor(Color.parseColor("#EBEBEB"))
                            mBinding.indicator.setThumbColor(Color.parseColor("#FECD15"))
                            mBinding.indicator.setBarRadius(1f)
                        }
                        if (mBinding.indicator.visibility != View.VISIBLE) {
                            mBinding.indicator.visibility = View.VISIBLE
                        }
                        // Attaching happens on every large list; any error from the indicator is
                        // logged so setMerchants still runs.
                        mBinding.indicator.attachRecyclerView(mBinding.rvQrphMerchant)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    if (mBinding.indicator.visibility != View.GONE) {
                        mBinding.indicator.visibility = View.GONE
                    }
                }
                adapter.setMerchants(list)
            }
        }
    }

    /**
     * In default-delivery mode isDelivery starts true, so the Filter label lights up when delivery
     * is turned off, and the delivery chip mirrors isOrderNow. Otherwise the chip mirrors isDelivery.
     */
    private fun updateFilterState() {
        // The discount chip mirrors hasDiscount in both modes.
        mBinding.layoutFilter.clQrph.isSelected = hasDiscount
        if (isDefaultDelivery) {
            mBinding.layoutFilter.tvFilter.isSelected = amountMin != 0 || amountMax != 6000 || isOpenNow || hasDiscount || !isDelivery || isOrderNow
            mBinding.layoutFilter.clSearchDeliveryStores.isSelected = isOrderNow
        } else {
            mBinding.layoutFilter.tvFilter.isSelected = amountMin != 0 || amountMax != 6000 || isOpenNow || hasDiscount || isDelivery || isOrderNow
            mBinding.layoutFilter.clSearchDeliveryStores.isSelected = isDelivery
        }
    }

    override fun getContentViewId() = R.layout.activity_qrph_main

    /**
     * Wires the screen in order: tracking, chip-row adapter, brand observers, delivery mode,
     * refresh and app bar listeners, filter taps, detail observer, feed adapter and feed observer.
     * The first loads come last, after every observer is registered.
     */
    override fun initView() {
        super.initView()
        showCancelableLoading()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Sends a page-view tracking event with the source taken from the intent; any failure is
        // logged and setup continues.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("source", intent.getStringExtra("eshop_page_source"))
            jsonObject.put("current_page", "QRPH")
            jsonObject.put("timing", "曝光")
            TrackerUtil.track("merchant_page_view",jsonObject)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        mBinding.titleBar.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        // The chip callback adds an id when it is selected and not yet present; otherwise it
        // removes the id from both lists, then merges the chip ids into the category list and
        // reloads. For example, selecting 4 gives [4] in both lists, and deselecting it empties
        // both.
        merchantAdapter = QRPhMerchantAdapter(
            recyclerView = mBinding.rvQrphMerchant,
            context = this) { id, isSelected ->
            if (!selectedCuisineIds.contains(id) && isSelected) {
                selectedCuisineIds.add(id)
            } else {
                selectedCuisineIds.remove(id)
                selectedCategoryIds.remove(id)
            }
            selectedCuisineIds.forEach {
                if (!selectedCategoryIds.contains(it)) {
                    selectedCategoryIds.add(it)
                }
            }
            mBinding.refreshLayout.autoRefresh()
        }

        // Item width needs the measured width of the RecyclerView, so it is set after the first
        // layout; the listener removes itself and runs once.
        mBinding.rvQrphMerchant.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.rvQrphMerchant.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    merchantAdapter?.setItemWidth(mBinding.rvQrphMerchant.width)
                }
            }
        )
        mBinding.rvQrphMerchant.adapter = merchantAdapter
        // A null or empty result keeps the previous list for the brand popup.
        mainViewModel.merchantBrands.observe(this) { brandBeans ->
            if (brandBeans != null) {
                if (brandBeans.size == 0) return@observe
                selectedBrands.clear()
                selectedBrands.addAll(brandBeans)
            }
        }

        // Only a non-empty result redraws the chip row.
        mainViewModel.merchantBrandsAll.observe(this) { brandBeans ->
            if (brandBeans != null) {
                if (brandBeans.size == 0) return@observe
                refreshMerchantUi(brandBeans)
            }
        }

        // Read before the first load so the initial request already has delivery on; in this mode
        // the delivery chip shows the order-now label and icon.
        isDefaultDelivery = intent.getBooleanExtra("isDefaultDelivery", false)
        if (isDefaultDelivery) {
            isDelivery = true
            mBinding.layoutFilter.tvSearchDelivery.text = getString(R.string.order_now)
            mBinding.layoutFilter.ivSearchDelivery.setImageResource(R.drawable.selector_category_order_now)
        } else {
            mBinding.layoutFilter.ivSearchDelivery.setImageResource(R.drawable.selector_category_order_delivery)
        }
        // The refresh layout's own load-more is off; paging comes from the feed adapter's
        // onLoadMore.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            scrollToTop()
            refreshData()
        }

        // Shows collapsedBar only while collapsed, and on collapse runs the pending currentTab
        // action. Case 10 has no popup whose onShow would clear the tab and re-enable the buttons,
        // so it does both itself.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, i: Int, state: AppBarLayoutStateChangeListener.State?) {
                appBarState = state ?: AppBarLayoutStateChangeListener.State.EXPANDED
                if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                    if (mBinding.collapsedBar.visibility != View.VISIBLE) {
                        mBinding.collapsedBar.visibility = View.VISIBLE
                    }
                    when (currentTab) {
                        0 -> showCuisinePopup()
                        1 -> showNearbyPopup()
                        2 -> showSortPopup()
                        3 -> showFilterPopup()
                        4 -> showBrandPopup(selectedBrands)
                        10 -> {
                            mBinding.refreshLayout.autoRefresh()
                            setFilterViewsClickable(true)
                            currentTab = -1
                        }

                        else -> {
                        }
                    }
                } else {
                    if (mBinding.collapsedBar.visibility != View.GONE) {
                        mBinding.collapsedBar.visibility = View.GONE
                    }
                }
            }
        })

        // Filter taps share one pattern: when collapsed, act at once; when expanded, record the
        // pending tab, disable the filter buttons and animate the collapse so the app bar listener
        // finishes the action.
        mBinding.layoutFilter.clCuisine.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                currentTab = -1
                showCuisinePopup()
            } else {
                currentTab = 0
                setFilterViewsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // hasDiscount flips at once; when the header is expanded, the reload waits for the
        // collapse through tab 10.
        mBinding.layoutFilter.clQrph.singleClick {
            hasDiscount = !hasDiscount
            updateFilterState()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                currentTab = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                currentTab = 10
                setFilterViewsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // In default-delivery mode the chip toggles isOrderNow; otherwise it toggles isDelivery.
        mBinding.layoutFilter.clSearchDeliveryStores.singleClick {
            if (isDefaultDelivery) {
                isOrderNow = !isOrderNow
            } else {
                isDelivery = !isDelivery
            }
            updateFilterState()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                currentTab = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                currentTab = 10
                setFilterViewsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        mBinding.layoutFilter.clBrand.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                currentTab = -1
                showBrandPopup(selectedBrands)
            } else {
                currentTab = 4
                setFilterViewsClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Unlike Cuisine and Brand, Nearby, Sort and Filter do not disable the filter buttons
        // before collapsing.
        mBinding.layoutFilter.clNearby.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                currentTab = -1
                showNearbyPopup()
            } else {
                currentTab = 1
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        mBinding.layoutFilter.clSort.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                currentTab = -1
                showSortPopup()
            } else {
                currentTab = 2
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        mBinding.layoutFilter.clFilter.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                currentTab = -1
                showFilterPopup()
            } else {
                currentTab = 3
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Navigates only on a success that carries detail data; loading is dismissed in every
        // case.
        mainViewModel.merchantDetail.observe(this) {
            if (it is Resource.Success<*>) {
                val bean = it.data as MerchantDetailInfoBean?
                if (bean != null) {
                    if (isDefaultDelivery) {
                        // Delivery merchants open in the takeout web page
                        val intent = Intent(this, TakeoutWebActivity::class.java)
                        // The query string gets the token only when logged in and coordinates only
                        // when a location is known. Then come the merchant id, app code and
                        // package name, each followed by "&", and the app version last.
                        var url = "https://delivery.example/?"
                        if (UserSession.isLogin()) {
                            url = "https://delivery.example/?dranorelToken=" + UserSession.getToken() + "&"
                        }
                        val location = LocationHelper.getInstance().getLocation()
                        if (location != null) {
                            url = url + "longitude=" + location.longitude + "&"
                            url = url + "latitude=" + location.latitude + "&"
                        }
                        url = url + "merchantId=" + bean.id + "&"
                        url = url + "appCode=" + CreditConfig.appCode() + "&"
                        url = url + "appPackageName=" + CreditConfig.appPackageName() + "&"
                        intent.putExtra("webUrl", url + "appVersion=" + CreditConfig.appVersion())
                        intent.putExtra("webTitle", bean.merchantName)
                        intent.putExtra("merchantId", bean.id.toString())
                        intent.putExtra("titleBarHide", true)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    } else {
                        // Passes the whole detail object to StoreActivity as a Serializable, along
                        // with the credit flags.
                        val intent = Intent(this, StoreActivity::class.java)
                        intent.putExtra("MERCHANT", it.data as Serializable)
                        intent.putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                        intent.putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                        intent.putExtra("MERCHANT_DETAIL_RESOURCE", "cagetory")
                        startActivity(intent)
                    }
                }
                dismissLoading()
            } else {
                dismissLoading()
            }
        }

        mBinding.rvFeeds.isFocusableInTouchMode = false
        mBinding.rvFeeds.isFocusable = false
        mBinding.rvFeeds.setHasFixedSize(true)
        with(mBinding.rvFeeds) {
            layoutManager = LinearLayoutManager(this@CategoryQRPhActivity)
            itemAnimator = null
            itemAnimator?.changeDuration = 0
            // A merchant tap shows loading and requests that merchant's detail; the result arrives
            // in the merchantDetail observer.
            feedsAdapter = CategoryMainFeedsListAdapter(
                this@CategoryQRPhActivity,
                "QPRPH",
                object : MerchantCallback {
                    override fun handle(dataBean: BaseMerchantBean) {
                        showCancelableLoading()
                        mainViewModel.loadMerchantData(dataBean.id.toString())
                    }

                    override fun onLoadMore() {
                        // page is incremented before the check. Past the last page the adapter is
                        // flagged noMoreData on a later main-loop pass and no request is sent. For
                        // example, with pages 3, page goes from 3 to 4 and stops there until the
                        // next refresh.
                        page++
                        if (page > pages) {
                            val handler = Handler()
                            handler.post {
                                feedsAdapter?.noMoreData = true
                            }
                            return

                        }
                        loadMerchants()
                    }
                }
            )
            adapter = feedsAdapter
        }
        // Starts paging at page 1 with more data allowed before the first load.
        page = 1
        feedsAdapter?.noMoreData = false
        // Any response stops the loading and refresh indicators. An empty page 1 clears the feed.
        // Otherwise pages is updated, page 1 replaces the list, and later pages within the total
        // are appended.
        mainViewModel.newMerchant.observe(this) {
            dismissLoading()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it is Resource.Success<*>) {
                val beans = it.data as NewMerchantBean?
                if (beans == null) return@observe
                if (page == 1 && isDefaultFilterState()) {
                    cuisineList.clear()
                    beans.categoryAggs?.let { categoryAggs ->
                        cuisineList.addAll(categoryAggs)
                    }
                }
                if (cuisineList.isEmpty()) {
                    mBinding.layoutFilter.clCuisine.gone()
                } else {
                    mBinding.layoutFilter.clCuisine.visible()
                }
                if (page == 1 && beans.list.size == 0) {
                    feedsAdapter?.clearMerchants()
                } else {
                    pages = beans.pages
                    if (page <= beans.pages) {
                        if (page == 1) {
                            feedsAdapter?.setMerchants(beans.list)
                        } else {
                            lifecycleScope.launch {
                                // Entries already in the adapter are removed from the new page
                                // before appending, and both steps run in order inside the same
                                // coroutine.
                                ListUtil.removeDuplicates(beans.list,feedsAdapter?.merchants)
                                feedsAdapter?.addMerchants(beans.list)
                            }
                        }
                    }
                }
            }
        }
        // Shows loading, then requests feed page 1 and both brand lists.
        showCancelableLoading()
        loadMerchants()
        mainViewModel.loadMerchantBrands()
        mainViewModel.loadMerchantBrands(1)
    }
    companion object
}
