/*
 * Shows a screen of bill-payment categories and a searchable list of billers, with an optional
 * voucher purchase card at the top. initView sets up two lists: rv holds the category items from
 * loadLivingUtility, and rvAll holds either the default (hot) billers or the search results. The
 * search icon and handleBack switch between the two lists. LiveData callbacks from
 * WaterUtilityViewModel fill both lists, add or remove the voucher card, and set the
 * buyBnplDiscountInfo, voucherTotalAmount and hadBuyVoucher fields. onBillerSelected later passes
 * those fields to the details screen, and onPayClick branches on them together with CreditConfig.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.MySection
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityUtilityListBinding
import com.galbelix.finance.databinding.ItemWaterBuyVoucherBinding
import com.galbelix.finance.ui.adapter.UtilityListAdapter
import com.galbelix.finance.ui.adapter.WaterUtilityAdapter
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherDepositGuideDialog
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherGuideDialog
import com.galbelix.finance.viewmodel.WaterUtilityViewModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.KeyboardHeightObserver
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.VoucherNavigator
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

/**
 * Registers this screen with ARouter under this path, so it can be opened by path as well as by an
 * explicit Intent.
 */
@Route(path = "/app/UtilityListActivity")
class UtilityListActivity :
        BaseCreditActivity<ActivityUtilityListBinding>() {

    /**
     * Adapter for the category list in rv. It is assigned in initView before any observer can
     * fire, and it owns the voucher card as its header view.
     */
    private lateinit var mUtilityListAdapter: UtilityListAdapter

    /**
     * Stays null until getVoucherView first inflates the card. After that the same binding is
     * reused, so the same root view is always the one added and removed as a header.
     */
    private var mItemWaterBuyVoucherBinding: ItemWaterBuyVoucherBinding? = null
    /**
     * Set only when a discount response has a non-empty list. A later empty response removes the
     * card but does not clear this field. onPayClick and showVoucherGuideDialogs do nothing while
     * it is null.
     */
    private var buyBnplDiscountInfo: BuyBnplDiscountInfo? = null
    /**
     * Sum of discountAmount × discountNum over the discount list. For example, discounts of 50 × 2
     * and 20 × 1 give 120.
     */
    private var voucherTotalAmount = 0F
    /**
     * Becomes true only when the using detail reports both a positive totalDiscountAmount and a
     * positive expireTime. It is forwarded to the biller details screen.
     */
    private var hadBuyVoucher = false

    /**
     * True while the search bar is shown. handleBack uses it to choose between leaving search mode
     * and finishing the activity.
     */
    private var searchMode = false

    /**
     * Adapter for rvAll. It shows either defaultSections or searchSections, always through
     * refreshAdapter.
     */
    private lateinit var allAdapter: WaterUtilityAdapter
    private val viewModel by viewModel<WaterUtilityViewModel>()

    /**
     * The last keyword actually submitted, which is also handed to allAdapter.keyword.
     */
    private var searchKeyword: String = ""

    // 默认号称 hot list
    private var defaultSections: ArrayList<MySection> = ArrayList<MySection>()
    // 搜索后的结果
    private var searchSections: ArrayList<MySection> = ArrayList<MySection>()
    /**
     * Inflates the voucher card once, with attachToRoot false because the adapter attaches it as a
     * header. Its click listeners are installed only on that first call.
     */
    private fun getVoucherView(): View {
        if (mItemWaterBuyVoucherBinding == null) {
            val binding =
                    ItemWaterBuyVoucherBinding.inflate(
                            layoutInflater,
                            mBinding.rv,
                            false
                    )
            mItemWaterBuyVoucherBinding = binding

            // The close button removes the card from the header. onDiscountInfoLoaded adds it back
            // if a later response has discounts.
            binding.ivBuyVoucherClose.singleClick {
                binding.root?.let { mUtilityListAdapter.removeHeaderView(it) }
                // Every tracking call is wrapped so that any exception from building or sending
                // the event is printed and swallowed, and the click still completes.
                try {
                    val params = JSONObject()
                    params.put("current_page", pageName)
                    params.put("type", "首屏卡片")
                    params.put("click_area", "关闭叉叉")
                    TrackerUtil.track("voucher_buy_click", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // Tapping the card body and tapping llMobile both open the guide dialog and send the
            // same tracking event.
            binding.root.singleClick {
                showVoucherGuideDialogs()
                try {
                    val params = JSONObject()
                    params.put("current_page", pageName)
                    params.put("type", "首屏卡片")
                    params.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }


            binding.llMobile.singleClick {
                showVoucherGuideDialogs()
                try {
                    val params = JSONObject()
                    params.put("current_page", pageName)
                    params.put("type", "首屏卡片")
                    params.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // Tracks the event even when onPayClick returns early because no discount info is
            // stored.
            binding.clBuyNow.singleClick {
                onPayClick()
                try {
                    val params = JSONObject()
                    params.put("current_page", pageName)
                    params.put("type", "确认金额")
                    params.put("click_area", "跳转支付")
                    TrackerUtil.track("voucher_buy_click", params)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // Non-null here because the branch above assigns it on the first call.
        return mItemWaterBuyVoucherBinding!!.root
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_utility_list
    }

    /**
     * pageName is given a fixed value before super.initView() runs, then replaced by the
     * eshop_page_code extra, or by an empty string if that extra is absent. Anything in the base
     * setup that reads pageName sees the fixed value.
     */
    override fun initView() {
        pageName = "Pay Bills"
        super.initView()

        mBinding.tvTitle.text = intent.getStringExtra("eshop_name") ?: ""
        val eshopPageCode = intent.getStringExtra("eshop_page_code") ?: ""
        pageName = eshopPageCode

        mBinding.ivLeft.setOnClickListener { handleBack() }
        // 上半部
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // Tapping a category opens WaterUtilityActivity. The item's mainTitle is passed as both
        // the name and the page code.
        mUtilityListAdapter =
                UtilityListAdapter { item: EShopItemBean ->
                    val intent = Intent(this@UtilityListActivity, WaterUtilityActivity::class.java)
                    intent.putExtra("eshop_id", item.id)
                    intent.putExtra("eshop_name", item.mainTitle)
                    intent.putExtra("eshop_page_code", item.mainTitle)
                    intent.putExtra("source", "biller category")
                    this@UtilityListActivity.startActivity(intent)
                }
        mBinding.rv.adapter = mUtilityListAdapter

        // Header sections are ignored. Non-header sections must carry a BillerBean in any.
        // billerType 0 tracks as "hot" and 1 as "other"; any other value falls back to "hot".
        // Default sections are built with type 0 and search results with type 1.
        allAdapter = WaterUtilityAdapter(this) { item: MySection ->
            if (!item.isHeader) {
                // 非标题
                when (item.billerType) {
                    0 -> onBillerSelected(item.any as BillerBean, "hot")
                    1 -> onBillerSelected(item.any as BillerBean, "other")
                    else -> onBillerSelected(item.any as BillerBean, "hot")
                }
            }
        }
        allAdapter.headerWithEmptyEnable = true
        mBinding.rvAll.adapter = allAdapter

        // Enters search mode: shows the search bar, hides the title and icon, swaps rv for rvAll
        // (still holding the default list), focuses the field and opens the keyboard.
        mBinding.ivSearch.singleClick {
            searchMode = true
            mBinding.rlSearch.visible()
            mBinding.ivSearch.gone()
            mBinding.tvTitle.gone()

            mBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(mBinding.etSearch)

            mBinding.rv.gone()
            mBinding.rvAll.visible()
        }

        // IME_NULL covers the hardware Enter key. An empty keyword still returns true, so the
        // action is consumed without a search. Other actions return false and keep their default
        // handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyWord = mBinding.etSearch.text.toString()
                if (TextUtils.isEmpty(keyWord)) {
                    true
                } else {
                    performSearch(keyWord)
                    true
                }
            } else {
                false
            }
        }

        // Runs the same search as the keyboard action, and also ignores an empty keyword.
        mBinding.textViewFirst.singleClick {
            val keyWord = mBinding.etSearch.text.toString()
            if (!TextUtils.isEmpty(keyWord)) {
                performSearch(keyWord)
            }
        }

        // The clear icon restores the default list and empties the field while keeping focus.
        // allAdapter.keyword is not reset here.
        mBinding.ivCenter.singleClick {
            refreshAdapter(false)
            mBinding.ivCenter.visibility = View.INVISIBLE
            mBinding.etSearch.setText("")
            mBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput()
        }
        // Only toggles the clear icon: hidden when the text is empty, visible otherwise.
        mBinding.etSearch.addTextChangedListener(
                object : TextWatcher {// 监听EditText搜索框内容变化
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        if (TextUtils.isEmpty(s.toString())) {
                            // 清除图标不可见
                            mBinding.ivCenter.visibility = View.INVISIBLE
                        } else {
                            // 清除图标可见
                            mBinding.ivCenter.visibility = View.VISIBLE
                        }
                    }
                }
        )

        // When the observer reports the keyboard hidden, the search field loses focus. The show
        // callback does nothing.
        val heightObserver = KeyboardHeightObserver(this)
        heightObserver.setListener(
                object : KeyboardHeightObserver.Listener {
                    override fun onKeyboardHide(keyboardHeight: Int) {
                        // 键盘隐藏时
                        mBinding.etSearch.clearFocus()
                    }

                    override fun onKeyboardShow(keyboardHeight: Int) {
                        // 键盘显示时
                    }
                }
        )

        // All observers are tied to this activity's lifecycle. The category response also ends the
        // loading shown below.
        viewModel.livingUtility.observe(this) { resource: Resource<*> -> onPaidBillersLoaded(resource) }
        // Inflated once and shared by every billers result. It is only shown when a search yields
        // nothing or fails.
        val emptyView: View =
                LayoutInflater.from(this)
                        .inflate(
                                R.layout.view_empty_water_utility,
                                mBinding.rvAll,
                                false
                        )
        viewModel.billers.observe(this) { resource: Resource<*> ->
            onAllBillersLoaded(emptyView, resource)
        }
        // Hot billers are requested right away, so rvAll already holds the default list when
        // search mode opens.
        viewModel.hotList.observe(this) { hotList: List<BillerBean?>? -> onDefaultBillersLoaded(hotList) }
        viewModel.loadHotList()

        viewModel.buyBnplDiscountInfo.observe(this) { info: BuyBnplDiscountInfo ->
            onDiscountInfoLoaded(info)
        }

        // Errors reported through viewModel2 end the loading indicator and are passed to
        // ResourceHandler.
        viewModel2.errorData.observe(this) { resource: Resource<*> -> onRequestError(resource) }

        viewModel.usingDetail.observe(this) { resource: Resource<*> -> onUsingDetailLoaded(resource) }

        // Loading is shown before the category request and dismissed by onPaidBillersLoaded or
        // onRequestError. Logged-out users never request discount info or using detail, so the
        // voucher card stays hidden and hadBuyVoucher stays false.
        showCancelableLoading()
        viewModel.loadLivingUtility()
        if (UserSession.isLoggedIn()) {
            viewModel.fetchBuyBnplDiscountInfo(pageName)
            viewModel.loadUsingDetail()
        }
    }

    /**
     * Reverses the search-icon click: clears the text, restores the default list, swaps back to
     * rv, hides the keyboard and shows the title again. Outside search mode it finishes the
     * activity.
     */
    private fun handleBack() {
        if (searchMode) {
            mBinding.etSearch.setText("")
            refreshAdapter(false)
            mBinding.rv.visible()
            mBinding.rvAll.gone()
            mBinding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etSearch)

            mBinding.rlSearch.gone()
            mBinding.ivSearch.visible()
            mBinding.tvTitle.visible()
            searchMode = false
        } else {
            finish()
        }
    }

    /**
     * The system back action takes the same path as the toolbar back icon.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * A null or empty discount list removes the card, if it was ever inflated. Otherwise the card
     * is inserted at header index 0 only when it is not already a child of the header layout,
     * which is null before any header is added, and the totals are recomputed from zero on each
     * response.
     */
    private fun onDiscountInfoLoaded(info: BuyBnplDiscountInfo) {
        if (info.discountList.isNullOrEmpty()) {
            mItemWaterBuyVoucherBinding?.root?.let { mUtilityListAdapter.removeHeaderView(it) }
        } else {
            buyBnplDiscountInfo = info
            val headerLayout = mUtilityListAdapter.headerLayout
            if (!(headerLayout != null && headerLayout.indexOfChild(getVoucherView()) != -1)) {
                mUtilityListAdapter.addHeaderView(
                        getVoucherView(),
                        0
                )
            }
            mItemWaterBuyVoucherBinding?.let { binding ->
                voucherTotalAmount = 0F
                var catNumVoucher = 0

                val discounts = info.discountList

                if (discounts != null) {
                    for (discount in discounts) {
                        catNumVoucher += discount.discountNum
                        voucherTotalAmount +=
                                (discount.discountInfo?.discountAmount ?: 0F) * discount.discountNum
                    }
                }

                // nowPrice is shown as the current price and oldPrice is struck through. The flag
                // is OR-ed in so the view's other paint flags are kept.
                binding.tvAmountBuy.text = MoneyFormatter.format(info.nowPrice)
                binding.tvMoneyOriginBuy.text =
                        getString(R.string.some_money, MoneyFormatter.format(info.oldPrice))
                binding.tvMoneyOriginBuy.paintFlags =
                        binding.tvMoneyOriginBuy.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvAmount.text = MoneyFormatter.format(voucherTotalAmount)
                binding.tvAmountSave.text = MoneyFormatter.format(voucherTotalAmount)
                binding.tvVoucherCount.text = catNumVoucher.toString()
                // validityPeriod is shown with a " days" suffix. For example, 30 shows as "30
                // days".
                binding.tvPayDownpayment.text = "${info.validityPeriod} days"
            }
            // Scrolls to the top so a newly inserted header is in view.
            mBinding.rv.scrollToPosition(0)
            try {
                val params = JSONObject()
                params.put("current_page", pageName)
                params.put("type", "首屏卡片")
                params.put("timing", "曝光")
                TrackerUtil.track("voucher_buy_page_view", params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onRequestError(resource: Resource<*>) {
        dismissLoading()
        ResourceHandler.handle(resource)
    }

    /**
     * Only a Success updates the flag; other states leave the previous value. For example, a
     * totalDiscountAmount of 30 with an expireTime of 0 gives false.
     */
    private fun onUsingDetailLoaded(resource: Resource<*>) {
        if (resource is Resource.Success) {
            val usingDetailBean: UsingDetailBean? = resource.data as UsingDetailBean?
            hadBuyVoucher =
                    usingDetailBean != null &&
                            (usingDetailBean.totalDiscountAmount ?: 0F) > 0 &&
                            (usingDetailBean.expireTime ?: 0L) > 0
        }
    }

    /**
     * A null list leaves the current categories as they are. Loading is dismissed for every state.
     */
    private fun onPaidBillersLoaded(resource: Resource<*>) {
        dismissLoading()
        if (resource is Resource.Success) {
            val list: ArrayList<EShopItemBean>? = resource.data as ArrayList<EShopItemBean>?
            if (list != null) {
                mUtilityListAdapter.setList(list)
            }
        }
    }

    /**
     * A Success with null data changes nothing. Non-null data replaces searchSections with type-1
     * sections, shows them, and attaches the empty view when there are none. An Error clears the
     * list and shows the empty view. Loading is dismissed in every case.
     */
    private fun onAllBillersLoaded(emptyView: View, resource: Resource<*>) {
        if (resource is Resource.Success) {
            val billers: List<BillerBean>? = resource.data as List<BillerBean>?
            if (billers != null) {
                searchSections.clear()
                if (!billers.isEmpty()) {
                    for (billerBean in billers) {
                        val section = MySection(false, billerBean, 1)
                        searchSections.add(section)
                    }
                }
                refreshAdapter(true)
                if (searchSections.isEmpty()) {
                    allAdapter.setEmptyView(emptyView)
                }
            }
        } else if (resource is Resource.Error) {
            allAdapter.setNewInstance(ArrayList<MySection>())
            allAdapter.setEmptyView(emptyView)
        }
        dismissLoading()
    }

    /**
     * Null entries are skipped with continue, and the rest become type-0 sections. A null or empty
     * list leaves the default list empty.
     */
    private fun onDefaultBillersLoaded(billers: List<BillerBean?>?) {
        defaultSections.clear()
        if (billers != null) {
            if (!billers.isEmpty()) {
                for (billerBean in billers) {
                    val section = MySection(false, billerBean ?: continue, 0)
                    defaultSections.add(section)
                }
            }
        }
        // Always shows the default list, even if search results were on screen when this response
        // arrived.
        refreshAdapter(false)
    }

    /**
     * Copies the source list into a fresh ArrayList, so the adapter never holds defaultSections or
     * searchSections, which are cleared and refilled later.
     */
    private fun refreshAdapter(isSearch: Boolean) {
        if (!isSearch) {
            val sections: ArrayList<MySection> = ArrayList<MySection>()
            if (!defaultSections.isEmpty()) {
                sections.addAll(defaultSections)
            }
            allAdapter.setList(sections)
        } else {
            val sections: ArrayList<MySection> = ArrayList<MySection>()
            sections.addAll(searchSections)
            allAdapter.setList(sections)
        }
    }

    /**
     * The first argument to searchBillers is an empty string. Results arrive through the billers
     * LiveData and are handled by onAllBillersLoaded, which also dismisses the loading started
     * here.
     */
    private fun performSearch(keyword: String) {
        searchKeyword = keyword
        allAdapter.keyword = searchKeyword
        showCancelableLoading()
        viewModel.searchBillers("", searchKeyword)
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
        try {
            val params = JSONObject()
            params.put("current_page", pageName)
            params.put("search_content", searchKeyword)
            TrackerUtil.track("biller_search", params)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }


    /**
     * Finishes this screen after opening login, so going back from login does not return here.
     */
    private fun navigateToLogin() {
        startActivity(Intent(this, LoginV2Activity::class.java))
        finish()
    }

    /**
     * The click is tracked before the login check, so it is recorded for logged-out users too.
     * Logged-in users go to the details screen; everyone else goes to login.
     */
    private fun onBillerSelected(biller: BillerBean, type: String) {
        try {
            val params = JSONObject()
            params.put("current_page", pageName)
            params.put("biller_name", biller.goodsName ?: "")
            params.put("type", type)
            TrackerUtil.track("biller_click", params)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        if (UserSession.isLoggedIn()) {
            val intent = Intent(this, WaterUtilityDetailsActivity::class.java)
            intent.putExtra("biller_bean", biller)
            intent.putExtra("biller_title", "Pay Bills")
            intent.putExtra("biller_current_page", pageName)
            intent.putExtra("had_buy_voucher", hadBuyVoucher)
            // A local copy lets the null check smart-cast the field. The discount extras are added
            // only when discount info exists.
            val buyBnplDiscountInfo = buyBnplDiscountInfo

            if (buyBnplDiscountInfo != null) {
                intent.putExtra("buyBnplDiscountInfo", buyBnplDiscountInfo)
                intent.putExtra("voucherTotalAmount", voucherTotalAmount)
            }
            startActivity(intent)
        } else {
            navigateToLogin()
        }
    }

    /**
     * Does nothing without stored discount info. If canBuy is true, it starts the purchase through
     * orderViewModel; the result is not handled in this class. Otherwise the next step depends on
     * CreditConfig: an empty accountId with credit status 0 branches on the stored account type;
     * status 1 or 2 opens the audit result screen; other statuses do nothing; a present accountId
     * opens the deposit dialog.
     */
    private fun onPayClick() {
        val info = buyBnplDiscountInfo
        if (info == null) {
            return
        }
        if (info.canBuy) {
            showCancelableLoading()
            val viewModel = orderViewModel
            viewModel.buyBnplDiscount()
            try {
                val params = JSONObject()
                params.put("current_page", pageName)
                TrackerUtil.track("voucher_pay_click", params)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            if (TextUtils.isEmpty(CreditConfig.accountId)) {
                if (CreditConfig.getCreditStatus() == 0) {
                    // A missing key reads as 0F, MMKV's default, so it takes the first branch.
                    // Values other than 0F, 1F or 2F lead to no action.
                    val accountType =
                            MMKV.defaultMMKV().decodeFloat("credit_account_type")
                    if (accountType == 0F) {
                        if (CreditConfig.getCreditType() == 1F) {
                            val intent = Intent(this, CreditPreApprovedActivity::class.java)
                            intent.putExtra("current_page", pageName)
                            intent.putExtra("credit_ca_charge", true)
                            startActivity(intent)
                        } else {
                            val activeIntent = Intent(this, CreditAccountSelectActivity::class.java)
                            startActivity(activeIntent)
                        }
                    } else if (accountType == 1F) {
                        if (CreditConfig.getCreditType() == 1F) {
                            showDepositGuideDialog(info)
                        } else {
                            showCancelableLoading()
                            // Loading is shown before profileAuditCheck. Its outcome is handled
                            // outside this class.
                            profileAuditCheck()
                        }
                    } else if (accountType == 2F) {
                        showCancelableLoading()
                        profileAuditCheck()
                    }
                } else if (CreditConfig.getCreditStatus() == 1 || CreditConfig.getCreditStatus() == 2) {
                    val intent = Intent(this, AuditingResultActivity::class.java)
                    startActivity(intent)
                }
            } else {
                showDepositGuideDialog(info)
            }
        }
    }

    /**
     * Null minimumPayment or addCreditLine values are passed as 0F. Confirming opens
     * VoucherNavigator with the current pageName.
     */
    private fun showDepositGuideDialog(info: BuyBnplDiscountInfo) {
        val dialog =
                BuyVoucherDepositGuideDialog.Factory.newInstance(
                        voucherTotalAmount,
                        info.minimumPayment?.toFloat() ?: 0F,
                        info.addCreditLine?.toFloat() ?: 0F,
                        pageName
                )
        dialog.setListener(
                object : BuyVoucherDepositGuideDialog.ConfirmListener {
                    override fun onConfirm() {
                        VoucherNavigator.open(this@UtilityListActivity, pageName)
                    }
                }
        )
        dialog.show(supportFragmentManager, "buyVoucherDepositGuideDialogDialog")
        try {
            val params = JSONObject()
            params.put("current_page", pageName)
            params.put("timing", "曝光")
            TrackerUtil.track("voucher_pay_popup", params)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Needs stored discount info. The dialog's action calls onPayClick, so it follows the same
     * canBuy and credit branches as the buy-now button.
     */
    private fun showVoucherGuideDialogs() {
        val info = buyBnplDiscountInfo ?: return
        val dialog =
                BuyVoucherGuideDialog.newInstance(
                        info,
                        pageName
                )
        dialog.setListener(
                object : BuyVoucherGuideDialog.Listener {
                    override fun onAction() {
                        onPayClick()
                    }
                }
        )
        dialog.show(supportFragmentManager, "buyVoucherGuideDialogDialog")
        try {
            val params = JSONObject()
            params.put("current_page", pageName)
            params.put("timing", "曝光")
            TrackerUtil.track("voucher_detail_popup", params)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
