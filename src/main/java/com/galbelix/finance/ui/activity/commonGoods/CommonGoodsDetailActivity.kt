/*
 * Shows one purchasable goods item, either a voucher or a load product, and lets the user fill its
 * input fields and place an order for it. The product arrives through
 * commonGoodsViewModel.productDetail, either fetched by id or set from a parcelable extra, and one
 * observer renders price, fees, description, the name badge and the field list. Discount offers
 * and finance info come from separate observers and are kept in fields, so the discount banner is
 * recomputed whenever either the product or the offers change. Paying passes through field
 * validation, a one-time terms dialog and an outstanding-balance dialog before placeOrder runs.
 * Tapping a field opens the contact picker, and the picked number is written back into that field.
 */
package com.galbelix.finance.ui.activity.commonGoods

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.provider.ContactsContract.CommonDataKinds
import android.text.SpannableString
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.EVoucherProductBean
import com.dranorel.common.pay.bean.UtilityFieldBean
import com.dranorel.common.pay.pay.CommonHintDialog
import com.dranorel.common.utils.styleText
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.galbelix.finance.databinding.ActivityEvoucherDetailBinding
import com.galbelix.finance.ui.fragment.dialog.PayLoanTermsAndConditionsDialog
import com.galbelix.finance.ui.fragment.dialog.PayNowDialog
import com.galbelix.finance.viewmodel.WaterUtilityViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.DrawableSpan
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.gone
import unnamed.visible
import unnamed.AmountCalculator

/**
 * Layout and content-view wiring come from BaseCreditActivity; orderViewModel, viewModel2,
 * termsAccepted and pageName used below are inherited from it.
 */
class CommonGoodsDetailActivity : BaseCreditActivity<ActivityEvoucherDetailBinding>() {

    /**
     * Null until productDetail first emits; placeOrder returns early and applyBestDiscount treats
     * the price as 0 while it is null.
     */
    private var product: EVoucherProductBean? = null
    /**
     * The field whose row was tapped last; onActivityResult uses its key to route the picked
     * number.
     */
    private var selectedField: UtilityFieldBean? = null
    /**
     * Played when the description closes; turns the arrow from 0 to 180 degrees about its own
     * centre.
     */
    private val expandAnimation: RotateAnimation
    /**
     * Played when the description opens; turns the arrow from 180 back to 0 degrees, undoing the
     * other animation.
     */
    private val collapseAnimation: RotateAnimation

    init {
        expandAnimation = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 200
            // Keeps the icon at its end angle after the 200 ms run; without it the arrow would
            // snap back to its start angle.
            setFillAfter(true)
            repeatCount = 0
        }

