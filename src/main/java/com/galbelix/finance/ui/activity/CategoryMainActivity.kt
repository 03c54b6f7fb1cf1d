/*
 * Shows a merchant listing for one first-level category. The header holds a banner carousel, a row
 * of subcategory chips and a two-item featured grid, and below it sits a paged merchant feed.
 * Cuisine, nearby, sort, filter and brand popups and three quick toggle chips write the filter
 * state into activity fields, then call autoRefresh on the refresh layout. Its listener resets
 * paging and calls loadMerchants, which sends every field to MainViewModel. Results return through
 * LiveData observers registered in initView, which fill the feed, brands, featured merchants and
 * banners, or open a merchant page. A filter entry tapped while the app bar is expanded stores a
 * code in pendingAction and collapses the bar, and the offset listener runs that code once the bar
 * reports COLLAPSED.
 */
package com.galbelix.finance.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.BaseMerchantBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.utils.ListUtil
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityCategoryMainBinding
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.CategorySeletedBannerAdapter
import com.galbelix.finance.ui.adapter.MainCategoryTopAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.CuisinePopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.NearbyPopupView
import com.galbelix.finance.widget.popup.SortPopupView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import java.util.HashMap
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import com.bumptech.glide.request.RequestOptions
import unnamed.LocationHelper
import unnamed.BannerJumper
import unnamed.Resource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.MerchantCallback
import unnamed.UserSession
import com.lxj.xpopup.XPopup
import unnamed.gone
import unnamed.singleClick

/**
 * The carousel set up in initBanner registers this activity as its click listener, so banner taps
 * arrive in OnBannerClick.
 */
@SuppressLint("SetTextI18n")
class CategoryMainActivity : BaseActivity<ActivityCategoryMainBinding>() ,OnBannerListener<BannerBean> {

    /**
     * Quick-chip and filter-popup flags. Each one that is false is sent to the view model as null
     * through takeIf, so only a flag that is on narrows the query.
     */
    private var promoSelected = false
    /**
     * When on, this is sent as the integer 1 rather than as a Boolean.
     */
    private var quickSelected = false
    /**
     * Set only from the fourth value of the filter popup callback, and passed back to the popup as
     * its openNow argument.
     */
    private var creditOnly = false
    /**
     * initView forces this to true when isDefaultDelivery is set, so that mode starts out filtered
     * to delivery stores.
     */
    private var deliveryStoresSelected = false
    /**
     * The quick chip toggles this only in default-delivery mode; otherwise only the filter popup
     * changes it.
     */
    private var orderNowSelected = false

    /**
     * The id of the chosen nearby distance item. It is null when no item is chosen or the item's
     * id is not positive, and then no distance filter is sent.
     */
    private var distance: Double? = null
    /**
     * Longitude and latitude are read from LocationHelper only when page 1 loads, so every later
     * page reuses the first page's point. If no location is available, they keep their previous
     * values, which start as null.
     */
    private var longitude: Double? = null
    private var latitude: Double? = null
    /**
     * Adapter for the two-column featured-merchant grid that merchantSearchResult fills.
     */
    private var selectedBannerAdapter: CategorySeletedBannerAdapter? = null

    private val viewModel: MainViewModel by viewModel()


    /**
     * Read from the intent. It decides what the quick delivery chip toggles, which state counts as
     * an active filter in applyFilterEntryStates, and the mode number given to the filter popup.
     * It also decides whether a tapped merchant opens a web takeout page or StoreActivity.
     */
    private var isDefaultDelivery = false

    /**
     * Each popup is built on first open and kept afterwards, because isDestroyOnDismiss is false.
     * Brand and cuisine are seeded with the stored positions before every show; filter is seeded
     * from the fields.
     */
    private var brandPopupView: BrandPopupView? = null
    private var cuisinePopupView: CuisinePopupView? = null
    private var nearbyPopupView: NearbyPopupView? = null
    private var sortPopupView: SortPopupView? = null
    private var filterPopupView: FilterPopupView? = null

    /**
     * Created in initView; its callbacks drive merchant-detail loading and paging.
     */
    private var feedsAdapter: CategoryMainFeedsListAdapter? = null
    private var searchKeyword: String? = null
    /**
     * Taken from the intent with 1 as the default. It is sent with every merchant, featured and
     * banner request, and passed on to the second-level page.
     */
    private var firstCategoryId: Int? = null
    /**
     * The last state reported by the app bar listener. Every entry click checks it to decide
     * whether to act now or defer.
     */
    private var appBarState = AppBarLayoutStateChangeListener.State.EXPANDED
    /**
     * Deferred action codes: -1 none, 0 cuisine, 1 nearby, 2 sort, 3 filter, 4 brand, 10 refresh.
     * The offset listener consumes the code on COLLAPSED. Each popup's onShow resets it to -1, so
     * a later collapse does not reopen that popup.
     */
    private var pendingAction: Int = -1

