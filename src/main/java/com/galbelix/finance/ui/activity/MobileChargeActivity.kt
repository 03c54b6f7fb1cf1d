/*
 * Top-up page: the user enters or picks a mobile number, narrows the products by operator and
 * category and picks one; after login, terms, overdue-balance and payment-password checks, an
 * order is created for that number. initData starts independent loads whose observers fill shared
 * state (products, goodsTypes, filteredTabs, operatorId, goodsTypeId). Since the loads can finish
 * in any order, each handler rebuilds the tabs or list from what has arrived, and
 * refreshProductList decides what the adapter shows. Voucher and flash-sale cards sit in the
 * adapter's header, and a scroll listener toggles a bottom voucher bar. Timers and the EventBus
 * registration end in onDestroy.
 */
package com.galbelix.finance.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.contains
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.MobileChargeProductBean
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.common.pay.bean.MobileFlashBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SetPasswordSuccessEvent
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.galbelix.finance.databinding.ActivityMobileChargeBinding
import com.galbelix.finance.databinding.ItemMobileBuyVoucherBinding
import com.galbelix.finance.databinding.ItemMobileFlashSaleBinding
import com.galbelix.finance.ui.adapter.MobileChargeProductAdapter
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherDepositGuideDialog
import com.galbelix.finance.ui.fragment.dialog.BuyVoucherGuideDialog
import com.galbelix.finance.ui.fragment.dialog.OperatorAdapterNewDialog
import com.galbelix.finance.ui.fragment.dialog.PayLoanTermsAndConditionsDialog
import com.galbelix.finance.ui.fragment.dialog.PayNowDialog
import com.galbelix.finance.viewmodel.MobileChargeViewModel
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.VoucherNavigator
import unnamed.ResourceHandler
import unnamed.Resource
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.DensityUtil
import unnamed.ScreenSize
import unnamed.DateUtils
import unnamed.MoneyFormatter
import com.dranorel.ph.R
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlin.jvm.internal.Ref
import unnamed.MapStatsReporter

/**
 * 移动充值页面
 */
@Route(path = "/app/MobileChargeActivity")

class MobileChargeActivity : BaseCreditActivity<ActivityMobileChargeBinding>() {
    private val viewModel: MobileChargeViewModel by viewModel()
    private var eshopId: String = ""
    val goodsTypes = ArrayList<MobileChargeTabBean>() //商品类别列表
    /**
     * Every product from the last successful load. refreshProductList filters it by operatorId and
     * goodsTypeId without changing it.
     */
    private val products = ArrayList<MobileChargeProductBean>()

    private lateinit var mAdapter: MobileChargeProductAdapter
    /**
     * Read from the CUSTOMER_CREDIT extra and handed only to the adapter.
     */
    private var customerCredit = 0f
    /**
     * null means the "All" category tab; otherwise it holds the id of the chosen category.
     */
    var goodsTypeId: String? = null
    /**
     * null means all operators. It starts from the brandId extra, so a page opened for one
     * operator filters to it once operators or products arrive.
     */
    var operatorId: String? = null
    /**
     * The product to preselect, from the goodsId extra. When it is set, the flash-sale and voucher
     * loaders leave the scroll position alone.
     */
    private var goodsId: String? = null
    /**
     * True while the terms request answers with code "2208"; goNext then sends the user to set a
     * payment password instead of ordering.
     */
    private var needsPaymentPassword = false
    /**
     * Whether the adapter's selected product is among those shown; it decides whether the next
     * button is visible.
     */
    private var productSelected = false
    private var selectedProduct: MobileChargeProductBean? = null
    private var financeInfo: MeFinanceInfoBean? = null
    /**
     * Categories behind the tabs after "All": the tab at position n shows filteredTabs[n - 1], so
     * the two must always be rebuilt together.
     */
    var filteredTabs = ArrayList<MobileChargeTabBean>()
    /**
     * The operator choices for the dialog, always led by an "All" entry whose id is "-1000".
     */
    private val operatorTabs = ArrayList<MobileChargeTabBean>()


    /**
     * 秒杀头部卡片View
     */
    private var mItemMobileFlashSaleBinding: ItemMobileFlashSaleBinding? = null
    private var flashSaleBean: MobileFlashBean? = null
    private var flashSaleTimer: CountDownTimer? = null
    /**
     * Milliseconds until the sale ends, computed from endTime and then updated on each tick.
     */
    private var flashSaleRemainingMillis = 0L
    //可购买的优惠券总金额
    var voucherDiscountTotal =0f
    /**
     * 购买Voucher头部卡片View
     */
    private var mItemMobileBuyVoucherBinding: ItemMobileBuyVoucherBinding? = null
    //使用中的优惠券卡片
    private var usingVoucherActive: Boolean = false
    /**
     * Set when the active-voucher load returns an amount and an expiry above zero, and cleared
     * when its countdown ends. While it is set, the bottom bar shows the countdown instead of the
     * buy strip.
     */
    var usingDetail: UsingDetailBean? = null
    private var usingCountdownMillis: Long = 0L
    private var usingCountdownTimer: CountDownTimer? = null
    //优惠券卡片是否已被关闭
    var voucherPopupShown: Boolean = false
    /**
     * Set when the voucher offer has at least one discount; the buy and guide actions do nothing
     * while it is null.
     */
    var buyBnplDiscountInfo: BuyBnplDiscountInfo? = null

    private var hasVoucherDiscount = false


    override fun getContentViewId2(): Int {
        return com.dranorel.ph.R.layout.activity_mobile_charge
    }

