package com.galbelix.finance.ui.fragment.home

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BasePopupView
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CategoryAggsBean
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev3Binding
import com.galbelix.finance.ui.adapter.CategoryMainFeedsListAdapter
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.ui.adapter.HomeTopTabAdapter
import com.galbelix.finance.ui.adapter.MgmHomeIssuedAdapter
import com.galbelix.finance.utils.AppBarLayoutStateChangeListener
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.widget.popup.BrandPopupView
import com.galbelix.finance.widget.popup.FilterPopupView
import com.galbelix.finance.widget.popup.SearchCategoryPopupView
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import unnamed.Disposable
import unnamed.MoneyFormatter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.UserSession

/**
 * Home screen fragment that holds the brand, type and filter selections between popup openings and
 * receives banner clicks.
 */
open class Homev3Fragment: BaseCreditFragment(), OnBannerListener<BannerBean> {

    private var scrollState = 0
    private var badgeCount: Int? = null
    private var appBarState: AppBarLayoutStateChangeListener.State? = null
    private var amountRatio: Double? = null
    // 变量
    private lateinit var topAdapter: HomeTopAdapter
    private lateinit var tabAdapter: HomeTopTabAdapter
    private lateinit var feedsAdapter: CategoryMainFeedsListAdapter
    private lateinit var issuedAdapter: MgmHomeIssuedAdapter
    private lateinit var mBinding: FragmentHomev3Binding
    private lateinit var mainViewModel: MainViewModel

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    private val pageTag: String = javaClass.simpleName
    private var isCashInit = false
    private var cashAmount = 0f
    private var cashVoucherCount: Int? = null

    private var cashEndTime: Long? = null
    private val defaultBrandIds = ArrayList<Int>()
    private var disposable: Disposable? = null
    private var isCameraInit = false
    private var firstShow = false

    private var categoryAggs = ArrayList<CategoryAggsBean>()
    private var cardCount = 0
    private var currentTab2 = 0

    private var searchCategoryPopup: SearchCategoryPopupView? = null
    private var filterPopup: FilterPopupView? = null


    private var brandPopup: BrandPopupView? = null

    private var selectedCategoryIds = ArrayList<Int>()
    private var amountLimit: Int? = null

    private var refreshDiscount = false
    private var loadDiscount = false
    private var cashWithTransfer = false
    private var personalPurchase = false
    private var cashVoucher = false