    /**
     * Subcategories from the intent. They feed both the chip row and the cuisine popup.
     */
    private val categoryList = ArrayList<MerchantCategoryBean>()
    /**
     * The cuisine popup's last applied choice, kept in three forms. Beans are used for the label,
     * positions for comparing and reseeding, and ids are what the query sends.
     */
    private val selectedCategories = ArrayList<MerchantCategoryBean>()
    private val selectedCategoryPositions = ArrayList<Int>()
    /**
     * One-based page of the feed. resetAndReload sets it back to 1 and the adapter's onLoadMore
     * increments it.
     */
    var page = 1
    /**
     * Starts high so load-more is allowed before any response. Each non-empty response replaces it
     * with data.pages.
     */
    private var totalPages = 1000
    private var pageSize = 10
    /**
     * Sort key sent with every request. The sort popup replaces it with the chosen item's id.
     */
    private var sortId = "recommend"
    private var selectedCategoryIds = ArrayList<Int>()
    /**
     * Price range defaults 0 and 6000. applyFilterEntryStates treats any other value as an active
     * filter, and the filter popup falls back to these numbers when a field is null.
     */
    private var priceMin: Int? = 0
    private var priceMax: Int? = 6000

    /**
     * Nearby popup indexes. Only values above 0 are sent, each wrapped in a one-element list, so
     * the defaults -1 and -2, and also 0, send nothing.
     */
    private var nearbyDistanceIndex = -1
    private var nearbyAreaIndex = -2
    private var nearbySortIndex = -2

    /**
     * Filled by the merchantBrandsAll observer, which clears and refills this list in place. A
     * null or empty result leaves the earlier options unchanged.
     */
    private var brandOptions: ArrayList<MerchantBrandBean> = ArrayList()
    /**
     * The brand popup's last applied choice, kept as beans, positions and ids in the same way as
     * the cuisine selection.
     */
    private val selectedBrandBeans = ArrayList<MerchantBrandBean>()
    private val selectedBrandPositions = ArrayList<Int>()
    private val selectedBrandIds = ArrayList<Int>()

    override fun getContentViewId2(): Int = R.layout.activity_category_main

