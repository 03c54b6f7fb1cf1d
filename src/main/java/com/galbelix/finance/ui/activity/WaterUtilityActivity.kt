/*
 * Shows a searchable, sectioned list of billers for one e-shop and promotes a discount voucher
 * through a list header card and a bottom bar that appears after scrolling. initView wires the
 * views and requests the paid-biller history, and initData registers the view-model observers and
 * then requests the billers, plus the voucher offer and active voucher detail for logged-in users.
 * Observers fill shared fields (paidBillers, hotBillers, allBillers, buyBnplDiscountInfo,
 * usingDetailBean), which refreshBillerList, the scroll listener and the purchase flow read later.
 * A purchased voucher's expiry drives a one-second countdown in the bottom bar, and tapping a
 * biller sends a tracking event and opens the details or login screen.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.MySection
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.common.md.TrackerUtil
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityWaterUtilityBinding
import com.galbelix.finance.databinding.ItemWaterBuyVoucherBinding
import com.galbelix.finance.ui.adapter.WaterUtilityAdapter
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherDepositGuideDialog
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherGuideDialog
import com.galbelix.finance.viewmodel.WaterUtilityViewModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.KeyboardHeightObserver
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.VoucherNavigator
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.DensityUtil
import unnamed.DateUtils

@Route(path = "/app/WaterUtilityActivity")
class WaterUtilityActivity : BaseCreditActivity<ActivityWaterUtilityBinding>() {

    /**
     * Koin-provided source of the billers, billersHistory, buyBnplDiscountInfo and usingDetail
     * LiveData observed in initData.
     */
    private val viewModel: WaterUtilityViewModel by viewModel()

    /**
     * Created in initView; the focus listener, the scroll listener and every observer use it, so
     * it must be assigned before any of them fires.
     */
    private lateinit var allAdapter: WaterUtilityAdapter

    // 券信息有可购买的折扣时为 true，用于控制首屏卡片的展示
    private var voucherPageShown = false

    /**
     * True while the search bar replaces the title; handleBack checks it to leave search mode
     * instead of finishing.
     */
    private var searching = false

    // 关闭按钮被点击过
    private var voucherClosed = false

    /**
     * Null until getVoucherView first inflates the header card; the removal calls elsewhere use
     * ?.let so they do nothing before that.
     */
    private var voucherBinding: ItemWaterBuyVoucherBinding? = null

    /**
     * Empty means an unfiltered list; the hot section is only rebuilt when it is empty.
     */
    private var searchKeyword = ""
    /**
     * Each non-empty section list starts with one header MySection followed by item sections;
     * billerType 2 is hot, 1 is all and 0 is paid, which the adapter click maps to "hot", "other"
     * and "paid".
     */
    private var hotBillers = ArrayList<MySection>()
    private var allBillers = ArrayList<MySection>()
    private var paidBillers = ArrayList<MySection>()
    private var eshopId: String = ""
    private var eshopName: String = ""
    private var source: String = ""

    /**
     * Set only by the usingDetail observer for a voucher with a positive amount and expiry,
     * cleared by it or by the countdown finishing, and forwarded to the details screen.
     */
    private var hadBuyVoucher = false
    private var buyBnplDiscountInfo: BuyBnplDiscountInfo? = null
    private var usingDetailBean: UsingDetailBean? = null
    /**
     * Milliseconds until the purchased voucher expires, first computed as expireTime minus the
     * current time and then updated on each tick.
     */
    private var remainingTime: Long = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Sum of discountAmount × discountNum over the offer's discountList; for example entries (50,
     * 2) and (20, 1) give 120.
     */
    private var voucherTotalAmount: Float = 0f

    /**
     * Does nothing when the expiry is already reached; the earlier timer is cancelled first so
     * only one ever ticks, and the new one counts down from the current remainingTime.
     */
    private fun startCountdown() {
        if (remainingTime <= 0) return
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remainingTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                updateCountdownText()
            }

            // Clearing usingDetailBean makes the scroll listener show the pre-purchase bar on the
            // next scroll, and later biller clicks pass hadBuyVoucher as false.
            override fun onFinish() {
                remainingTime = 0
                hadBuyVoucher = false
                usingDetailBean = null
            }
        }.also { it.start() }
        // Fills the four fields right away instead of leaving them empty until the timer reports.
        updateCountdownText()
    }

    /**
     * Expects formatCountdown to return at least four colon-separated fields, read in order as
     * days, hours, minutes and seconds.
     */
    private fun updateCountdownText() {
        val duration = DateUtils.formatCountdown(remainingTime)
        val parts = duration.split(":")
        binding.tvDays.text = parts[0]
        binding.tvHours.text = parts[1]
        binding.tvMinutes.text = parts[2]
        binding.tvSeconds.text = parts[3]
    }

    /**
     * Layout id handed to BaseCreditActivity for inflating the binding.
     */
    override fun getContentViewId2(): Int {
        return R.layout.activity_water_utility
    }

    override fun initView() {
        // Assigned before super.initView() runs, so any read of it there already sees false.
        permissionCheckNeeded = false
        super.initView()
        // Missing extras become empty strings; pageName from "eshop_page_code" is the current_page
        // for most tracking events and is passed on to the dialogs and the details screen.
        eshopId = intent.getStringExtra("eshop_id") ?: ""
        eshopName = intent.getStringExtra("eshop_name") ?: ""
        pageName = intent.getStringExtra("eshop_page_code") ?: ""
        source = intent.getStringExtra("source") ?: ""
        binding.ivBack.singleClick { handleBack() }
        // 次屏浮条点叉关闭，记录类型及关闭区域
        binding.ivCloseBottom.singleClick {
            // Setting voucherClosed also keeps the header card and bottom bar from coming back,
            // because the scroll listener and the focus-loss branch both check it.
            voucherClosed = true
            voucherBinding?.let { allAdapter.removeHeaderView(it.root) }
            binding.clBottom.gone()
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                // A visible countdown means the voucher was already bought, which selects the
                // after-purchase type for the event.
                if (binding.llDownTime.visibility == View.VISIBLE) {
                    json.put("type", "次屏售后浮条")
                } else {
                    json.put("type", "次屏售前浮条")
                }
                json.put("click_area", "关闭叉叉")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Enters search mode: the search bar replaces the title and icon, and focusing the field
        // triggers the focus listener below.
        binding.ivSearch.singleClick {
            searching = true
            binding.rlSearch.visible()
            binding.ivSearch.gone()
            binding.tvTitle.gone()
            binding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(binding.etSearch)
        }
        binding.tvTitle.text = eshopName
        try {
            val json = JSONObject()
            // This exposure event uses eshopName as current_page, unlike the other events, which
            // use pageName.
            json.put("current_page", eshopName)
            json.put("source", source)
            json.put("timing", "曝光")
            TrackerUtil.track("biller_page_view", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.etSearch.text.toString()
                if (TextUtils.isEmpty(keyword)) {
                    return@setOnEditorActionListener true
                }
                search(keyword)
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvSearch.singleClick {
            val keyword = binding.etSearch.text.toString()
            if (TextUtils.isEmpty(keyword)) {
                return@singleClick
            }
            search(keyword)
        }
        binding.ivClear.singleClick {
            // Clearing the text does not search again, so the list stays filtered until a new
            // search or back.
            binding.ivClear.visibility = View.INVISIBLE
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.visibility = View.INVISIBLE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })
        // 获得焦点时移除首屏卡片，失焦后恢复
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // While the field has focus the list shows only the hot section, or all billers
                // when no hot billers exist.
                voucherBinding?.let { allAdapter.removeHeaderView(it.root) }
                refreshBillerList(false)
            } else {
                if (voucherPageShown && !voucherClosed) {
                    val headerLayout = allAdapter.headerLayout
                    // The indexOfChild check on the one shared card view keeps it from being added
                    // to the header layout twice.
                    if (!(headerLayout != null && headerLayout.indexOfChild(getVoucherView()) != -1)) {
                        allAdapter.addHeaderView(getVoucherView(), 0)
                    }
                    try {
                        val json = JSONObject()
                        json.put("current_page", pageName)
                        json.put("type", "首屏卡片")
                        json.put("timing", "曝光")
                        TrackerUtil.track("voucher_buy_page_view", json)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                refreshBillerList(true)
                binding.rvBillers.scrollToPosition(0)
            }
        }
        // Hiding the keyboard clears focus, which runs the focus-loss branch above and restores
        // the card and full list.
        KeyboardHeightObserver(this).setListener(object : KeyboardHeightObserver.Listener {
            override fun onKeyboardShow(height: Int) {
            }

            override fun onKeyboardHide(height: Int) {
                binding.etSearch.clearFocus()
            }
        })
        // 次屏售前浮条点击
        binding.llBuyNowBottom.singleClick {
            // Starts the purchase flow directly from the pre-purchase bar.
            payVoucher()
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("type", "次屏售前浮条")
                json.put("click_area", "跳转支付")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // 次屏浮条点击
        binding.clBottom.singleClick {
            // The countdown row is shown only for a bought voucher, so its visibility decides
            // between opening My Vouchers and showing the guide dialog.
            if (binding.llDownTime.visibility == View.VISIBLE) {
                startActivity(Intent(this, MyVoucherActivity::class.java))
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "次屏售后浮条")
                    json.put("click_area", "跳转My Vouchers")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                showVoucherGuide()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "次屏售前浮条")
                    json.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        allAdapter = WaterUtilityAdapter(this) {
            // Section headers ignore taps; other items are assumed to carry a BillerBean in any.
            if (it.isHeader) {
                return@WaterUtilityAdapter
            }
            when (it.billerType) {
                0 -> onBillerClick(it.any as BillerBean, "paid")
                1 -> onBillerClick(it.any as BillerBean, "other")
                else -> onBillerClick(it.any as BillerBean, "hot")
            }
        }
        // Lets the header card stay visible together with the empty view.
        allAdapter.headerWithEmptyEnable = true
        binding.rvBillers.adapter = allAdapter
        // 累计滚动距离超过 173dp 后判断是否展示次屏浮条
        val scrollCard = DensityUtil.dp2px(this@WaterUtilityActivity, 173)
        var scrollY = 0
        binding.rvBillers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollY += dy
                if (scrollY > scrollCard) {
                    // The bar appears only when an offer is loaded and nothing was closed;
                    // usingDetailBean picks the pre- or after-purchase variant, and each scroll
                    // callback past the threshold sends an exposure event.
                    if (buyBnplDiscountInfo != null && !voucherClosed) {
                        // 未购买 → 次屏售前浮条
                        if (usingDetailBean == null) {
                            binding.llDownTime.gone()
                            binding.llBuyNowBottom.visible()
                            binding.tvBottomTitle.setText(getString(R.string.off_from_all_billers))
                            binding.tvBottomAmount.text = MoneyFormatter.format(voucherTotalAmount)
                            try {
                                val json = JSONObject()
                                json.put("current_page", pageName)
                                json.put("type", "次屏售前浮条")
                                json.put("timing", "曝光")
                                TrackerUtil.track("voucher_buy_page_view", json)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        } else {
                            // 已购买 → 次屏售后浮条
                            binding.llDownTime.visible()
                            binding.llBuyNowBottom.gone()
                            binding.tvBottomTitle.setText(getString(R.string.voucher_expires_in))
                            // Shows 0 when the purchased voucher has no discount amount.
                            binding.tvBottomAmount.text = MoneyFormatter.format(usingDetailBean?.totalDiscountAmount ?: 0f)
                            try {
                                val json = JSONObject()
                                json.put("current_page", pageName)
                                json.put("type", "次屏售后浮条")
                                json.put("timing", "曝光")
                                TrackerUtil.track("voucher_buy_page_view", json)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        binding.clBottom.visible()
                    } else {
                        binding.clBottom.gone()
                    }
                } else {
                    binding.clBottom.gone()
                }
            }
        })
        viewModel.loadBillersHistory(eshopId)
    }

    /**
     * In search mode, search("") reloads the unfiltered billers (and sends a search event with
     * empty content) before the bar is hidden; otherwise the screen closes.
     */
    private fun handleBack() {
        if (searching) {
            binding.etSearch.setText("")
            search("")
            binding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(binding.etSearch)
            binding.rlSearch.gone()
            binding.ivSearch.visible()
            binding.tvTitle.visible()
            searching = false
        } else {
            finish()
        }
    }

    /**
     * showBoot true gives the paid section, or hot when nothing was paid, followed by all billers;
     * for example 2 paid and 10 billers give [paid header, 2 items, all header, 10 items] with no
     * hot section. false gives only hot, or all when hot is empty.
     */
    private fun refreshBillerList(showBoot: Boolean) {
        val list = ArrayList<MySection>()
        if (showBoot) {
            if (paidBillers.isNotEmpty()) {
                list.addAll(paidBillers)
            } else if (hotBillers.isNotEmpty()) {
                list.addAll(hotBillers)
            }
            list.addAll(allBillers)
            allAdapter.setList(list)
        } else {
            if (hotBillers.isNotEmpty()) {
                list.addAll(hotBillers)
            } else {
                list.addAll(allBillers)
            }
            allAdapter.setList(list)
        }
    }

    // 首屏卡片视图，首次调用时创建并绑定点击事件
    private fun getVoucherView(): View {
        // Inflated once and reused, so later calls return the same root and the indexOfChild
        // checks match it by identity.
        if (voucherBinding == null) {
            voucherBinding = ItemWaterBuyVoucherBinding.inflate(layoutInflater, binding.rvBillers, false)
            voucherBinding?.ivBuyVoucherClose?.singleClick {
                // Marks the offer closed so neither the card nor the bottom bar comes back.
                voucherClosed = true
                voucherBinding?.root?.let { allAdapter.removeHeaderView(it) }
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "首屏卡片")
                    json.put("click_area", "关闭叉叉")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Tapping the card or llMobile opens the guide dialog, while clBuyNow pays directly.
            voucherBinding?.root?.singleClick {
                showVoucherGuide()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "首屏卡片")
                    json.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            voucherBinding?.llMobile?.singleClick {
                showVoucherGuide()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "首屏卡片")
                    json.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            voucherBinding?.clBuyNow?.singleClick {
                payVoucher()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "确认金额")
                    json.put("click_area", "跳转支付")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        return voucherBinding!!.root
    }

    // 弹出 BuyVoucherGuideDialog，确认后走 payVoucher
    private fun showVoucherGuide() {
        // Does nothing until an offer has been loaded; confirming the dialog runs the same
        // payVoucher flow as the buy buttons.
        buyBnplDiscountInfo?.let {
            val dialog = BuyVoucherGuideDialog.newInstance(it, pageName)
            dialog.setListener(object : BuyVoucherGuideDialog.Listener {
                override fun onAction() {
                    payVoucher()
                }
            })
            dialog.show(supportFragmentManager, "buyVoucherGuideDialogDialog")
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("timing", "曝光")
                TrackerUtil.track("voucher_detail_popup", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * When canBuy is true the purchase request goes to orderViewModel behind a loading dialog;
     * otherwise the user is routed by credit account state before buying.
     */
    private fun payVoucher() {
        buyBnplDiscountInfo?.let {
            if (it.canBuy == true) {
                showCancelableLoading()
                orderViewModel.buyBnplDiscount()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    TrackerUtil.track("voucher_pay_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                when {
                    // Without an account id, credit status 0 branches on the stored account type,
                    // statuses 1 and 2 open the auditing result, and other statuses do nothing;
                    // with an account id the deposit guide is shown.
                    TextUtils.isEmpty(CreditConfig.accountId) -> {
                        // 根据 mmkv 中存储的账户类型决定后续流程
                        if (CreditConfig.getCreditStatus() == 0) {
                            // MMKV returns 0f for a missing key, so an absent account type takes
                            // the 0f branch; values other than 0f, 1f and 2f do nothing.
                            val value = MMKV.defaultMMKV().decodeFloat("credit_account_type")
                            if (value == 0f) {
                                if (CreditConfig.getCreditType() == 1f) {
                                    startActivity(
                                        Intent(this, CreditPreApprovedActivity::class.java).apply {
                                            putExtra("current_page", pageName)
                                            putExtra("credit_ca_charge",true)
                                        },
                                    )
                                } else {
                                    startActivity(
                                        Intent(this@WaterUtilityActivity, CreditAccountSelectActivity::class.java)
                                    )
                                }
                            } else if (value == 1f) {
                                if (CreditConfig.getCreditType() == 1f) {
                                    showDepositGuide(it)
                                } else {
                                    showCancelableLoading()
                                    profileAuditCheck()
                                }
                            } else if (value == 2f) {
                                showCancelableLoading()
                                profileAuditCheck()
                            }
                        } else if (CreditConfig.getCreditStatus() == 1 || CreditConfig.getCreditStatus() == 2) {
                            startActivity(Intent(this, AuditingResultActivity::class.java))
                        }
                    }

                    else -> {
                        showDepositGuide(it)
                    }
                }
            }
        }
    }

    /**
     * Null minimum payment or added credit line is passed as 0; confirming opens the voucher
     * screen through VoucherNavigator.
     */
    private fun showDepositGuide(it: BuyBnplDiscountInfo) {
        val dialog = BuyVoucherDepositGuideDialog.newInstance(
            voucherTotalAmount,
            it.minimumPayment?.toFloat() ?: 0f,
            it.addCreditLine?.toFloat() ?: 0f,
            pageName
        )
        dialog.setListener(object : BuyVoucherDepositGuideDialog.ConfirmListener {
            override fun onConfirm() {
                VoucherNavigator.open(this@WaterUtilityActivity, pageName)
            }
        })
        dialog.show(supportFragmentManager, "buyVoucherDepositGuideDialogDialog")
        try {
            val json = JSONObject()
            json.put("current_page", pageName)
            json.put("timing", "曝光")
            TrackerUtil.track("voucher_pay_popup", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Routes the system back press through the same search-mode check as the back icon.
        handleBack()
    }

    override fun onDestroy() {
        // Cancelling the timer stops ticks from writing to the views after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initData() {
        // Inflated once and reused by both the empty-success and error branches.
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.view_empty_water_utility, binding.rvBillers, false)

        viewModel.billers.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { billers ->
                        allBillers.clear()
                        hotBillers.clear()
                        if (billers.isNotEmpty()) {
                            allBillers.add(
                                MySection(
                                    true,
                                    getString(R.string.billers_all),
                                    1,
                                )
                            )
                            for (biller in billers) {
                                allBillers.add(MySection(false, biller, 1))
                            }
                            // Hot billers are collected only for an unfiltered load, so search
                            // results show no hot section.
                            if (searchKeyword.isEmpty()) {
                                run loop@{
                                    billers.forEachIndexed { _, biller ->
                                        if (biller.hotGoods == true) {
                                            if (hotBillers.size == 0) {
                                                hotBillers.add(
                                                    MySection(
                                                        true,
                                                        getString(R.string.hot_billers),
                                                        2,
                                                    )
                                                )
                                            }
                                            hotBillers.add(MySection(false, biller, 2))
                                        }
                                        // Checked after each biller, so the loop stops at the
                                        // header plus three hot billers; for example the third hot
                                        // biller brings the size to 4 and ends the loop.
                                        if (hotBillers.size == 4) return@loop
                                    }
                                }
                            }
                        }
                        refreshBillerList(true)
                        if (allBillers.isEmpty()) {
                            allAdapter.setEmptyView(emptyView)
                        }
                    }
                }

                is Resource.Error -> {
                    // Clears the shown items and falls back to the empty view.
                    allAdapter.setNewInstance(ArrayList())
                    allAdapter.setEmptyView(emptyView)
                }

                else -> {}
            }
            // Runs after every emission, whichever branch was taken, including a Success with null
            // data.
            dismissLoading()
        }
        viewModel.billersHistory.observe(this) {
            // Rebuilt from scratch each time; a null or empty history leaves no paid section, so
            // refreshBillerList falls back to hot billers.
            paidBillers.clear()
            if (!it.isNullOrEmpty()) {
                paidBillers.add(
                    MySection(
                        true,
                        getString(R.string.billers_paid),
                        0,
                    )
                )
                for (biller in it) {
                    paidBillers.add(MySection(false, biller, 0))
                }
            }
            refreshBillerList(true)
        }
        viewModel.buyBnplDiscountInfo.observe(this) { it ->
            val shouldShow = it.discountList?.isNotEmpty() == true
            // An offer without discounts removes the card and returns before buyBnplDiscountInfo
            // is assigned, so the field keeps its earlier value.
            if (!shouldShow) {
                voucherPageShown = false
                voucherBinding?.let { binding -> allAdapter.removeHeaderView(binding.root) }
                return@observe
            }
            buyBnplDiscountInfo = it
            // 首屏卡片作为列表头部加入
            val headerLayout = allAdapter.headerLayout
            if (!(headerLayout != null && headerLayout.indexOfChild(getVoucherView()) != -1)) {
                allAdapter.addHeaderView(getVoucherView(), 0)
            }
            voucherBinding?.let { binding ->
                voucherTotalAmount = 0f
                // sumOf returns the total voucher count while voucherTotalAmount is accumulated
                // alongside it; entries (50, 2) and (20, 1) give a count of 3 and a total of 120.
                val payCount = it.discountList?.sumOf { discount ->
                    voucherTotalAmount += (discount.discountInfo?.discountAmount
                        ?: 0f) * discount.discountNum
                    return@sumOf discount.discountNum
                } ?: 0
                binding.tvAmountBuy.text = MoneyFormatter.format(it.nowPrice)
                binding.tvMoneyOriginBuy.text =
                    getString(R.string.some_money, MoneyFormatter.format(it.oldPrice))
                // Strikes through the old price while keeping the existing paint flags.
                binding.tvMoneyOriginBuy.paintFlags =
                    binding.tvMoneyOriginBuy.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvAmount.text = MoneyFormatter.format(voucherTotalAmount)
                this.binding.tvBottomAmount.text = MoneyFormatter.format(voucherTotalAmount)
                this.binding.tvBuyNow.text = getString(R.string.some_buy, MoneyFormatter.format(it.nowPrice))
                binding.tvAmountSave.text = MoneyFormatter.format(voucherTotalAmount)
                binding.tvVoucherCount.text = "$payCount"
                binding.tvPayDownpayment.text = "${it.validityPeriod} days"
            }
            binding.rvBillers.scrollToPosition(0)
            voucherPageShown = true
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("type", "首屏卡片")
                json.put("timing", "曝光")
                TrackerUtil.track("voucher_buy_page_view", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        viewModel.usingDetail.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val usingDetailBean = result.data
                    val totalDiscountAmount = usingDetailBean?.totalDiscountAmount
                    val expireTime = usingDetailBean?.expireTime
                    // Only a voucher with a positive discount amount and expiry counts as bought;
                    // anything else clears the purchase state.
                    if (usingDetailBean != null && totalDiscountAmount != null && totalDiscountAmount > 0 && expireTime != null && expireTime > 0) {
                        this.usingDetailBean = usingDetailBean
                        this.hadBuyVoucher = true
                        // expireTime is treated as epoch milliseconds; a time already past gives
                        // remainingTime ≤ 0, so startCountdown starts no timer.
                        remainingTime = expireTime - System.currentTimeMillis()
                        startCountdown()
                    } else {
                        this.usingDetailBean = null
                        this.hadBuyVoucher = false
                    }
                }

                is Resource.Error -> {
                }

                else -> {}
            }
        }
        // Any error reported by viewModel2 ends the loading dialog before being passed to
        // ResourceHandler.
        viewModel2.errorData.observe(this) {
            dismissLoading()
            ResourceHandler.handle(it)
        }
        showCancelableLoading()
        // The first load uses the empty keyword, so the hot section is built; the offer and
        // voucher detail are requested only for logged-in users.
        viewModel.searchBillers(eshopId, searchKeyword)
        if (UserSession.isLoggedIn()) {
            viewModel.fetchBuyBnplDiscountInfo(pageName)
            viewModel.loadUsingDetail()
        }
    }

    private fun search(keyword: String) {
        searchKeyword = keyword
        // The adapter gets the same keyword used for the request, and a non-empty keyword means
        // the result shows no hot section.
        allAdapter.keyword = searchKeyword
        showCancelableLoading()
        viewModel.searchBillers(eshopId, searchKeyword)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        try {
            val json = JSONObject()
            json.put("current_page", pageName)
            json.put("search_content", searchKeyword)
            TrackerUtil.track("biller_search", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // 未登录时跳转 LoginV2Activity
    private fun gotoLogin() {
        startActivity(Intent(this, LoginV2Activity::class.java))
        // This screen is closed after opening login.
        finish()
    }

    // 点击 Biller 项，上报埋点后跳转
    private fun onBillerClick(it: BillerBean, type: String) {
        // The biller_click event is sent before the login check, so it is reported whether or not
        // the user is logged in.
        try {
            val json = JSONObject()
            json.put("current_page", pageName)
            json.put("biller_name", it.goodsName ?: "")
            json.put("type", type)
            TrackerUtil.track("biller_click", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // 已登录跳转 WaterUtilityDetailsActivity，未登录时跳转 LoginV2Activity
        if (UserSession.isLoggedIn()) {
            startActivity(
                Intent(this, WaterUtilityDetailsActivity::class.java).apply {
                    putExtra("biller_bean", it)
                    putExtra("biller_title", eshopName)
                    putExtra("biller_current_page", pageName)
                    putExtra("had_buy_voucher", hadBuyVoucher)
                    // The offer and its total are passed only when an offer was loaded;
                    // had_buy_voucher is always included.
                    if (buyBnplDiscountInfo != null) {
                        putExtra("buyBnplDiscountInfo", buyBnplDiscountInfo)
                        putExtra("voucherTotalAmount", voucherTotalAmount)
                    }
                }
            )
        } else {
            gotoLogin()
        }
    }
}