    // -------------------------
    // Popups（弹窗）
    // -------------------------
    // Brand 筛选（品牌）
    fun showBrandPopupView(merchantBrandBeans: ArrayList<MerchantBrandBean>) {
        // The popup is built once with the brand list from the first call. Later calls reuse it
        // and only push the default brand ids, so the list passed later is not used.
        if (brandPopup == null) {
            brandPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clBrand)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // Opening any filter popup sets currentTab to -1 and turns on loading.
                        currentTab = -1
                        mBinding.clBrand.isSelected = true
                        mBinding.tvBrand.isSelected = true
                        setLoading(true)

                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        // After dismissal the container stays highlighted only while some brand is
                        // selected. The label highlight is always cleared.
                        mBinding.clBrand.isSelected = visibleIds.isNotEmpty()
                        mBinding.tvBrand.isSelected = false
                    }
                })
                .asCustom(
                    BrandPopupView(requireContext(), merchantBrandBeans,
                        selectBean = { selectBeans, selectPosition ->
                            if (selectPosition.isEmpty()) {
                                mBinding.tvBrand.text = "Brand"
                                mBinding.tvBrand.isSelected = false
                            }
                            if (visibleIds.size == selectPosition.size) {
                                if (visibleIds.size == 0) {
                                    return@BrandPopupView
                                }
                                val sourceVisibleIds = HashMap<Int, Any?>()
                                visibleIds.forEach {
                                    sourceVisibleIds[it] = null
                                }
                                val sourceVisibleIdSize = sourceVisibleIds.keys.size
                                selectPosition.forEach {
                                    sourceVisibleIds[it] = null
                                }
                                if (sourceVisibleIdSize == sourceVisibleIds.keys.size) {
                                    return@BrandPopupView
                                }
                            }

                            val sb0 = StringBuilder()
                            selectBeans.forEach {
                                sb0.append(it?.name)
                                    .append(",")
                            }
                            if (sb0.isNotEmpty()) {
                                // Drops the trailing comma. For example, names A and B build
                                // "A,B," and display as "A,B".
                                val text = sb0.deleteCharAt(sb0.length - 1).toString()
                                mBinding.tvBrand.text = text
                                mBinding.tvBrand.isSelected = true
                            } else {
                                mBinding.tvBrand.text = "Brand"
                                mBinding.tvBrand.isSelected = false
                            }
                            allBrands.clear()
                            allBrands.addAll(selectBeans)
                            visibleIds.clear()
                            visibleIds.addAll(selectPosition)
                            bannerIds.clear()
                            allBrands.forEach {
                                // Brand ids are rebuilt from the selected beans. Null beans and
                                // null ids are skipped.
                                it?.id?.let { id -> bannerIds.add(id) }
                            }
                            mBinding.smartRefreshLayout.autoRefresh()
                        }
                    )
                ) as BrandPopupView
        }
        brandPopup?.setDefaultData(defaultBrandIds)
        brandPopup?.show()
    }


    fun showVoucherExpireText() {
        // A logged-out user gets the voucher state cleared, and the expiry banner is not shown.
        if (UserSession.isLoggedIn().not()) {
            clearCashVoucher()
            return
        }
        // Nothing is shown while isCashInit is true.
        if (isCashInit) {
            return
        }
        // A missing end time counts as 0, which leaves the banner hidden.
        val date = cashEndTime ?: 0L
        if (date > 0) {
            val text = requireContext().getString(com.dranorel.ph.R.string.money_symbol) + MoneyFormatter.format(cashAmount)
            val expiresText = (requireContext().getString(com.dranorel.ph.R.string.some_voucher_expires_after, text))
            // The span covers only the amount inside the localized sentence. For example, an
            // amount text of 8 characters starting at index 20 is coloured from 20 to 28.
            val startIndex = expiresText.indexOf(text)
            val spannableString = SpannableStringBuilder(expiresText)
            val foregroundColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(requireContext(),com.dranorel.ph.R.color.color_ff2828))
            // 只把金额文本设为红色
            spannableString.setSpan(
                foregroundColorSpan,
                startIndex,
                startIndex + text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            mBinding.tvVoucherExpire.text = spannableString
            mBinding.clVoucherExpire.visibility = View.VISIBLE
        }
    }

    // 菜系筛选（菜系）
    fun showCuisinePopupView() {
        // Built once. Every call pushes the current categories and the saved tab and scroll state.
        if (searchCategoryPopup == null) {
            searchCategoryPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clCuisine)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        currentTab = -1
                        mBinding.clCuisine.applyLayout(mBinding.ivCuisine, true)
                        setLoading(true)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        mBinding.clCuisine.applyLayout(mBinding.ivCuisine, false)
                    }
                })
                .asCustom(
                    SearchCategoryPopupView(
                        requireContext(),
                        categoryAggs,
                        onSelectListener = { aggsBean, tabPosition,mCategoryPosition,scrollState ->
                            this@Homev3Fragment.currentTab2 = tabPosition
                            this@Homev3Fragment.scrollState = scrollState
                            if (aggsBean.id == -1) {
                                badgeCount = null
                                selectedCategoryIds.clear()
                                mBinding.tvType.text = getString(R.string.type_label)
                                mBinding.tvType.isSelected = false
                            } else {
                                // A sub-category with a real id (not -1) narrows the filter to
                                // that single id. Otherwise the top-level category is shown as the
                                // label and the id list stays empty.
                                if (mCategoryPosition != null && mCategoryPosition.id != -1) {
                                    badgeCount = aggsBean.id
                                    mBinding.tvType.text = mCategoryPosition.categoryName
                                    selectedCategoryIds.clear()
                                    selectedCategoryIds.add(mCategoryPosition.id)
                                    mBinding.tvType.isSelected = true
                                } else {
                                    badgeCount = aggsBean.id
                                    selectedCategoryIds.clear()
                                    mBinding.tvType.text = aggsBean.categoryName
                                    mBinding.tvType.isSelected = true
                                }
                            }
                            mBinding.smartRefreshLayout.autoRefresh()
                        },
                    )
                ) as SearchCategoryPopupView
        }
        // Saved tab and category selection are reset when the saved tab index exceeds the size of
        // the current category list.
        if (currentTab2 > categoryAggs.size) {
            currentTab2 = 0
            scrollState = 0
            badgeCount = null
            selectedCategoryIds.clear()
        }
        searchCategoryPopup?.setData(categoryAggs,currentTab2,scrollState)
        searchCategoryPopup?.show()
    }

    // 更多筛选（综合）
    fun showFilterPopupView() {
        // Built once. Every call restores the stored filter values into the popup.
        if (filterPopup == null) {
            filterPopup = XPopup.Builder(requireContext())
                .atView(mBinding.clFilter)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        mBinding.clFilter.applyLayout(mBinding.ivFilter, true)
                        setLoading(true)
                        currentTab = -1
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        mBinding.clFilter.applyLayout(mBinding.ivFilter, false)
                    }
                })
                .asCustom(
                    FilterPopupView(
                        requireContext(),
                        selectListener = { voucherCount, limit, refreshDiscount, cashVoucher, loadDiscount, cashWithTransfer, personalPurchase ->
                            if (this.cashVoucherCount == voucherCount && this.amountLimit == limit && this.refreshDiscount == refreshDiscount && this.cashVoucher == cashVoucher && this.loadDiscount == loadDiscount && this.cashWithTransfer == cashWithTransfer && this.personalPurchase == personalPurchase) {
                                return@FilterPopupView
                            }
                            this.cashVoucherCount = voucherCount
                            this.amountLimit = limit
                            this.refreshDiscount = refreshDiscount
                            this.cashVoucher = cashVoucher
                            this.loadDiscount = loadDiscount
                            this.cashWithTransfer = cashWithTransfer
                            this.personalPurchase = personalPurchase
                            refreshBanner()
                            mBinding.smartRefreshLayout.autoRefresh()
                        }
                    )
                ) as FilterPopupView
        }
        // A missing voucher count is shown as 0, and a missing amount limit is shown as 6000.
        filterPopup?.setData(cashVoucherCount ?: 0,amountLimit ?: 6000,refreshDiscount,cashVoucher,loadDiscount,cashWithTransfer,personalPurchase)
        filterPopup?.show()
    }

    companion object
}