    /**
     * An available banner navigates through BannerJumper with its page fields and a fixed source
     * tag. An unavailable one only shows its tips text as a toast. In both cases a banner_click
     * event carrying the banner id is tracked; a null bean does nothing.
     */
    override fun OnBannerClick(bean: BannerBean?, position: Int) {
        bean?.let {
            if (it.isAvailable) {
                // 正常点击
                BannerJumper.jump(
                    1,
                    it.parentId ?: "",
                    it.pageType,
                    it.pageCode,
                    it.pageUrl,
                    it.mainTitle,
                    it.needAuth,
                    null,
                    source = "CategoryMainActivity_Banner"
                )
            } else {
                // 弹出 toast 之类的提示
                ToastUtils.showShort(it.tips)
            }
            // JSONObject.put can throw. Catching the exception here means a tracking failure never
            // interrupts the click handling above.
            try {
                val json = JSONObject()
                json.put("banner_id", it.id)
                TrackerUtil.track("banner_click", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Changes only the cuisine, nearby, sort and filter entries. Entries are disabled while a
     * deferred action waits for the bar to collapse, and re-enabled when a popup shows or when the
     * deferred refresh runs.
     */
    private fun setEntriesClickable(clickable: Boolean) {
        mBinding.clCuisine.isClickable = clickable
        mBinding.clNearby.isClickable = clickable
        mBinding.clSort.isClickable = clickable
        mBinding.clFilter.isClickable = clickable
    }

    /**
     * Requests the current page with the whole filter state; the result arrives in the newMerchant
     * observer. Empty id lists and false flags become null through takeIf. For example,
     * selectedCategoryIds [4, 9] is sent as is, while an empty list sends null.
     */
    private fun loadMerchants() {
        // The newMerchant observer dismisses this loading indicator whether the request succeeds
        // or not.
        showLoading()
        // The location is refreshed only for page 1, so the coordinates stay consistent across the
        // pages of one listing.
        if (page == 1) {
            LocationHelper.getInstance().getLocation()?.let { location ->
                longitude = location.longitude
                latitude = location.latitude
            }
        }
        viewModel.loadNewMerchants(
            page,
            pageSize,
            longitude,
            latitude,
            searchKeyword,
            sortId,
            firstCategoryId,
            selectedCategoryIds.takeIf { it.isNotEmpty() },
            priceMin,
            priceMax,
            if (quickSelected) 1 else null,
            creditOnly.takeIf { it },
            distance,
            deliveryStoresSelected.takeIf { it },
            orderNowSelected.takeIf { it },
            promoSelected.takeIf { it },
            nearbyDistanceIndex.takeIf { it > 0 }?.let { arrayListOf(it) },
            nearbyAreaIndex.takeIf { it > 0 }?.let { arrayListOf(it) },
            nearbySortIndex.takeIf { it > 0 }?.let { arrayListOf(it) },
            selectedBrandIds.takeIf { it.isNotEmpty() }
        )
    }


    /**
     * Shows the carousel and binds each BannerBean to a Glide image with 10-pixel rounded corners,
     * using card_bg both while loading and on error. It runs every time categoryBanners emits a
     * non-empty list and sets a fresh adapter each time.
     */
    private fun initBanner(list: ArrayList<BannerBean>) {
        mBinding.banner.visibility = View.VISIBLE
        mBinding.banner.setIntercept(false)
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                // The placeholder and error image are the same drawable, so a failed load looks
                // the same as a pending one.
                Glide.with(holder.itemView)
                    .load(data.imageUrl)
                    .placeholder(R.mipmap.card_bg)
                    .error(R.mipmap.card_bg)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.imageView)
                // 埋点：banner 滑动展示 上报曝光
                try {
                    // The exposure event is sent from onBindView, so it fires on every bind,
                    // including rebinds while the carousel slides, not once per banner.
                    val json = JSONObject()
                    json.put("banner_id", data.id)
                    json.put("timing", "曝光")
                    TrackerUtil.track("banner_view", json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(this))
            ?.setOnBannerListener(this)
    }

    /**
     * Reached through the refresh listener that every filter change triggers via autoRefresh.
     * Clearing noMoreData lets paging run again after a previous listing reached its end. The
     * brand list is reloaded together with page 1.
     */
    private fun resetAndReload() {
        page = 1
        feedsAdapter?.noMoreData = false
        loadMerchants()
        viewModel.loadMerchantBrands()

    }

    /**
     * Called before each reload so the new first page is shown from its top.
     */
    private fun scrollFeedsToTop() {
        mBinding.rvFeeds.scrollToPosition(0)
    }


    /**
     * Builds the brand popup once, anchored under clBrand, and reopens it on later calls. Its
     * callback receives the chosen beans and their positions. It returns without reloading when
     * the new positions match the stored ones as a set. Otherwise it updates the label, the stored
     * selection and the ids, then refreshes.
     */
    private fun showBrandPopupView(brandOptions: ArrayList<MerchantBrandBean>) {
        if (brandPopupView == null) {
            brandPopupView = XPopup.Builder(this)
                .atView(mBinding.clBrand)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Opening clears any deferred action, highlights the entry and re-enables the
                    // other entries that the deferred path had disabled.
                    override fun onShow(popupView: BasePopupView) {
                        pendingAction = -1
                        mBinding.clBrand.isSelected = true
                        mBinding.tvBrand.isSelected = true
                        setEntriesClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // After closing, the entry stays highlighted only while some brand
                        // selection is applied.
                        mBinding.clBrand.isSelected = selectedBrandPositions.isNotEmpty()
                        mBinding.tvBrand.isSelected = false
                    }
                })
                .asCustom(
                    BrandPopupView(this, brandOptions) { selectedBrandList, selectPosition ->

                        if (selectPosition.isEmpty()) {
                            // An empty selection resets the label before the comparison, so the
                            // label shows Brand even when the callback then returns early.
                            mBinding.tvBrand.text = "Brand"
                            mBinding.tvBrand.isSelected = false
                        }
                        // Set comparison: same size, and adding the new positions to a map of the
                        // old ones adds no key. For stored [1, 3], a new [3, 1] keeps 2 keys and
                        // returns, while [1, 4] grows to 3 keys and is applied. Both empty also
                        // returns.
                        if (selectedBrandPositions.size == selectPosition.size) {
                            if (selectedBrandPositions.size == 0) {
                                return@BrandPopupView
                            } else {
                                val selectHashMap = HashMap<Int, Any?>()
                                selectedBrandPositions.forEach {
                                    selectHashMap[it] = null
                                }
                                val current = selectHashMap.keys.size
                                selectPosition.forEach {
                                    selectHashMap[it] = null
                                }
                                if (current == selectHashMap.keys.size) {
                                    return@BrandPopupView
                                }
                            }
                        }

                        // Joins the names with commas and then drops the trailing comma, so brands
                        // A and B give the label "A,B". An empty list falls back to "Brand".
                        val brandTypeBuilder = StringBuilder()
                        selectedBrandList.forEach {
                            brandTypeBuilder.append(it?.name)
                            brandTypeBuilder.append(",")
                        }
                        if (brandTypeBuilder.isNotEmpty()) {
                            brandTypeBuilder.deleteCharAt(brandTypeBuilder.length - 1)
                            mBinding.tvBrand.text = brandTypeBuilder.toString()
                            mBinding.tvBrand.isSelected = true
                        } else {
                            mBinding.tvBrand.text = "Brand"
                            mBinding.tvBrand.isSelected = false
                        }

                        // The stored lists are cleared and refilled rather than replaced, so the
                        // same list objects stay in use.
                        selectedBrandBeans.clear()
                        selectedBrandBeans.addAll(selectedBrandList)
                        selectedBrandPositions.clear()
                        selectedBrandPositions.addAll(selectPosition)

                        // Ids are rebuilt from the beans and skip null entries, so the query never
                        // carries a null id.
                        selectedBrandIds.clear()
                        selectedBrandBeans.forEach {
                            if (it != null) {
                                selectedBrandIds.add(it.id)
                            }
                        }

                        // autoRefresh goes through the refresh listener, which scrolls to the top
                        // and reloads from page 1.
                        mBinding.refreshLayout.autoRefresh()
                    },
                ) as BrandPopupView
        }
        // The popup receives the applied positions before every show.
        brandPopupView?.setDefaultData(selectedBrandPositions)
        brandPopupView?.show()
    }

    /**
     * Follows the same build-once pattern as the brand popup, but the apply listener is attached
     * with setListener after the popup is created. Its callback reports the chosen categories and
     * their positions.
     */
    private fun showCuisinePopup(categoryList: ArrayList<MerchantCategoryBean>) {
        if (cuisinePopupView == null) {
            cuisinePopupView = XPopup.Builder(this)
                .atView(mBinding.clCuisine)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Opening clears the deferred action, switches the entry to its open look and
                    // re-enables the entries.
                    override fun onShow(popupView: BasePopupView) {
                        pendingAction = -1
                        applyFilterEntryState(mBinding.clCuisine, mBinding.ivCuisine, true)
                        setEntriesClickable(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // Closing restores the light background and the unselected arrow, whatever
                        // selection is applied.
                        applyFilterEntryState(mBinding.clCuisine, mBinding.ivCuisine, false)
                    }
                })
                .asCustom(CuisinePopupView(this, categoryList)) as CuisinePopupView
            cuisinePopupView?.setListener(object : CuisinePopupView.OnApplyListener {
                override fun onApply(
                    selectedCateGoryList: ArrayList<MerchantCategoryBean>,
                    selectPosition: ArrayList<Int>
                ) {
                    // An empty selection restores the default type label before the comparison,
                    // just as the brand popup does.
                    if (selectPosition.isEmpty()) {
                        mBinding.tvCuisine.text = getString(R.string.type_label)
                        mBinding.tvCuisine.isSelected = false
                    }
                    // Same set test as for brands: for stored [0, 2], a new [2, 0] is treated as
                    // unchanged and no reload happens.
                    if (selectedCategoryPositions.size == selectPosition.size) {
                        if (selectedCategoryPositions.size == 0) {
                            return
                        } else {
                            val selectHashMap = HashMap<Int, Any?>()
                            selectedCategoryPositions.forEach {
                                selectHashMap[it] = null
                            }
                            val current = selectHashMap.keys.size
                            selectPosition.forEach {
                                selectHashMap[it] = null
                            }
                            if (current == selectHashMap.keys.size) {
                                return
                            }
                        }
                    }

                    // Builds a comma-separated label of category names. For example, two
                    // categories X and Y give "X,Y"; no categories restore type_label.
                    val categoriesName = StringBuilder()
                    selectedCateGoryList.forEach {
                        categoriesName.append(it?.categoryName)
                        categoriesName.append(",")
                    }
                    if (categoriesName.isNotEmpty()) {
                        categoriesName.deleteCharAt(categoriesName.length - 1)
                        mBinding.tvCuisine.text = categoriesName.toString()
                        mBinding.tvCuisine.isSelected = true
                    } else {
                        mBinding.tvCuisine.text = getString(R.string.type_label)
                        mBinding.tvCuisine.isSelected = false
                    }

                    selectedCategories.clear()
                    selectedCategories.addAll(selectedCateGoryList)
                    selectedCategoryPositions.clear()
                    selectedCategoryPositions.addAll(selectPosition)

                    // These ids are what loadMerchants sends as the category filter. Null beans
                    // are skipped.
                    selectedCategoryIds.clear()
                    selectedCategories.forEach {
                        if (it != null) {
                            selectedCategoryIds.add(it.id)
                        }
                    }

                    mBinding.refreshLayout.autoRefresh()
                }

            })
        }
        // The popup receives the stored positions before every show.
        cuisinePopupView?.setDefaultData(selectedCategoryPositions)
        cuisinePopupView?.show()
    }

    /**
     * Builds the filter popup once, with mode 2 in default-delivery mode and 0 otherwise. Its
     * callback returns price bounds and five flags. Identical values return early; otherwise all
     * seven fields are stored, the chips are re-highlighted and the list refreshes. Before each
     * show, the popup is seeded from the fields.
     */
    private fun showFilterPopupView() {
        if (filterPopupView == null) {
            filterPopupView = XPopup.Builder(this)
                .atView(mBinding.clFilter)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Opening sets the open look, re-enables the entries and clears the deferred
                    // action.
                    override fun onShow(popupView: BasePopupView) {
                        applyFilterEntryState(mBinding.clFilter, mBinding.ivFilter, true)
                        setEntriesClickable(true)
                        pendingAction = -1
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyFilterEntryState(mBinding.clFilter, mBinding.ivFilter, false)
                    }
                })
                .asCustom(
                    FilterPopupView(this,
                        if (isDefaultDelivery) {
                            2
                        } else {
                            0
                        }  ) { min, max, promo, creditOnlyE, quick, delivery, now ->
                        if (priceMin == min && priceMax == max && promoSelected == promo && creditOnly == creditOnlyE && quickSelected == quick && deliveryStoresSelected == delivery && orderNowSelected == now
                        ) {
                            return@FilterPopupView
                        }
                        // All seven fields are written before applyFilterEntryStates runs, so the
                        // highlight reflects the complete new state.
                        priceMin = min
                        priceMax = max
                        promoSelected = promo
                        creditOnly = creditOnlyE
                        quickSelected = quick
                        deliveryStoresSelected = delivery
                        orderNowSelected = now
                        applyFilterEntryStates()
                        mBinding.refreshLayout.autoRefresh()
                    },

                ) as FilterPopupView
        }
        // Null bounds fall back to 0 and 6000. promoSelected, creditOnly and quickSelected are
        // passed under the popup's own parameter names.
        filterPopupView?.setData(
            rangeMin = priceMin ?: 0,
            rangeMax = priceMax ?: 6000,
            qrphAccepted = promoSelected,
            openNow = creditOnly,
            dranorelSelected = quickSelected,
            delivery = deliveryStoresSelected,
            orderNow = orderNowSelected
        )
        filterPopupView?.show()
    }


    /**
     * Builds the nearby popup once. Its callback supplies the chosen distance and area items and
     * three indexes. Unchanged values return early. Otherwise it stores the distance and indexes,
     * sets the label and refreshes.
     */
    private fun showNearbyPopupView() {
        if (nearbyPopupView == null) {
            nearbyPopupView = XPopup.Builder(this)
                .atView(mBinding.clNearby)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Opening sets the open look, re-enables the entries and clears the deferred
                    // action.
                    override fun onShow(popupView: BasePopupView) {
                        applyFilterEntryState(mBinding.clNearby, mBinding.ivNearby, true)
                        setEntriesClickable(true)
                        pendingAction = -1
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyFilterEntryState(mBinding.clNearby, mBinding.ivNearby, false)
                    }
                })
                .asCustom(NearbyPopupView(this) { distanceItem,
                                                  areaItem,
                                                  distanceIndex,
                                                  areaIndex,
                                                  sortIndex ->
                    // 如果当前选中范围和新选中一样，就不重复处理
                    if (distance == distanceItem?.id && nearbyDistanceIndex == distanceIndex
                        && nearbyAreaIndex == areaIndex && nearbySortIndex == sortIndex
                    ) {
                        return@NearbyPopupView
                    }

                    // 处理distance（范围numbet）
                    mBinding.tvNearby.isSelected = true
                    // Only a positive id becomes the distance filter. A missing item or an id of 0
                    // clears it to null.
                    if (distanceItem != null && distanceItem.id > 0) {
                        distance = distanceItem.id
                    } else {
                        // 清空选择
                        distance = null
                    }

                    // A null distance item sets null text, which leaves the label empty unless an
                    // area item replaces it below.
                    mBinding.tvNearby.text = distanceItem?.name  // 设置显示的范围

                    // The stored indexes drive both the early-return check and the list filters
                    // that loadMerchants sends.
                    nearbyDistanceIndex = distanceIndex
                    nearbyAreaIndex = areaIndex
                    nearbySortIndex = sortIndex

                    // 处理local range 和 sort options
                    if (areaItem != null) {
                        // When an area is chosen, its name replaces the distance name, so the area
                        // wins on the label.
                        mBinding.tvNearby.text = areaItem.name
                    }

                    mBinding.refreshLayout.autoRefresh()
                }) as NearbyPopupView
        }
        // Unlike brand and cuisine, this popup is shown without being reseeded from the fields.
        nearbyPopupView?.show()
    }


    /**
     * Builds the sort popup once. Choosing the current sort id does nothing; any other choice
     * stores the id, shows its name on the entry and refreshes.
     */
    private fun showSortPopupView() {
        if (sortPopupView == null) {
            sortPopupView = XPopup.Builder(this)
                .atView(mBinding.clSort)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Opening sets the open look, re-enables the entries and clears the deferred
                    // action.
                    override fun onShow(popupView: BasePopupView) {
                        applyFilterEntryState(mBinding.clSort, mBinding.ivSort, true)
                        setEntriesClickable(true)
                        pendingAction = -1
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        applyFilterEntryState(mBinding.clSort, mBinding.ivSort, false)
                    }
                })
                .asCustom(
                    SortPopupView(this) { sort ->
                        if (sortId == sort.id) return@SortPopupView
                        // The new id takes effect on the reload that autoRefresh starts below.
                        sortId = sort.id
                        mBinding.tvSort.text = sort.name
                        mBinding.tvSort.isSelected = true
                        mBinding.refreshLayout.autoRefresh()
                    },
                ) as SortPopupView
        }
        sortPopupView?.show()
    }

    /**
     * An open entry gets the dark rounded background and a selected arrow; a closed one gets the
     * light background. All four popup entries share this.
     */
    private fun applyFilterEntryState(layout: ConstraintLayout, arrow: ImageView, opened: Boolean) {
        layout.background = ContextCompat.getDrawable(
            this,
            if (opened) R.drawable.bg_corner_12_414141 else R.drawable.bg_corner_12_f1f1f1
        )
        arrow.isSelected = opened
    }

    /**
     * Derives the chip highlights and the filter label's highlight from the fields. In
     * default-delivery mode, deliveryStoresSelected is on by default, so its being off counts as
     * active, and the quick chip shows orderNowSelected instead. For example, in that mode with
     * all defaults the label is not highlighted, but priceMax 5000 highlights it.
     */
    private fun applyFilterEntryStates() {
        mBinding.clPromo.isSelected = promoSelected
        mBinding.clSelected.isSelected = quickSelected
        if (isDefaultDelivery) {
            mBinding.tvFilter.isSelected =
                priceMin != 0 || priceMax != 6000 || promoSelected || creditOnly || quickSelected || !deliveryStoresSelected || orderNowSelected
            mBinding.clSearchDeliveryStores.isSelected = orderNowSelected
        } else {
            mBinding.tvFilter.isSelected =
                priceMin != 0 || priceMax != 6000 || promoSelected || creditOnly || quickSelected || deliveryStoresSelected || orderNowSelected
            mBinding.clSearchDeliveryStores.isSelected = deliveryStoresSelected
        }
    }

    /**
     * Reads the intent extras, sets up the chip row, app bar listener, entry clicks, feed adapter
     * and observers, and only then fires the first merchant, brand, featured and banner loads.
     * That way the results always find their observers registered.
     */
    override fun initView() {
        super.initView()
        // The first feed response, or any merchant-detail result, dismisses this indicator.
        showCancelableLoading()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvTitle.text = intent.getStringExtra("CategoryName")
        // A missing extra gives category 1, matching the fallback used for the banner load.
        firstCategoryId = intent.getIntExtra("firstCategoryId", 1)
        isDefaultDelivery = intent.getBooleanExtra("isDefaultDelivery", false)
        // The page-view event uses the title just set from the intent; a missing extra produces an
        // empty text.
        try {
            val json = JSONObject()
            json.put("current_page", mBinding.tvTitle.text.toString())
            json.put("timing", "曝光")
            TrackerUtil.track("category_page_view", json) // 页面曝光
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        mBinding.refreshHeader.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))

        // In default-delivery mode, delivery stores start selected, the quick chip is relabeled
        // and re-iconed for order-now, and then the chip is hidden.
        if (isDefaultDelivery) {
            deliveryStoresSelected = true
            mBinding.tvSearchDeliveryStores.text = getString(R.string.order_now)
            mBinding.ivSearchDeliveryStores.setImageResource(R.drawable.selector_category_order_now)
            // 埋点：快捷筛选 曝光
            try {
                val json = JSONObject()
                json.put("timing", "曝光")
                json.put("current_page", "类目频道")
                json.put("bottom_name", "Order Now")
                TrackerUtil.track("quick_filter", json)
                val selectedJson = JSONObject()
                selectedJson.put("timing", "曝光")
                selectedJson.put("current_page", "类目频道")
                selectedJson.put("bottom_name", "Selected")
                TrackerUtil.track("quick_filter", selectedJson)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // 在这种判断下，隐藏 clSearchDeliveryStores
            mBinding.clSearchDeliveryStores.gone()
        } else {
            // Outside default-delivery mode, the quick chip keeps its delivery-stores role and
            // stays visible.
            mBinding.ivSearchDeliveryStores.setImageResource(R.drawable.selector_category_order_delivery)
            // 埋点：快捷筛选 曝光
            try {
                val json = JSONObject()
                json.put("timing", "曝光")
                json.put("current_page", "类目频道")
                json.put("bottom_name", "Delivery Stores")
                TrackerUtil.track("quick_filter", json)
                val selectedJson = JSONObject()
                selectedJson.put("timing", "曝光")
                selectedJson.put("current_page", "类目频道")
                selectedJson.put("bottom_name", "Selected")
                TrackerUtil.track("quick_filter", selectedJson)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        @Suppress("DEPRECATION")
        val list = intent.getParcelableArrayListExtra<MerchantCategoryBean>("category_data")
        if (!list.isNullOrEmpty()) {
            categoryList.addAll(list)
        }

        // 决定布局
        if (categoryList.size > 10) {
            // 大于10个：双排横滑布局
            mBinding.rvCategory.layoutManager =
                GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        } else {
            // 小于等于10个：单排横滑布局
            mBinding.rvCategory.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        }

        // With no categories, the cuisine popup would have nothing to list, so its entry is
        // removed from the layout.
        if (categoryList.isEmpty()) {
            mBinding.clCuisine.visibility = View.GONE
        }

        // A chip tap opens CategorySecondActivity with the original first-level id, the tapped
        // category and the delivery flag. A null category is ignored.
        mBinding.rvCategory.adapter = MainCategoryTopAdapter(this, categoryList) {
            it?.let { category ->
                val intent = Intent(this, CategorySecondActivity::class.java)
                intent.putExtra("firstCategoryId", firstCategoryId) // 原始点进来category id上传
                intent.putExtra("CategoryName", category.categoryName)
                intent.putExtra("secondCategory", category) // 第二个页面需要拿到第一个页面的数据
                intent.putExtra("isDefaultDelivery", isDefaultDelivery)
                startActivity(intent)
            }
        }

        // Records every state change. Only on COLLAPSED does it run the deferred code; codes 0 to
        // 4 open their popup, whose onShow then clears the code.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                verticalOffset: Int,
                state: State?
            ) {
                // A null state is treated as EXPANDED, so deferred actions wait for a real
                // collapse.
                appBarState = state ?: State.EXPANDED
                if (appBarState == State.COLLAPSED) {
                    when (pendingAction) {
                        0 -> showCuisinePopup(categoryList)
                        1 -> showNearbyPopupView()
                        2 -> showSortPopupView()
                        3 -> showFilterPopupView()
                        4 -> showBrandPopupView(brandOptions)
                        // The deferred refresh clears its own code because no popup onShow runs to
                        // do it.
                        10 -> {
                            mBinding.refreshLayout.autoRefresh()
                            setEntriesClickable(true)
                            pendingAction = -1
                        }
                    }
                }
            }
        })

        // The refresh layout's own load-more is off; paging comes from the feed adapter's
        // onLoadMore callback.
        mBinding.refreshLayout.setEnableLoadMore(false)
        // Every refresh, manual or through autoRefresh, scrolls to the top and reloads from page
        // 1.
        mBinding.refreshLayout.setOnRefreshListener {
            scrollFeedsToTop()
            resetAndReload()
        }

        // Toggles promo and updates the highlight at once. If the bar is collapsed, it refreshes
        // now; otherwise it stores code 10, disables the entries and collapses the bar so the
        // refresh follows.
        mBinding.clPromo.singleClick {
            promoSelected = !promoSelected
            applyFilterEntryStates()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingAction = 10
                setEntriesClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Opens the brand popup now when collapsed, or defers it with code 4 after disabling the
        // entries.
        mBinding.clBrand.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                showBrandPopupView(brandOptions)
            } else {
                pendingAction = 4
                setEntriesClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Registered before the first loadMerchantBrands call, so the initial brand list reaches
        // brandOptions.
        viewModel.merchantBrandsAll.observe(this) { brands ->
            if (brands.isNullOrEmpty()) return@observe
            brandOptions.clear()
            brandOptions.addAll(brands)
        }

        // Toggles the selected chip, using the same now-or-defer refresh as promo, and then tracks
        // the click with the new state.
        mBinding.clSelected.singleClick {
            quickSelected = !quickSelected
            applyFilterEntryStates()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingAction = 10
                setEntriesClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
            // 埋点：快捷筛选 点击
            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("current_page", "类目频道")
                json.put("bottom_name", "Selected")
                json.put("click_type", if (quickSelected) "选中" else "取消选中")
                TrackerUtil.track("quick_filter", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        // Toggles orderNowSelected in default-delivery mode and deliveryStoresSelected otherwise,
        // tracks the click, then refreshes now or defers as the other chips do.
        mBinding.clSearchDeliveryStores.singleClick {
            if (isDefaultDelivery) {
                orderNowSelected = !orderNowSelected
                try {
                    val json = JSONObject()
                    json.put("timing", "点击")
                    json.put("current_page", "类目频道")
                    json.put("bottom_name", "Order Now")
                    json.put("click_type", if (orderNowSelected) "选中" else "取消选中")
                    TrackerUtil.track("quick_filter", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                deliveryStoresSelected = !deliveryStoresSelected
                try {
                    val json = JSONObject()
                    json.put("timing", "点击")
                    json.put("current_page", "类目频道")
                    json.put("bottom_name", "Delivery Stores")
                    json.put("click_type", if (deliveryStoresSelected) "选中" else "取消选中")
                    TrackerUtil.track("quick_filter", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            applyFilterEntryStates()
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                mBinding.refreshLayout.autoRefresh()
            } else {
                pendingAction = 10
                setEntriesClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Opens the cuisine popup now when collapsed, or defers it with code 0 after disabling the
        // entries.
        mBinding.clCuisine.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                showCuisinePopup(categoryList)
            } else {
                pendingAction = 0
                setEntriesClickable(false)
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Opens the nearby popup now when collapsed, or defers it with code 1 and collapses the
        // bar.
        mBinding.clNearby.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                showNearbyPopupView()
            } else {
                pendingAction = 1
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Opens the sort popup now when collapsed, or defers it with code 2 and collapses the bar.
        mBinding.clSort.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                showSortPopupView()
            } else {
                pendingAction = 2
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Opens the filter popup now when collapsed, or defers it with code 3 and collapses the
        // bar.
        mBinding.clFilter.singleClick {
            if (appBarState == AppBarLayoutStateChangeListener.State.COLLAPSED) {
                pendingAction = -1
                showFilterPopupView()
            } else {
                pendingAction = 3
                mBinding.appBarLayout.setExpanded(false, true)
            }
        }

        // Receives the detail load started from the feed or the featured grid. A Success with data
        // opens a page, and every result dismisses the loading indicator.
        viewModel.merchantDetail.observe(this) {
            if (it is Resource.Success) {
                it.data?.let { merchant ->
                    if (isDefaultDelivery) {
                        // Builds the web page query in a fixed order: token only when logged in,
                        // coordinates only when known, then merchant id and app info. Each part
                        // ends with "&" except the last. Logged out with no location, the query
                        // starts at merchantId.
                        val intent = Intent(this, TakeoutWebActivity::class.java)
                        var url = "https://delivery-h5.shop.example/?"
                        if (UserSession.isLoggedIn()) {
                            // 登录状态才拼接 token
                            url += "dranorelToken=${UserSession.getToken()}&"
                        }
                        val location: Location? = LocationHelper.getInstance().getLocation()
                        if (location != null) {
                            url += "longitude=${location.longitude}&"
                            url += "latitude=${location.latitude}&"
                        }
                        url += "merchantId=${merchant.id}&"
                        url += "appCode=${CreditConfig.appCode()}&"
                        url += "appPackageName=${CreditConfig.appPackageName()}&"
                        url += "appVersion=${CreditConfig.appVersion()}"
                        intent.putExtra("webUrl", url)
                        intent.putExtra("webTitle", merchant.merchantName)
                        intent.putExtra("merchantId", merchant.id.toString())
                        intent.putExtra("titleBarHide", true)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    } else {
                        // Outside default-delivery mode, the merchant opens in StoreActivity with
                        // the credit state.
                        val intent = Intent(this, StoreActivity::class.java).apply {
                            putExtra("MERCHANT", it.data)
                            putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                            putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                            putExtra("MERCHANT_DETAIL_RESOURCE", "cagetory")
                        }
                        startActivity(intent)
                    }
                }
                dismissLoading()
            } else {
                dismissLoading()
            }
        }
        // The feed is kept from taking focus, so it does not steal focus from the rest of the
        // screen.
        mBinding.rvFeeds.setFocusableInTouchMode(false)
        mBinding.rvFeeds.setFocusable(false)
        mBinding.rvFeeds.setHasFixedSize(true)
        mBinding.rvFeeds.layoutManager = LinearLayoutManager(this)
        mBinding.rvFeeds.itemAnimator = null
        mBinding.rvFeeds.itemAnimator?.changeDuration = 0

        // The adapter receives the page title. A merchant tap starts a detail load, and reaching
        // the end calls onLoadMore.
        feedsAdapter = CategoryMainFeedsListAdapter(
            this,
            mBinding.tvTitle.text.toString(),
            object : MerchantCallback {
                override fun handle(merchant: BaseMerchantBean) {
                    showCancelableLoading()
                    viewModel.loadMerchantData(merchant.id.toString())
                }

                override fun onLoadMore() {
                    // The page is incremented before the check, so for totalPages 3 a call after
                    // page 3 makes page 4, and the adapter is marked as having no more data
                    // instead of loading.
                    page++
                    if (page > totalPages) {
                        // The flag is set on a later main-thread pass, not inside the adapter's
                        // own callback.
                        Handler().post { feedsAdapter?.noMoreData = true }
                    } else {
                        loadMerchants()
                    }
                }
            })


        mBinding.rvFeeds.adapter = feedsAdapter
        // Starts the feed at page 1 with paging enabled before the first loadMerchants below.
        page = 1
        feedsAdapter?.noMoreData = false
        // Every response stops the loading and refresh indicators first. An empty page 1 clears
        // the feed. Otherwise totalPages is updated, page 1 replaces the list, later pages are
        // appended, and a page beyond data.pages is ignored.
        viewModel.newMerchant.observe(this) {
            dismissLoading()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (it is Resource.Success) {
                it.data?.let { data ->
                    if (page == 1 && data.list.size == 0) {
                        feedsAdapter?.clearMerchants()
                    } else {
                        totalPages = data.pages
                        if (page <= data.pages) {
                            if (page == 1) {
                                // 初次加载或刷新
                                feedsAdapter?.setMerchants(data.list)
                            } else {
                                // 确保异步任务在生命周期安全范围内运行
                                lifecycleScope.launch {
                                    // The new page and the current merchants are passed to
                                    // ListUtil.removeDuplicates before appending, inside a
                                    // coroutine tied to this activity's lifecycle.
                                    ListUtil.removeDuplicates(data.list, feedsAdapter?.merchants)
                                    feedsAdapter?.addMerchants(data.list)
                                }
                            }
                        }
                    }
                }
            }
        }

        // First load of the feed and of the brand options, after every observer has been
        // registered.
        loadMerchants()
        viewModel.loadMerchantBrands()

        // The featured merchants appear in two columns, and tapping one starts the same detail
        // load as a feed tap.
        mBinding.rvSelected.layoutManager = GridLayoutManager(this, 2)
        selectedBannerAdapter = CategorySeletedBannerAdapter(this, mBinding.tvTitle.text.toString()) {
            showCancelableLoading()
            viewModel.loadMerchantData(it.id.toString())
        }
        mBinding.rvSelected.adapter = selectedBannerAdapter

        // 观察广告banner,动态绘制
        viewModel.merchantSearchResult.observe(this) {
            // The featured grid is shown only when at least two merchants come back; a shorter
            // list hides it.
            if (it is Resource.Success) {
                it.data?.let { data ->
                    if (data.list.size >= 2) {
                        selectedBannerAdapter?.updateData(data.list)
                        mBinding.rvSelected .visibility = View.VISIBLE
                    } else {
                        mBinding.rvSelected.visibility = View.GONE
                    }
                }
            }
        }

        // 加载广告商户
        viewModel.loadBannerMerchants(1, 2, if (isDefaultDelivery) true else null, firstCategoryId, null)

        // 轮播图
        viewModel.categoryBanners.observe(this) {
            // An empty banner list hides the carousel, and a non-empty one rebuilds it through
            // initBanner.
            if(it.size>0){
                initBanner(it)
            }else{
                mBinding.banner.visibility = View.GONE
            }
        }

        // 适配类目banner
        viewModel.loadCategoryBanners(firstCategoryId ?: 1)

    }
}