    override fun initView() {
        permissionCheckNeeded = false
        super.initView()
        // Needed for onSetPasswordSuccessEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        customerCredit = intent.getFloatExtra("CUSTOMER_CREDIT", 0f)
        intent.getBooleanExtra("NOT_CREDIT", false)
        intent.getStringExtra("source")
        mBinding.tvTitle.text = intent.getStringExtra("eshop_name")
        goodsId = intent.getStringExtra("goodsId")
        operatorId = intent.getStringExtra("brandId")
        // Every tracking event on this page uses this title as current_page.
        pageName = mBinding.tvTitle.text.toString()

        try {
            val json = JSONObject()
            json.put("current_page", pageName)
            json.put("timing", "曝光")
            TrackerUtil.track("phone_page_view", json)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // 初始化RecyclerView和适配器
        mBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        // A row click and the listener's onItemSelected both end in selectProduct.
        mAdapter =
            MobileChargeProductAdapter(this, customerCredit, pageName, goodsId) { position, data ->
                selectProduct(data)
            }

        mAdapter.setOnChargeProductListener(object : MobileChargeProductAdapter.ChargeProductListener {
            override fun onVoucherIconClick() {
                buyVoucher()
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

            override fun onVoucherTipClick() {
                showBuyVoucherGuideDialog()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type", "确认金额")
                    json.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            override fun onItemSelected(position: Int, product: MobileChargeProductBean) {
                selectProduct(product)
            }
        })

        mBinding.rvProduct.adapter = mAdapter

        // 设置点击监听器
        mBinding.tvNext.singleClick {
            val phoneNumber = mBinding.tvMobileNumber.text.toString()
            // The number is checked before the product, so a bad number produces its own toast
            // even when no product is chosen.
            if (!MoneyFormatter.isValidPhone(phoneNumber)) {
                ToastUtils.showShort(getString(com.dranorel.ph.R.string.the_topup_number_must_be_11_digits_starting_with_09))
                return@singleClick
            }
            if (!productSelected || selectedProduct == null) {
                ToastUtils.showShort(getString(com.dranorel.ph.R.string.please_choose_a_product))
                return@singleClick
            }
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("mobile_number", phoneNumber)
                json.put("operator_id", selectedProduct?.operatorId)
                json.put("goods_id", selectedProduct?.id)
                json.put("goods_name", selectedProduct?.goodsName)
                // A product counts as a flash sale when its market and present prices differ, and
                // flash_money is the gap: for example, 100 and 90 give 10.
                json.put("is_flash_sale", selectedProduct!!.marketPrice != selectedProduct!!.presentPrice)
                json.put("flash_money", selectedProduct!!.marketPrice - selectedProduct!!.presentPrice)
                TrackerUtil.track("phone_next_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // A logged-out user goes to login and this page closes, so nothing else runs.
            if (!UserSession.isLogin()) {
                startActivity(Intent(this, LoginV2Activity::class.java))
                finish()
                return@singleClick
            }

            // 检查条款和条件对话框
            if (!termsAccepted && !MMKV.defaultMMKV()
                    .getBoolean("showedTermsDialog", false)
            ) {
                // Shown only while neither termsAccepted nor the stored showedTermsDialog flag is
                // set; its callback goes on to the same check as the direct path below.
                PayLoanTermsAndConditionsDialog.newInstance("话费") {
                    judgeNeedShowPayNowDialogOrPay(phoneNumber)
                }.show(supportFragmentManager, "PayLoanTermsAndConditionsDialog")
                return@singleClick
            }

            judgeNeedShowPayNowDialogOrPay(phoneNumber)
        }

        // 设置返回按钮监听器
        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.ivMobileNumberClear.singleClick {
            // Clearing the text also fires the watcher, which restores the hint.
            mBinding.tvMobileNumber.setText("")
            mBinding.ivMobileNumberClear.gone()
        }

        mBinding.tvMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty field shows the hint in 20sp normal type; any text is shown bold at 28sp,
            // with the clear button visible.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    mBinding.tvMobileNumber.setHint(com.dranorel.ph.R.string._11_digits_starting_with_09)
                    mBinding.tvMobileNumber.setTypeface(null, Typeface.NORMAL)
                    mBinding.tvMobileNumber.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 20f
                    )
                    mBinding.ivMobileNumberClear.gone()
                } else {
                    mBinding.tvMobileNumber.setTypeface(null, Typeface.BOLD)
                    mBinding.tvMobileNumber.hint = ""
                    mBinding.tvMobileNumber.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP, 28f
                    )
                    mBinding.ivMobileNumberClear.visible()
                }
            }
        })

        // 设置联系人选择监听器
        mBinding.ivMobileContact.singleClick {
            // 检查权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // 显示权限请求对话框
                val desc = getString(com.dranorel.ph.R.string.contact_permission_info_transactions_mobile_charge)
                // Without the contacts permission, an explanation dialog comes first and its
                // confirm asks for the permission; with the permission, the picker opens at once.
                val dialog = PermissionRequestIllustrateDialog.newInstance(
                    com.dranorel.ph.R.drawable.image_permission_contact_home,
                    com.dranorel.ph.R.string.top_up_for_your_loved_ones,
                    com.dranorel.ph.R.string.contacts_blue,
                    desc,
                    pageName
                )
                dialog.setListener(PermissionDialogListener(this))
                dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
            } else {
                pickContact()
            }
        }

        mBinding.ivVoucherClose.singleClick {
            // Sets the shared flag, so the scroll listener will not show the bar again; the header
            // card is removed too.
            voucherPopupShown = true
            mItemMobileBuyVoucherBinding?.root?.let { view ->
                mAdapter.removeHeaderView(view)
            }
            mBinding.clBottom.gone()
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                // A visible countdown row marks the bar as the active-voucher version rather than
                // the buy version.
                json.put("type", if (mBinding.llVoucherDownTime.isVisible) "次屏售后浮条" else "次屏售前浮条")
                json.put("click_area", "关闭叉叉")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        mBinding.llBuyNowBottom.singleClick {
            buyVoucher()
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("type","次屏售前浮条")
                json.put("click_area", "跳转支付")
                TrackerUtil.track("voucher_buy_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }

        mBinding.clBottom.singleClick {
            // The bar leads to My Vouchers when it shows an active voucher's countdown, and to the
            // guide dialog when it offers a purchase.
            if (mBinding.llVoucherDownTime.isVisible) {
                startActivity(Intent(this, MyVoucherActivity::class.java))
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type","次屏售后浮条")
                    json.put("click_area", "跳转My Vouchers")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } else {
                showBuyVoucherGuideDialog()
                try {
                    val json = JSONObject()
                    json.put("current_page", pageName)
                    json.put("type","次屏售前浮条")
                    json.put("click_area", "查看详情")
                    TrackerUtil.track("voucher_buy_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

        }

        // 173 dp in pixels; scrolling further than this shows the bottom bar.
        val topLimit = DensityUtil.dp2px(this@MobileChargeActivity, 173)
        // Total vertical scroll so far. dy is negative when scrolling back up, so returning to the
        // top hides the bar again.
        var scrollDistance = 0
        mBinding.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollDistance += dy
                // The bar shows only past the threshold, while neither voucher surface has been
                // closed and the number field holds a valid number.
                if (scrollDistance > topLimit && topLimit > 0 && !voucherPopupShown &&
                    MoneyFormatter.isValidPhone(mBinding.tvMobileNumber.text.toString())
                ) {
                    // An active voucher takes precedence over the offer to buy; with neither, the
                    // bar is left as it was.
                    if (usingDetail != null) {
                        mBinding.clBottom.visible()
                        mBinding.llVoucherDownTime.visible()
                        mBinding.llBuyNowBottom.gone()
                    } else if (buyBnplDiscountInfo != null) {
                        mBinding.clBottom.visible()
                        mBinding.llVoucherDownTime.gone()
                        mBinding.llBuyNowBottom.visible()
                    }
                } else {
                    mBinding.clBottom.gone()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Empty when the extra is missing, in which case the loads below run with an empty shop
        // id.
        eshopId = intent.getStringExtra("eshop_id") ?: ""
        //手机号不以09开头时补上首位的0
        val mobile = UserSession.getMobile()
        // Example: a stored "9171234567" becomes "09171234567"; a number already starting with
        // "09" is kept.
        mBinding.tvMobileNumber.setText(if (mobile.startsWith("09")) mobile else "0$mobile")
        showCancelableLoading()
        // 设置ViewModel观察者
        viewModel.tabList.observe(this) { list -> onOperatorsLoaded(list) }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the "All" tab added ahead of the categories.
                val position = mBinding.tabLayout.selectedTabPosition
                if (position == 0) {
                    goodsTypeId = null
                } else {
                    // Offset by one because of the "All" tab; this relies on filteredTabs matching
                    // the tabs after it.
                    goodsTypeId = filteredTabs[position - 1].id
                }
                refreshProductList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.subTabList.observe(this) { list -> onGoodsTypesLoaded(list) }
        viewModel.productList.observe(this) { state -> onProductsLoaded(state) }
        orderViewModel.termsResponse.observe(this) { response -> onPasswordStatusLoaded(response) }
        viewModel.buyBnplDiscount.observe(this) { discountInfo -> onDiscountInfoLoaded(discountInfo) }

        // 设置运营商选择监听器
        mBinding.llOperator.singleClick {
            // The dialog lists operatorTabs, including "All".
            val dialog = OperatorAdapterNewDialog.newInstance(getVoucherTabs())
            dialog.setSelectListener { data ->
                operatorId = if (data.id == "-1000") null else data.id
                mBinding.tvOperator.text = data.value
                // Choosing "All" goes through InitData71, which restores every category tab and
                // shows all products. A real operator keeps only the categories that operator has
                // products in.
                if (operatorId == null) InitData71(this@MobileChargeActivity).invoke(data) else updateOperatorTabs()
            }
            dialog.show(supportFragmentManager, "NormalServiceDialog")
        }

        //获取使用中的优惠券信息
        viewModel.usingDetail.observe(this) { state ->
            onUsingDetailLoaded(state)
        }

        //处理请求结果
        viewModel2.errorData.observe(this) { state ->
            dismissLoading()
            // Every error on viewModel2 ends the loading before ResourceHandler handles it.
            ResourceHandler.handle(state)
        }

        //获取公告
        viewModel.announcement.observe(this) { state ->
            onAnnouncementLoaded(state)
        }

        //秒杀列表
        viewModel.flashTitle.observe(this) { bean ->
            if (bean != null) {
                flashSaleBean = bean
                // The header card shows only if endTime still lies ahead; otherwise the countdown
                // start removes it.
                showFlashSale(true)
            } else {
                // A null answer removes any flash-sale card already shown.
                mItemMobileFlashSaleBinding?.root?.let { view ->
                    mAdapter.removeHeaderView(view)
                }
            }
        }

        // 获取账户余额信息
        viewModel2.financeInfoData.observe(this) { state -> onFinanceInfoLoaded(state) }

        // 获取产品列表
        viewModel.loadProductList(eshopId)
        // The three list loads run together. onProductsLoaded, onOperatorsLoaded and
        // onGoodsTypesLoaded each rebuild from whatever has arrived, so the final tabs do not
        // depend on which answer comes first.
        viewModel.loadTabList()
        viewModel.loadSubTabList(eshopId)

        //公告
        viewModel.getAnnouncement("mobile$eshopId")

        //限时抢购
        viewModel.getMobileFlashTitleInfo(eshopId)

        // Balance, voucher offer and active voucher are fetched only for a logged-in user; without
        // them, the overdue-balance dialog and the voucher surfaces stay off.
        if (UserSession.isLogin()) {
            viewModel2.getMeFinanceInfo() //获取账户余额
            // 加载优惠券信息
            viewModel.buyBnplDiscountInfo("mobile$eshopId")
            //加载使用中的优惠券
            viewModel.usingDetail()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4097 is 0x1001, the request code pickContact uses.
        if (resultCode == RESULT_OK && requestCode == 4097 && data != null) {
            data.data?.let {
                val cursor = contentResolver.query(
                    it, arrayOf(
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                    ), null, null, null
                )
                // Each row of the picked contact is read in turn: the last valid number wins, and
                // each invalid one shows a toast.
                while (cursor?.moveToNext() == true) {
                    val regex = Regex("[\n`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。， 、？]")
                    val tempPhoneNumber = cursor.getString(0).replace(regex, "")
                    // Accepted forms: "09171234567" is kept; "9171234567" gets a leading 0;
                    // "639171234567" drops "63" and gets 0; "00639171234567" drops "0063" and gets
                    // 0. All four become "09171234567", and any other length or prefix only shows
                    // a toast.
                    if (tempPhoneNumber.length == 11 && tempPhoneNumber.startsWith("09")) {
                        mBinding.tvMobileNumber.setText(tempPhoneNumber)
                        clearPhoneFocus()
                    } else if (tempPhoneNumber.length == 10 && tempPhoneNumber.startsWith("9")) {
                        mBinding.tvMobileNumber.setText("0$tempPhoneNumber")
                        clearPhoneFocus()
                    } else if (tempPhoneNumber.length == 12 && tempPhoneNumber.startsWith("63")) {
                        mBinding.tvMobileNumber.setText(
                            "0" + tempPhoneNumber.substring(
                                2,
                                tempPhoneNumber.length
                            )
                        )
                        clearPhoneFocus()
                    } else if (tempPhoneNumber.length == 14 && tempPhoneNumber.startsWith("0063")) {
                        mBinding.tvMobileNumber.setText(
                            "0" + tempPhoneNumber.substring(
                                4,
                                tempPhoneNumber.length
                            )
                        )
                        clearPhoneFocus()
                    } else {
                        ToastUtils.showShort(getString(com.dranorel.ph.R.string.the_topup_number_must_be_11_digits_starting_with_09))
                    }
                }
                // The cursor is closed after the loop; a null cursor ends the loop at once.
                cursor?.close()
            }
        }
    }

    @SuppressLint("CheckResult")
    fun pickContact() {
        val intent   =   Intent (Intent.ACTION_PICK)
        intent.type   =   ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // The result comes back in onActivityResult with this same code.
        this.startActivityForResult(intent, 0x1001)
    }

    private fun clearPhoneFocus() {
        mBinding.tvMobileNumber.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.tvMobileNumber)
    }

    /**
     * Choosing a product shows the next button and hides the bottom bar until the next scroll
     * event.
     */
    private fun selectProduct(data: MobileChargeProductBean) {
        this.selectedProduct = data
        productSelected = true
        mBinding.tvNext.visibility = View.VISIBLE
        mBinding.clBottom.gone()
        try {
            val json = JSONObject()
            json.put("current_page", pageName)
            json.put("mobile_number", mBinding.tvMobileNumber.text.toString())
            json.put("operator_id", selectedProduct?.operatorId)
            json.put("goods_id", selectedProduct?.id)
            json.put("goods_name", selectedProduct?.goodsName)
            json.put("is_flash_sale", selectedProduct!!.marketPrice != selectedProduct!!.presentPrice)
            json.put("flash_money", selectedProduct!!.marketPrice - selectedProduct!!.presentPrice)
            TrackerUtil.track("phone_biller_click", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun judgeNeedShowPayNowDialogOrPay(phoneNumber: String) {

        // 检查是否需要显示PayNowDialog
        if (financeInfo?.isBad == true && financeInfo?.totalBalance!! > 0f) {
            // Shown only when the balance is marked bad and its total is above zero, and the order
            // goes on only when the user picks remind later. With no balance loaded, the order
            // goes on directly.
            PayNowDialog.create("话费", financeInfo!!) { remindLater ->
                if (remindLater) {
                    goNext(phoneNumber)
                }
            }.show(supportFragmentManager, "PayNowDialog")
        } else {
            goNext(phoneNumber)
        }
    }

    private fun showFlashSale(display: Boolean) {
        if (display) {
            // Starting the countdown also adds the header card, or removes it if the sale has
            // ended.
            startFlashSaleCountdown()
        } else {
            mItemMobileFlashSaleBinding?.root?.let { view ->
                mAdapter.removeHeaderView(view)
            }
        }
    }

    private fun renderUsingCountdown() {
        //转化成00:00:00:00 的形式
        val times = DateUtils.formatCountdown(usingCountdownMillis).split(":")
        mBinding.tvVoucherDay.text = times[0]
        mBinding.tvVoucherHour.text = times[1]
        mBinding.tvVoucherMinute.text = times[2]
        mBinding.tvVoucherSecond.text = times[3]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView. The timers are cancelled so their callbacks
        // stop touching views.
        EventBus.getDefault().unregister(this)
        flashSaleTimer?.cancel()
        flashSaleTimer = null
        usingCountdownTimer?.cancel()
        usingCountdownTimer = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so a password set elsewhere or a repayment is picked
        // up before the next order.
        orderViewModel.requestTerms()
        viewModel2.getMeFinanceInfo()
    }

    @Subscribe
    fun onSetPasswordSuccessEvent(event: SetPasswordSuccessEvent) {
        // Lets goNext place the order at once after a password is set, without waiting for the
        // next terms check.
        needsPaymentPassword = false
    }

    fun getVoucherTabs(): ArrayList<MobileChargeTabBean> {
        return operatorTabs
    }

    private fun getFlashSaleView(): View {
        // Inflated once and reused, so the header's contains check finds the same view.
        if (mItemMobileFlashSaleBinding == null) {
            mItemMobileFlashSaleBinding = ItemMobileFlashSaleBinding.inflate(
                layoutInflater,
                mBinding.rvProduct,
                false
            )
        }
        return mItemMobileFlashSaleBinding!!.root
    }

    private fun getVoucherView(): View {
        // Also inflated only once, and its click listeners are attached only at that moment.
        if (mItemMobileBuyVoucherBinding == null) {
            mItemMobileBuyVoucherBinding = ItemMobileBuyVoucherBinding.inflate(
                layoutInflater,
                mBinding.rvProduct,
                false
            ).apply {
                //关闭卡片
                ivPreClose?.singleClick {
                    // Same shared flag as the bottom bar's close button, so closing the card also
                    // stops the bar.
                    voucherPopupShown = true
                    root.let { view ->
                        mAdapter.removeHeaderView(view)
                    }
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

                rlPreBuyNow?.singleClick {
                    buyVoucher()
                    try {
                        val json = JSONObject()
                        json.put("current_page", pageName)
                        json.put("type", "首屏卡片")
                        json.put("click_area", "跳转支付")
                        TrackerUtil.track("voucher_buy_click", json)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                // A tap anywhere else on the card opens the guide dialog, as the record row below
                // does.
                root.singleClick {
                    showBuyVoucherGuideDialog()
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

                llOpenVoucherRecord.singleClick {
                    showBuyVoucherGuideDialog()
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

            }
        }
        return mItemMobileBuyVoucherBinding!!.root
    }

    private fun startFlashSaleCountdown() {
        // 计算秒杀剩余时间
        try {
            // The end time is read in the device's default time zone.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val endTime = dateFormat.parse(flashSaleBean?.endTime)
            // A missing end time counts as 0 and gives a negative remainder. A parse failure
            // leaves the previous value, which is 0 at first and also removes the card.
            flashSaleRemainingMillis = (endTime?.time ?: 0) - System.currentTimeMillis()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        if (flashSaleRemainingMillis > 0) {
            // Added only once. It goes below the voucher card when that card is already there,
            // since the voucher card is always inserted at 0.
            if (mAdapter.headerLayout?.contains(getFlashSaleView()) != true) {
                mAdapter.addHeaderView(
                    getFlashSaleView(),
                    if (mAdapter.headerLayoutCount > 0) 1 else 0
                )
            }


            mItemMobileFlashSaleBinding?.let { binding ->
                Glide.with(this).load(flashSaleBean?.mainTitleIcon).error(com.dranorel.ph.R.drawable.icon_sd_circle)
                    .into(binding.ivSd)
                binding.tvFs.text = flashSaleBean?.mainTitle
            }
            //goodsId选中优先，其他选中条件次之
            if (goodsId.isNullOrEmpty()) {
                mBinding.rvProduct.scrollToPosition(0)
            }

            // 取消之前的定时器
            flashSaleTimer?.cancel()
            // Any older timer was cancelled above, so a reload restarts from the new end time.
            flashSaleTimer =
                object : CountDownTimer(flashSaleRemainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        flashSaleRemainingMillis = millisUntilFinished
                        renderFlashCountdown()
                    }

                    // At the end, the card is removed from the header.
                    override fun onFinish() {
                        flashSaleRemainingMillis = 0
                        showFlashSale(false)
                    }
                }.start()
            // Draws the time at once, before the first tick.
            renderFlashCountdown()
        } else {
            mItemMobileFlashSaleBinding?.root?.let { view ->
                mAdapter.removeHeaderView(view)
            }
        }
    }

    private fun startUsingCountdown() {
        // An expiry already past starts no timer, so the countdown row keeps whatever it showed.
        if (usingCountdownMillis <= 0) return
        usingCountdownTimer?.cancel()
        usingCountdownTimer = object : CountDownTimer(usingCountdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@MobileChargeActivity.usingCountdownMillis = millisUntilFinished
                renderUsingCountdown()
            }

            // Clearing usingDetail makes the bottom bar offer a purchase again on the next scroll.
            override fun onFinish() {
                usingCountdownMillis = 0L
                usingVoucherActive = false
                usingDetail = null
            }
        }.start()
        renderUsingCountdown()
    }

    /**
     * @param scrollProductListToTarget 为true时不按运营商和类别筛选，显示全部商品
     */
    @Synchronized
    fun refreshProductList(scrollProductListToTarget: Boolean = false) {
        // Recomputes which products are shown and whether the adapter's selected product is among
        // them; callers must set operatorId and goodsTypeId first.
        var visibleProducts = ArrayList<MobileChargeProductBean>()
        //是否选择了商品
        productSelected = false
        // With no filters, or when forced, the whole list is shown, and the selection then counts
        // as visible whenever the adapter has one.
        if (scrollProductListToTarget || (goodsTypeId == null && operatorId == null)) {
            visibleProducts = products
            if (visibleProducts.isNotEmpty()) {
                if (mAdapter.selectedId != null) {
                    productSelected = true
                }
            }
        } else {
            // Example: with operatorId "A" and goodsTypeId "T", only products matching both are
            // kept; with only "A" set, every category of operator A is kept.
            products.forEach {
                if (operatorId != null && goodsTypeId != null) {
                    if (it.operatorId == operatorId && it.goodsTypeId == goodsTypeId) {
                        visibleProducts.add(it)
                        if (it.id == mAdapter.selectedId) {
                            productSelected = true
                        }
                    }
                } else if (operatorId != null && it.operatorId == operatorId && goodsTypeId == null) {
                    visibleProducts.add(it)
                    if (it.id == mAdapter.selectedId) {
                        productSelected = true
                    }
                } else if (goodsTypeId != null && it.goodsTypeId == goodsTypeId && operatorId == null) {
                    visibleProducts.add(it)
                    if (it.id == mAdapter.selectedId) {
                        productSelected = true
                    }
                } else if (operatorId == null && goodsTypeId == null) {
                    visibleProducts.add(it)
                    if (it.id == mAdapter.selectedId) {
                        productSelected = true
                    }
                }
            }
        }

        // The next button is shown only while the selected product is in the list.
        if (productSelected) {
            mBinding.tvNext.visibility = View.VISIBLE
            mBinding.clBottom.gone()
        } else {
            mBinding.tvNext.visibility = View.GONE

        }
        mAdapter.replaceItems(visibleProducts)
        // The empty-state text shows when nothing matches.
        mBinding.tvNoData.isGone = visibleProducts.isNotEmpty()
        // preselected marks a selection that still needs scrolling into view. It is cleared so
        // that only the first list shown afterwards scrolls.
        if (visibleProducts.isNotEmpty() && mAdapter.preselected) {
            //需要置为false 防止再次进行滑动
            mAdapter.preselected = false
            // index is the position in visibleProducts, and the first match ends the whole method.
            visibleProducts.forEachIndexed { index, product ->
                if (product.id == mAdapter.selectedId) {
                    mBinding.rvProduct.postDelayed({
                        //滚动使目标商品位于中间
                        val scrollCount = if (ScreenSize.getScreenHeight() > 480) {
                            4
                        } else {
                            3
                        }
                        // Scrolls a few rows past the product so it does not sit at the bottom
                        // edge. With 10 products, no headers and 4 rows, index 2 scrolls to 6 and
                        // index 8 to 9, the largest step that stays inside the list; the last
                        // index scrolls to itself.
                        for (i in scrollCount downTo 1) {
                            if (index < visibleProducts.size - i) {
                                mBinding.rvProduct.scrollToPosition(index + i + mAdapter.headerLayoutCount)
                                return@postDelayed
                            }
                        }
                        mBinding.rvProduct.scrollToPosition(index + mAdapter.headerLayoutCount)
                    }, 100L)
                    return
                }
            }
        }
    }

    /**
     * 渲染秒杀倒计时
     */
    private fun renderFlashCountdown() {
        //转化成00:00:00:00 的形式
        val times = DateUtils.formatCountdown(flashSaleRemainingMillis).split(":")
        // The days at index 0 are not shown on the flash-sale card.
        mItemMobileFlashSaleBinding?.tvHour?.text = times[1]
        mItemMobileFlashSaleBinding?.tvMinute?.text = times[2]
        mItemMobileFlashSaleBinding?.tvSecond?.text = times[3]
    }


    // 检查是否需要设置支付密码
    private fun onPasswordStatusLoaded(response: Response<*>?) {
        response?.let {
            // A null response leaves the flag as it was.
            needsPaymentPassword = it.code == "2208"
        }
    }

    // 处理购买优惠券信息加载结果
    private fun onDiscountInfoLoaded(discountInfo: BuyBnplDiscountInfo) {
        // 判断是否有优惠券数据
        if (discountInfo.discountList.isNullOrEmpty()) {
            // An offer with no discounts removes the card; buyBnplDiscountInfo is replaced only
            // when an offer with discounts arrives.
            hasVoucherDiscount = false
            mItemMobileBuyVoucherBinding?.root?.let { view ->
                mAdapter.removeHeaderView(view)
            }
        } else {
            buyBnplDiscountInfo = discountInfo
            // Sorts in place so the discount with the larger contentAmount comes first.
            discountInfo.discountList?.sortWith { data1, data2 ->
                if (data1 != null && data2 != null && data1.discountInfo!!.contentAmount > data2.discountInfo!!.contentAmount) {
                    -1
                } else {
                    1
                }
            }
            mAdapter.updateDiscountInfo(buyBnplDiscountInfo!!)
            // Always inserted at index 0, above the flash-sale card when both are shown.
            if (mAdapter.headerLayout?.contains(getVoucherView()) != true) {
                //未添加过时才添加头部卡片
                mAdapter.addHeaderView(
                    getVoucherView(),
                    0
                )
            }

            //更新voucherView
            mItemMobileBuyVoucherBinding?.let { binding ->
                var voucherCount = 0
                voucherDiscountTotal = 0f
                // Example: discounts of 50 × 2 and 20 × 3 give 5 vouchers worth 160 in total.
                discountInfo.discountList!!.forEach {
                    voucherCount += it.discountNum
                    voucherDiscountTotal += (it.discountInfo?.discountAmount ?: 0f) * it.discountNum
                }
                binding.tvNowPrice.text = MoneyFormatter.format(discountInfo.nowPrice)
                binding.tvOldPrice.text = getString(com.dranorel.ph.R.string.some_money, MoneyFormatter.format(discountInfo.oldPrice))
                // The old price is shown struck through.
                binding.tvOldPrice.paintFlags =
                    binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvDiscountAmount.text = MoneyFormatter.format(voucherDiscountTotal)
                mBinding.tvAmountBottom.text = MoneyFormatter.format(voucherDiscountTotal)
                mBinding.tvBuyBottom.text = getString(com.dranorel.ph.R.string.some_buy, MoneyFormatter.format(discountInfo.nowPrice))
                binding.tvSelectedDiscountAmount.text = MoneyFormatter.format(voucherDiscountTotal)
                binding.tvVoucherCount.text = voucherCount.toString()
                binding.tvValidity.text = "${discountInfo.validityPeriod} days"
            }

            //goodsId选中优先，其他选中条件次之
            if (goodsId.isNullOrEmpty()) {
                mBinding.rvProduct.scrollToPosition(0)
            }

            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("type","首屏卡片")
                json.put("timing","曝光")
                TrackerUtil.track("voucher_buy_page_view", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun buyVoucher() {
        buyBnplDiscountInfo?.let { discountInfo ->
            if (discountInfo.canBuy) {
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
                // With an account id already set, the deposit guide opens directly.
                if (TextUtils.isEmpty(CreditConfig.accountId)) {
                    when (CreditConfig.getCreditStatus()) {
                        0 -> {
                            // The stored credit_account_type float picks the route, and values
                            // other than 0, 1 and 2 do nothing.
                            when (
                                MMKV.defaultMMKV().decodeFloat(
                                    "credit_account_type"
                                )
                            ) {
                                0f -> {
                                    if (CreditConfig.getCreditType() == 1f) {
                                        Intent(this, CreditPreApprovedActivity::class.java).apply {
                                            putExtra(
                                                "current_page",
                                                pageName
                                            )
                                            putExtra("credit_ca_charge", true)
                                        }.also { startActivity(it) }
                                    } else {
                                        Intent(
                                            this,
                                            CreditAccountSelectActivity::class.java
                                        ).also { startActivity(it) }
                                    }
                                }

                                1f -> {
                                    if (CreditConfig.getCreditType() == 1f) {
                                        showBuyVoucherDepositGuide(discountInfo)
                                    } else {
                                        showCancelableLoading()
                                        profileAuditCheck()
                                    }
                                }

                                2f -> {
                                    showCancelableLoading()
                                    profileAuditCheck()
                                }
                            }
                        }

                        // Credit status 1 or 2 opens the audit result page; a status other than 0,
                        // 1 or 2 does nothing.
                        1, 2 -> {
                            Intent(this, AuditingResultActivity::class.java).also {
                                startActivity(
                                    it
                                )
                            }
                        }

                        else -> {}
                    }
                } else {
                    showBuyVoucherDepositGuide(discountInfo)
                }
            }
        }
    }

    // 处理提供商列表加载结果
    private fun onOperatorsLoaded(list: ArrayList<MobileChargeTabBean>) {
        //需要将当前列表保存
        operatorTabs.clear()
        // This "-1000" entry is the operator dialog's "All" choice.
        operatorTabs.add(
            MobileChargeTabBean("-1000", "All")
        )
        operatorTabs.addAll(list)
        mBinding.llOperator.visible()
        // 如果传入了运营商id，更新预选的运营商
        if (operatorId != null) {
            // An operator passed in the intent is shown and applied only if it appears in the
            // loaded list; otherwise the label is left as it was.
            for (data in operatorTabs) {
                if (data.id == operatorId) {
                    mBinding.tvOperator.text = data.value
                    updateOperatorTabs()
                    break
                }
            }
        }
    }

    // 处理商品类别列表加载结果
    private fun onGoodsTypesLoaded(list: ArrayList<MobileChargeTabBean>?) {
        // An empty or null answer leaves the old tabs in place.
        if (list.isNullOrEmpty()) return

        goodsTypes.clear()
        goodsTypes.addAll(list)
        filteredTabs.clear()
        filteredTabs.addAll(list)
        mBinding.tabLayout.removeAllTabs()
        // With an operator chosen, only its categories become tabs.
        if (operatorId.isNullOrEmpty()) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("All"))
            // 添加所有商品类别为Tab
            for (item in list) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item.value))
            }
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(0))
        } else {
            //按运营商筛选商品类别
            updateOperatorTabs()
        }
    }

    // 处理产品列表加载结果
    private fun onProductsLoaded(state: Resource<ArrayList<MobileChargeProductBean>>) {
        dismissLoading()
        if (state is Resource.Success) {
            val productList = state.data
            productList?.let {
                products.clear()
                products.addAll(it)
                // With no operator, every product is shown, which also brings a preselected
                // goodsId into the list.
                if (operatorId == null) {
                    refreshProductList(true)
                } else {
                    // With an operator, the tabs are rebuilt from the new products, and that
                    // rebuild refreshes the list.
                    updateOperatorTabs()
                }
            }
        } else if (state is Resource.Error) {
        }
    }

    // 处理使用中的优惠券信息加载结果
    private fun onUsingDetailLoaded(state: Resource<UsingDetailBean>) {
        if (state is Resource.Success) {
            val usingDetailData = state.data
            val totalDiscountAmount = usingDetailData?.totalDiscountAmount ?: 0f
            val expireTime = usingDetailData?.expireTime ?: 0L
            // Needs data, a positive amount and a positive expiry; anything else clears the active
            // voucher.
            if (usingDetailData == null || totalDiscountAmount <= 0f || expireTime <= 0L) {
                usingDetail = null
                usingVoucherActive = false
            } else {
                usingDetail = usingDetailData
                usingVoucherActive = true
                // expireTime is in epoch milliseconds, so this gives the time left.
                usingCountdownMillis = expireTime - System.currentTimeMillis()
                startUsingCountdown()
            }
            // The adapter hides its voucher parts while a voucher is in use.
            mAdapter.voucherHidden = usingVoucherActive
        }
    }

    // 处理账户余额信息加载结果
    private fun onFinanceInfoLoaded(state: Resource<MeFinanceInfoBean>?) {
        if (state != null && state is Resource.Success) {
            val data = state.data
            data?.let {
                // A failed or empty load keeps the previous balance.
                financeInfo = it
            }
        }
    }

    // 处理公告加载结果
    private fun onAnnouncementLoaded(state: Resource<AnnouncementBean>?) {
        if (state is Resource.Success) {
            val data = state.data
            data?.let { announcementData ->
                try {
                    // A blank announcement hides the notice row.
                    if (announcementData.announcement?.isNotEmpty() == true) {
                        mBinding.tvNotify.text = announcementData.announcement
                        mBinding.llNotify.visibility = View.VISIBLE
                    } else {
                        mBinding.llNotify.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showBuyVoucherGuideDialog() {
        buyBnplDiscountInfo?.let {
            // 创建并显示对话框
            BuyVoucherGuideDialog.newInstance(it, pageName).also { dialog ->
                dialog.setListener(object : BuyVoucherGuideDialog.Listener {
                    override fun onAction() {
                        buyVoucher()
                    }
                })
                dialog.show(supportFragmentManager, "buyVoucherGuideDialogDialog")
            }
            try {
                val json = JSONObject()
                json.put("current_page", pageName)
                json.put("timing","曝光")
                TrackerUtil.track("voucher_detail_popup", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }


    /**
     * The guide gets the offer's total value, its minimum payment and its added credit line, each
     * 0 when missing; confirming opens the voucher page.
     */
    private fun showBuyVoucherDepositGuide(discountInfo: BuyBnplDiscountInfo) {
        // 创建并显示对话框
        BuyVoucherDepositGuideDialog.newInstance(
            voucherDiscountTotal,
            discountInfo.minimumPayment ?: 0f,
            discountInfo.addCreditLine ?: 0f,
            pageName
        ).also { dialog ->
            dialog.setListener(object : BuyVoucherDepositGuideDialog.ConfirmListener {
                override fun onConfirm() {
                    VoucherNavigator.open(this@MobileChargeActivity, pageName)
                }
            })
            dialog.show(supportFragmentManager, "buyVoucherDepositGuideDialogDialog")
        }
        try {
            val json = JSONObject()
            json.put("current_page", pageName)
            json.put("timing","曝光")
            TrackerUtil.track("voucher_pay_popup", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the category tabs from the products of operatorId, then resets to "All" and
     * refreshes the list.
     */
    fun updateOperatorTabs() {
        this.filteredTabs.clear()
        mBinding.tabLayout.removeAllTabs()
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("All"))
        //将该运营商下的商品类别筛选出来
        for (it in products) {
            // Stops early once every category has been found.
            if (filteredTabs.size == goodsTypes.size) {
                //全部已找完
                break
            }
            if (it.operatorId != operatorId) {
                continue
            }
            for (data in goodsTypes) {
                // Tabs follow the order in which the operator's products first show each category,
                // not the order of goodsTypes: products in T2 and then T1 give the tabs "All", T2,
                // T1.
                if (it.goodsTypeId == data.id && !filteredTabs.contains(data)) {
                    this.filteredTabs.add(data)
                    mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(data.value))
                    break
                }
            }
        }
        // Clearing goodsTypeId and selecting tab 0 keep the filter and the shown tab in step.
        goodsTypeId = null
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(0))
        refreshProductList()

    }

    private fun goNext(phoneNumber: String) {
        // Sends the user to set a password, with PASSWORD_TYPE 0, instead of ordering.
        if (needsPaymentPassword) {
            val intent = Intent(this, PaymentPasswordActivity::class.java)
            intent.putExtra("PASSWORD_TYPE", 0)  // 设置密码
            startActivity(intent)
        } else {
            // The order is created in startUpdateService's callback with the product's present
            // price; a product id that is not a whole number is sent as 0.
            startUpdateService { _ ->
                createGoodsOrder(
                    type = 2,
                    productId = 9271,
                    amount = selectedProduct?.presentPrice ?: 0f,
                    billId = (selectedProduct?.id?.toString()?.toIntOrNull() ?: 0),
                    firstField = phoneNumber
                )
            }

        }
    }


    /**
     * Handles an operator choice: a real id filters the tabs to that operator, while "-1000"
     * clears both filters and rebuilds a tab for every category.
     */
    class InitData71(private val activity: MobileChargeActivity) : (MobileChargeTabBean) -> Unit {
        override fun invoke(bean: MobileChargeTabBean) {
            activity.mBinding.tvOperator.setText(bean.value)
            if ("-1000" != bean.id) {
                activity.operatorId = bean.id
                activity.updateOperatorTabs()
            } else {
                activity.operatorId = null
                activity.goodsTypeId = null
                activity.filteredTabs.clear()
                activity.filteredTabs.addAll(activity.goodsTypes)
                activity.mBinding.tabLayout.removeAllTabs()
                activity.mBinding.tabLayout.addTab(activity.mBinding.tabLayout.newTab().setText("All"))
                // Same tab layout as onGoodsTypesLoaded: "All", then every category.
                for (tabBean in activity.filteredTabs) {
                    activity.mBinding.tabLayout.addTab(activity.mBinding.tabLayout.newTab().setText(tabBean.value))
                }

                activity.mBinding.tabLayout.selectTab(activity.mBinding.tabLayout.getTabAt(0))
                // The forced refresh shows all products, whatever the filters.
                activity.refreshProductList(true)
            }

        }
    }

    class InitView11(private val scrolled: Ref.IntRef, private val threshold: Int, private val activity: MobileChargeActivity) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrolled.element += dy
            if (this.scrolled.element > this.threshold) {
                if (this.activity.buyBnplDiscountInfo != null && !this.activity.voucherPopupShown) {
                    if (this.activity.usingDetail == null) {
                        activity.mBinding.llBuyNowBottom.visible()
                        activity.mBinding.tvBottomTip.setText(this.activity.getString(R.string.off_from_all_products))
                        activity.mBinding.tvAmountBottom.setText(MoneyFormatter.format(this.activity.voucherDiscountTotal))
                        activity.mBinding.clBottom.gone()
                    } else {
                        activity.mBinding.llVoucherDownTime.visible()
                        activity.mBinding.llBuyNowBottom.gone()
                        activity.mBinding.tvBottomTip.setText(this.activity.getString(R.string.voucher_expires_in))
                        val amountView = activity.mBinding.tvAmountBottom
                        val floatValue = this.activity.usingDetail?.totalDiscountAmount ?: 0.0F
                        amountView.setText(MoneyFormatter.format(floatValue))
                    }

                    if (activity.mBinding.tvNext.getVisibility() != 0) {
                        activity.mBinding.clBottom.visible()

                        try {
                            val obj = JSONObject()
                            obj.put("current_page", this.activity.pageName)
                            val type = if (activity.mBinding.llVoucherDownTime.getVisibility() == 0) "次屏售后浮条" else "次屏售前浮条"
                            obj.put("type", type)
                            obj.put("timing", "曝光")
                            TrackerUtil.track("voucher_buy_page_view", obj)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else {
                        activity.mBinding.clBottom.gone()
                    }
                } else {
                    activity.mBinding.clBottom.gone()
                }
            } else {
                activity.mBinding.clBottom.gone()
            }

        }
    }

    class InitView3Terms2(private val activity: MobileChargeActivity, private val phoneNumber: String) : () -> Unit {
        override fun invoke() {
            MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
            this.activity.judgeNeedShowPayNowDialogOrPay(this.phoneNumber)
        }
    }

    /**
     * Asks for the contacts permission when the explanation dialog is confirmed, opens the picker
     * if it is granted, and tracks the result.
     */
    class PermissionDialogListener(private val activity: MobileChargeActivity) : PermissionRequestIllustrateDialog.Listener {
        private fun onPermissionResult(activity: MobileChargeActivity, buttonName: String, permissions: String, it: Permission) {
            if (it.granted) {
                MapStatsReporter.reportPermission(it.granted, it.name, true)
                activity.pickContact()
            } else if (it.shouldShowRequestPermissionRationale) {
                // The third argument is false only when the permission was denied and no rationale
                // is to be shown.
                MapStatsReporter.reportPermission(it.granted, it.name, true)
            } else {
                MapStatsReporter.reportPermission(it.granted, it.name, false)
            }


            try {
                val obj = JSONObject()
                obj.put("timing", "结果返回")
                obj.put("is_success", it.granted)
                obj.put("current_page", activity.pageName)
                obj.put("bottom_name", buttonName)
                obj.put("permission_type", permissions)
                TrackerUtil.track("App_permission_button", obj)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }

        /**
         * Cancelling the explanation does nothing.
         */
        override fun cancel() {

        }

        override fun onConfirm(permissions: String, buttonName: String) {
            RxPermissions(this.activity).requestEachCombined("android.permission.READ_CONTACTS").subscribe {
                onPermissionResult(this.activity, buttonName, permissions, it)
            }
        }
    }

    companion object

}