        collapseAnimation = RotateAnimation(
            180f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 200
            setFillAfter(true)
            repeatCount = 0
        }
    }

    private val waterUtilityViewModel: WaterUtilityViewModel by viewModel()
    private var discountInfo: BuyBnplDiscountInfo? = null
    private var fieldAdapter: CommonGoodsFieldAdapter? = null
    /**
     * Largest qualifying discount amount; reset to 0 at the start of every applyBestDiscount call.
     */
    private var appliedDiscount: Float = 0.0f
    /**
     * Last successfully loaded finance info; failed or empty results leave the previous value in
     * place.
     */
    private var financeInfo: com.dranorel.common.pay.bean.MeFinanceInfoBean? = null

    private val commonGoodsViewModel: CommonGoodsViewModel by viewModel()

    override fun getContentViewId2(): Int = R.layout.activity_evoucher_detail

    private var source: String = ""
    /**
     * "eVoucher" selects the voucher_ tracking events, and any other value selects buy_load_
     * events; it is also sent with the detail and order requests.
     */
    private var productType: String = "eVoucher"


    private fun showPayNowDialogOrPay() {
        // Both conditions are needed: with isBad true but a balance of 0, the order is placed
        // directly without the dialog.
        val shouldShow = financeInfo?.isBad == true && financeInfo?.totalBalance!! > 0f
        if (shouldShow) {
            // The order is placed only after the dialog reports Remind Later; a dismissed dialog
            // places nothing.
            val dialog = PayNowDialog.create("EVoucher", financeInfo!!) { remindLater ->
                if (remindLater) {
                    placeOrder()
                }
            }
            dialog.show(supportFragmentManager, "PayNowDialog")
        } else {
            placeOrder()
        }
    }

    @SuppressLint("CheckResult")
    private fun requestContactPermission(requestCode: Int) {
        // requestEach emits one result per requested permission; a denial does nothing, so no
        // picker opens and no field changes.
        RxPermissions(this)
            .requestEach(Manifest.permission.READ_CONTACTS)
            .subscribe { permission ->
                if (permission.granted) {
                    try {
                        // 尝试使用标准的联系人选择器
                        val intent = Intent(Intent.ACTION_PICK).apply {
                            // Restricting the pick to phone rows makes the returned URI a phone
                            // entry whose NUMBER column onActivityResult can read.
                            type = CommonDataKinds.Phone.CONTENT_TYPE
                        }
                        startActivityForResult(intent, requestCode)
                    } catch (e: Exception) {
                        // 如果没有联系人应用，使用通用的内容选择器
                        val intent = Intent(
                            Intent.ACTION_PICK, CommonDataKinds.Phone.CONTENT_URI
                        )
                        startActivityForResult(intent, requestCode)
                    }
                }
            }
    }

    @SuppressLint("StringFormatMatches")
    override fun initData() {
        super.initData()
        showCancelableLoading()
        // The observer is registered after the load call; LiveData still delivers the latest value
        // to it once it is active.
        waterUtilityViewModel.loadUsingDetail()
        waterUtilityViewModel.usingDetail.observe(this) { resource ->
            dismissLoading()
            // Discount offers are requested only when the detail succeeds with no data, so in
            // every other case the discount banner is left as it was.
            if (resource is Resource.Success && resource.data == null) {
                // 无数据时请求优惠信息
                waterUtilityViewModel.fetchBuyBnplDiscountInfo(pageName)
            }
        }

        waterUtilityViewModel.buyBnplDiscountInfo.observe(this) { info ->
            dismissLoading()
            discountInfo = info
            // If the product has not loaded yet its price counts as 0, so only offers with a
            // threshold of 0 or less can match; the product observer runs this again once the
            // price is known.
            showDiscountMatch(info)
        }

        // 监听财务信息变化
        viewModel2.financeInfoData.observe(this) { result ->
            when (result) {
                is unnamed.Resource.Success -> {
                    val data = result.data
                    if (data != null) {
                        // A success carrying null data does not clear earlier finance info.
                        financeInfo = data
                    }
                }
                else -> { /* 其他状态忽略 */ }
            }
        }

        viewModel2.errorData.observe(this) { resource ->
            dismissLoading()
            ResourceHandler.handle(resource)
        }
    }

    override fun initView() {
        // 从Intent获取数据
        val goodsBean = intent.getParcelableExtra<EVoucherProductBean>("goodsBean")
        val goodsId = intent.getStringExtra("goodsId")
        // A string template is used, so a missing extra becomes the text "null" rather than null.
        source = "${intent.getStringExtra("source")}"
        
        // 获取productType参数
        productType = intent.getStringExtra("productType") ?: "eVoucher"

        // This single observer handles both the fetched-by-id path and the goodsBean path set
        // further down.
        commonGoodsViewModel.productDetail.observe(this) {
            if (it != null) {
                product = it
                // Re-evaluates stored offers against the new price, because the thresholds depend
                // on presentPrice.
                discountInfo?.let { info -> showDiscountMatch(info) }
                binding.titleText.text = this.product?.brandName
                binding.priceText.text = MoneyFormatter.format(it.presentPrice).toString()
                // For example, a price of 90 against a market price of 100 shows the
                // struck-through market price and colours the price red; equal prices hide it and
                // use dark text.
                if (it.presentPrice < it.marketPrice) {
                    binding.tvMarketPrice.text =
                        "\u20B1" + MoneyFormatter.format(it.marketPrice)
                    binding.tvMarketPrice.visible()
                    binding.tvMarketPrice.text = binding.tvMarketPrice.text.styleText(
                        ContextCompat.getColor(
                            this, R.color.color_9e9e9e
                        ), isStrikethrough = true
                    )

                    // 更新颜色为红色
                    binding.pesoText.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_ff5722
                        )
                    )
                    binding.priceText.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_ff5722
                        )
                    )
                } else {
                    binding.tvMarketPrice.gone()
                    // 更新颜色为黑色
                    binding.pesoText.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_212121
                        )
                    )
                    binding.priceText.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.color_212121
                        )
                    )
                }
                // The pay button shows the price combined with the convenience fee by
                // AmountCalculator.add.
                val paySum = AmountCalculator.add(
                    it.presentPrice,
                    it.convenienceFee
                )
                // A null goodsDetails would render as the text "null", but the next line hides the
                // view in that case.
                binding.tvDescriptionValue.text = it.goodsDetails.toString()
                binding.tvDescriptionValue.visibility = if (it.goodsDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.btnPay.text = getString(R.string.pay, paySum.toString())
                binding.convenienceFeeValue.text =
                    "\u20B1" + MoneyFormatter.format(it.convenienceFee)
                if (it.hotGoods == true) {
                    // The first five characters, "[hot]", are later covered by the drawable span,
                    // so the label shows as an icon, a space and the name.
                    val spannableString = SpannableString("[hot] ${it.goodsName}")
                    // 创建DrawableSpan
                    val drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_e_voucher_hot)
                    // A drawable needs bounds before a span can draw it; intrinsic size keeps the
                    // icon at its natural dimensions.
                    drawable?.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )

                    // 替换字符串中的占位符
                    spannableString.setSpan(DrawableSpan(drawable), 0, 5, 1)
                    binding.goodsNameText.text = spannableString
                } else {
                    binding.goodsNameText.text = it.goodsName
                }
                // The adapter is rebuilt on each emission; the tapped row position doubles as the
                // permission request code, which returns in onActivityResult to pick the row.
                product?.fieldList?.let { fields ->
                    fieldAdapter = CommonGoodsFieldAdapter(fields) { position, field ->
                        selectedField = field
                        requestContactPermission(position)
                    }
                    binding.fieldRecyclerView.adapter = fieldAdapter
                }

                // Tracking failures are caught so that a JSON or tracker error cannot stop the
                // page from rendering.
                try {
                    val eventParams = JSONObject().apply {
                        put("source", source)
                        put("goods_name", product?.goodsName)
                        put("goods_id", product?.id)
                        put("timing", "曝光")
                    }
                    if (productType == "eVoucher") {
                        TrackerUtil.track("voucher_goods_page_view", eventParams)
                    } else {
                        TrackerUtil.track("buy_load_goods_page_view", eventParams)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }

        // 有goodsId时按id加载详情
        if (!goodsId.isNullOrEmpty()) {
            // goodsId takes priority over goodsBean; with neither extra present nothing is loaded
            // and the screen stays empty.
            showCancelableLoading()
            commonGoodsViewModel.getCommonGoodsDetail(goodsId, productType)
        } else if (goodsBean != null) {
            // 如果传递了goodsBean，直接使用
            commonGoodsViewModel.productDetail.value = goodsBean
        }

        binding.rlDescription.setOnClickListener {
            // The row stays disabled for 500 ms so that a quick second tap cannot start a
            // competing animation.
            binding.rlDescription.isClickable = false
            // The divider's visibility serves as the open or closed state of the description
            // section.
            if (binding.lineDesc.visibility == View.VISIBLE) {
                // 当前是展开状态，需要收起
                binding.showDetailsIcon.startAnimation(expandAnimation)
                binding.lineDesc.gone()
                binding.tvDescriptionValue.gone()
            } else {
                // 当前是收起状态，需要展开
                binding.showDetailsIcon.startAnimation(collapseAnimation)
                binding.lineDesc.visible()
                // 根据详情是否为空决定显示或隐藏描述内容
                val goodsDetails = commonGoodsViewModel.productDetail.value?.goodsDetails
                // Opening still hides the text when there are no details, so only the divider
                // appears.
                binding.tvDescriptionValue.visibility = if (goodsDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // 防抖，避免快速重复点击
            binding.rlDescription.postDelayed({ 
                binding.rlDescription.isClickable = true
            }, 500)
        }
        binding.tvConvenienceFee.setOnClickListener {
            // Disabled for 500 ms so repeated taps cannot stack several hint dialogs.
            binding.tvConvenienceFee.isClickable = false
            CommonHintDialog.create(
                "Convenience fee",
                getString(R.string.convenience_fee)
            ).show(supportFragmentManager, "CommonHintDialog")
            binding.tvConvenienceFee.postDelayed({ 
                binding.tvConvenienceFee.isClickable = true
            }, 500)
        }
        binding.btnPay.setOnClickListener {
            binding.btnPay.isClickable = false
            // With no adapter, because the product has no fieldList, nothing is found and payment
            // proceeds; otherwise the first field with an empty value blocks it.
            val emptyField = fieldAdapter?.mDatas?.firstOrNull { it.value.isEmpty() }
            if (emptyField != null) {
                ToastUtils.showShort("Please enter your ${emptyField.tiltle}")
            } else {
                val isTermsAccepted = termsAccepted
                // The terms dialog appears only when terms are not accepted and the flag is unset;
                // the flag is written only from the dialog's callback, so later taps skip the
                // dialog.
                val hasShownDialog = MMKV.defaultMMKV().getBoolean("showedTermsDialog", false)
                if (!isTermsAccepted && !hasShownDialog) {
                    PayLoanTermsAndConditionsDialog.newInstance("EVoucher") {
                        // 记录已展示过条款弹窗
                        MMKV.defaultMMKV().putBoolean("showedTermsDialog", true)
                        showPayNowDialogOrPay()
                    }.show(supportFragmentManager, "PayLoanTermsAndConditionsDialog")
                } else {
                    showPayNowDialogOrPay()
                }
            }
            // The button is re-enabled after 1500 ms whatever the outcome, validation failures
            // included.
            binding.btnPay.postDelayed({ 
                binding.btnPay.isClickable = true
            }, 1500)
        }
    }

    /**
     * 处理通讯录选择后的回调，提取手机号并填入输入框
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 检查返回的Intent是否为空
        data?.let { returnedIntent ->
            val contactUri = returnedIntent.data
            // 查询联系人的手机号
            contactUri?.let {
                // Only the NUMBER column is requested, which is why index 0 holds the number; use
                // closes the cursor afterwards.
                contentResolver.query(
                    it,
                    arrayOf(CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null
                )
            }?.use { cursor ->
                while (cursor.moveToNext()) {
                    // 从游标中获取手机号码
                    val mobile = cursor.getString(0)
                    // 根据字段key将手机号填入相应输入框
                    selectedField?.let { field ->
                        field.key?.let { key ->
                            fieldAdapter?.updateFieldValue(key, mobile, requestCode)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Terms status and finance info are refreshed on every resume, so the payment gates read
        // current values after the user returns from elsewhere.
        orderViewModel.termsStatus()
        viewModel2.getMeFinanceInfo()
    }

    /**
     * Requires product to be loaded; does nothing otherwise.
     */
    private fun placeOrder() {
        // The order sends the adapter's current field values, or an empty list when there is no
        // adapter.
        val goodsId = product?.id ?: return
        showCancelableLoading()
        orderViewModel.createCommonGoodsOrder(
            goodsId = goodsId,
            fieldList = fieldAdapter?.mDatas ?: arrayListOf(),
            productType = productType
        )
        
        // The click event is tracked right after the order request is issued, whatever the
        // request's result.
        try {
            val eventParams = JSONObject().apply {
                put("goods_name", product?.goodsName)
                put("goods_id", product?.id)
            }
            if (productType == "eVoucher") {
                TrackerUtil.track("voucher_goods_pay_click", eventParams)
            } else {
                TrackerUtil.track("buy_load_goods_pay_click", eventParams)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the largest discountAmount among offers whose contentAmount threshold is at most the
     * price; for a price of 500 with offers 300→20, 600→50 and 100→10 it applies 20, because 600
     * is above the price.
     */
    private fun applyBestDiscount(): Boolean {
        appliedDiscount = 0f
        val discounts = discountInfo?.discountList
        
        discounts?.forEach { discountItem ->
            discountItem.discountInfo?.let { discount ->
                val goodsAmount = product?.presentPrice ?: 0f
                if (goodsAmount >= discount.contentAmount && appliedDiscount < discount.discountAmount) {
                    appliedDiscount = discount.discountAmount
                }
            }
        }
        return appliedDiscount > 0f
    }

    private fun showDiscountMatch(info: BuyBnplDiscountInfo) {
        // An empty or missing offer list hides the banner without calling applyBestDiscount.
        val hasDiscounts = info.discountList?.isNotEmpty() == true

        if (hasDiscounts && applyBestDiscount()) {
            binding.voucherMatchView.setData(
                this,
                pageName,
                appliedDiscount,
                supportFragmentManager,
                info
            ) { flag ->
                showCancelableLoading()
                // The flag comes from the banner's callback; loading is shown before dispatching
                // either request.
                when (flag) {
                    "buyBnplDiscount" -> orderViewModel.buyBnplDiscount()
                    "getProfilePageStatus" -> profileAuditCheck()
                }
            }
            binding.voucherMatchView.visible()
        } else {
            binding.voucherMatchView.gone()
        }
    }

}
