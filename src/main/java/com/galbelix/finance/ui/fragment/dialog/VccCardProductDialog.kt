/*
 * Shows a bottom-sheet card product picker with two states: a product list (groupReady) and a
 * detail page for one product (groupDranorelCard) with fee, discount and banner offer. bindView
 * reads the arguments, wires the buttons and creates the list adapter, and initView starts the
 * product, discount and pass-history loads and observes their results. The product observer uses
 * the adapter created in bindView, so bindView must run first. The type argument decides whether
 * the product result fills the list or opens the detail for the product with that id. The discount
 * list, selected product, selected discount and selected banner are shared fields that
 * updateDiscount, updateProduct and the observers all read to work out the total fee and whether
 * to show the offer row.
 */
package com.galbelix.finance.ui.fragment.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.VccProductBean
import com.dranorel.common.utils.styleText
import com.dranorel.common.pay.AbsDialogFragment
import com.dranorel.ph.R
import com.galbelix.finance.databinding.DialogVccCardProductBinding
import com.galbelix.finance.databinding.ItemVccBenefitBinding
import com.galbelix.finance.ui.activity.ActivateGiftCardActivity
import com.galbelix.finance.ui.activity.AgentWebActivity
import com.galbelix.finance.ui.activity.vcc.VCCViewModel
import com.galbelix.finance.ui.adapter.VccCardListAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

/**
 * Also acts as the click listener for its own banner, passed to setOnBannerListener in initBanner.
 */
class VccCardProductDialog : AbsDialogFragment(), OnBannerListener<BannerBean> {

    override fun getThemeResId(): Int {
        return themeId
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private val layoutId = R.layout.dialog_vcc_card_product

    private val themeId = R.style.BottomDialog


    /**
     * Created in bindView; the product observer in initView uses it with !!, so a list result can
     * only be shown once bindView has run.
     */
    private var adapter : VccCardListAdapter?=null

    /**
     * Only the list callback sets this; the one-time card and gift-card paths pass it to
     * VccCreateDialog.
     */
    private var productType = 0

    /**
     * Passed to the list adapter, to tracking and to VccCreateDialog, which gets a fixed fallback
     * literal when this is null.
     */
    var source: String? = null
        private set

    /**
     * The value "from_h5" makes the back button dismiss from the detail page instead of returning
     * to the list.
     */
    var page:String?=null
        private set

    /**
     * Stays null only without arguments. Bundle.getInt yields 0 for a missing key, which selects
     * list mode; any other value is matched against product ids.
     */
    private var type: Int? = null

    private var selectedProduct: VccProductBean? = null

    /**
     * Null means no discount is applied, and the total then equals the product's realFee.
     */
    private var selectedDiscount: DiscountBean? = null

    /**
     * Stays empty until a non-empty discount list arrives. Its emptiness tells the discount
     * observer whether a list is the first one, and tells initBanner whether to show the offer
     * row.
     */
    private var discounts:ArrayList<DiscountBean> = ArrayList()

    /**
     * The banner item most recently bound by the banner adapter; the offer row shows its title and
     * jumps to its target.
     */
    private var selectedBanner:BannerBean?=null

    private val vccViewModel: VCCViewModel by viewModel()

    private val mainViewModel by viewModel<MainViewModel>()

    /**
     * Lets onResume skip the first resume, which would repeat the load that initView has just
     * started.
     */
    private var resumedOnce = false

    private lateinit var mBinding: DialogVccCardProductBinding
    override fun onResume() {
        super.onResume()
        // The first resume follows the load in initView; later resumes refresh the discounts and
        // keep the discount picked earlier when it is still offered.
        if (resumedOnce) {
            mainViewModel.loadDiscounts("", 4, false, couponScene = 3)
        } else {
            resumedOnce = true
        }
    }

    @SuppressLint("StringFormatMatches")
    @RequiresApi(23)
    override fun initView() {
        super.initView()

        // Uses the same arguments as the onResume refresh, so both results go to the one discounts
        // observer below.
        mainViewModel.loadDiscounts("", 4, false, couponScene = 3)
        vccViewModel.getVccProduct()
        vccViewModel.vPassHistory(true)

        vccViewModel.productLiveData.observe(
            this
        ) {
            if (it != null && it.isSuccess) {
                // Example: opened with type 6, the product whose id is 6 is found and its detail
                // opens directly, skipping the list. If several products match, updateProduct runs
                // once for each.
                if (type == 0) {
                    (it.data as ArrayList<VccProductBean>?)?.let { list ->
                        adapter!!.setList(list)
                        mBinding.groupReady.visible()
                        mBinding.groupDranorelCard.gone()
                    }
                } else {
                    (it.data as ArrayList<VccProductBean>?)?.forEach {
                        if (type == it.id) {
                            updateProduct(it)
                        }
                    }
                }
            }
        }

        // Filled by getOneTimeCardBannerDataVcc, which updateProduct calls; an empty list hides
        // the banner view.
        vccViewModel.bannerLiveData.observe(this) {
            if(it.size > 0){
                initBanner(it)
            }else{
                mBinding.bannerView.gone()
            }
        }

        // A non-empty first list auto-selects its first discount, a later list keeps the current
        // choice, and either hides the banner offer row; an
        // empty list shows "Not Available" with the undiscounted fee, and shows the offer row only
        // if a banner has already been bound.
        mainViewModel.discounts.observe(this) {
            (it as? Resource.Success<ArrayList<DiscountBean>>)?.data?.let { list ->
                if (list.isNotEmpty()) {
                    // Example: the first list [A, B] selects A. A later list [B, C] finds no match
                    // for A and passes null, which shows "2 Promo Available".
                    val previous = discounts
                    discounts = list
                    updateDiscount(if (previous.isEmpty()) list.first() else list.firstOrNull { d -> d.discountId == selectedDiscount?.discountId })
                    mBinding.llOfferForYou.gone()
                } else {
                    mBinding.tvPromotionValue.text = "Not Available"
                    mBinding.tvPromotionValue.setTextColor(ContextCompat2.getColor(R.color.color_bdbdbd))
                    mBinding.tvPromotionValue.typeface =
                        ResourcesCompat.getFont(mContext, R.font.inter_medium)
                    mBinding.tvPromotionValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    // selectedProduct is set only when a product detail is opened.
                    mBinding.tvTotalFee.text = "₱${selectedProduct?.realFee}"

                    selectedBanner?.let {
                        mBinding.llOfferForYou.visible()
                        mBinding.tvOfferTitle.text = selectedBanner?.mainTitle
                    }?:run{
                        mBinding.llOfferForYou.gone()
                    }


                }
            }
            (it as? Resource.Error)?.let {
            }
        }

        // Fired after the list's gift-card option calls loadGiftCards.
        mainViewModel.giftCards.observe(this) {
            it?.let { response ->
                if (response.totalAvailableAmount > 0.00f) {//有礼品卡资产，去生成
                    // With a positive gift card balance, creation goes ahead straight away and
                    // this dialog closes.
                    VccCreateDialog.create(
                        source ?: "新建",
                        productType
                    ).show(parentFragmentManager, "VccCreateDialog")
                    dismiss()
                } else {//去激活礼品卡页面
                    // Without a balance, the activation screen opens and this dialog stays behind
                    // it.
                    startActivity(
                        Intent(requireContext(), ActivateGiftCardActivity::class.java)
                    )
                }

            }
        }
    }


    override fun bindView(binder: ViewDataBinding) {
        // Without arguments, source, page and type all keep their null defaults.
        arguments?.let {
            source = it.getString("source")
            page = it.getString("page")
            type = it.getInt("type")
        }

        mBinding = binder as DialogVccCardProductBinding

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.ivBack.setOnClickListener {
            mBinding.ivBack.isClickable = false
            // Returns to the list only while the detail page is on screen and the dialog was not
            // opened with page "from_h5"; in every other case it closes the dialog.
            if (mBinding.groupDranorelCard.isShown && page !="from_h5") {
                mBinding.groupReady.visible()
                mBinding.groupDranorelCard.gone()
            } else {
                dismiss()
            }
            // Re-enables the button after 500 ms, so a quick double tap cannot run the step twice.
            // The same pattern guards the other buttons here.
            mBinding.ivBack.postDelayed({
                mBinding.ivBack.isClickable = true
            }, 500)
        }

        mBinding.rtJoinNow.setOnClickListener {
            mBinding.rtJoinNow.isClickable = false
            // Reads the last result of the vPassHistory load started in initView, and is null-safe
            // if that result has not arrived.
            val vPassData = vccViewModel.vPassHistoryLiveData?.value?.data
            VPassDialog.newInstance(
                vPassData,
                "Get P50 off each time",
                0
            ).show(parentFragmentManager, "VPassDialog")
            mBinding.rtJoinNow.postDelayed({
                mBinding.rtJoinNow.isClickable = true
            }, 500)
        }


        // Runs for each product tap. It records the product, then branches on its id.
        adapter = VccCardListAdapter(requireContext(),source){
            selectedProduct = it
            productType = it.id

            var card_type = when (productType) {
                6 -> "Dranorel card"
                7 -> "Gift card"
                5 -> "One_time card"
                else -> ""
            }

            when (productType) {
                // Id 5 skips the detail page and opens creation at once.
                5 -> {
                    VccCreateDialog.create(
                        source ?: "新建",
                        productType
                    ).show(parentFragmentManager, "VccCreateDialog")
                    dismiss()
                }

                6 -> {
                    updateProduct(it)
                }

                // Id 7 only starts the gift card check; the giftCards observer picks the next
                // screen.
                7 -> {
                    mainViewModel.loadGiftCards()
                }
            }

            // Tracks every tap, including ids other than 5, 6 and 7, for which card_type is empty.
            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("source", source)
                json.put("card_type", card_type)
                TrackerUtil.track("ready_popup", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }

        mBinding.recyclerView.adapter = adapter

    }

    /**
     * Docks the window at the bottom at full width, with height following the content.
     */
    override fun configWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    companion object Factory {
        /**
         * Builds the arguments that bindView reads back.
         */
        fun newInstance(source: String, type: Int? = null,page:String?=null): VccCardProductDialog {
            val dialog = VccCardProductDialog()
            val bundle = Bundle()
            bundle.putString("source", source)
            // Leaving type out stores no key, so bindView reads 0 and the dialog starts in list
            // mode.
            type?.let {
                bundle.putInt("type", it)
            }
            bundle.putString("page",page)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun OnBannerClick(data: BannerBean?, position: Int) {
        // Returns early once detached from a context, or for a click with no banner data.
        if(context == null) return
        if (null == data) return
        // Available banners jump to their target; unavailable ones show their tips as a toast.
        if (data.isAvailable){
            val parentId = data.parentId ?: ""
            BannerJumper.jump(1, parentId, data.pageType, data.pageCode, data.pageUrl, data.mainTitle, data.needAuth, null, "banner")
        }else{
            ToastUtils.showShort(data.tips)
        }
        // The click is tracked whether or not the banner was available.
        try {
            val json = JSONObject()
            json.put("banner_id", data.id)
            json.put("is_splash", false)
            TrackerUtil.track("banner_click", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun isCancelableDialog(): Boolean {
        return true
    }

    /**
     * A null array leaves the existing rows as they are. Otherwise the rows are cleared and one
     * row is inflated for each benefit string, in order.
     */
    private fun fillBenefits(ll: LinearLayout, benefits: Array<String>?) {
        benefits?.let { b ->
            ll.removeAllViews()
            b.forEach {
                ll.addView(ItemVccBenefitBinding.inflate(LayoutInflater.from(mContext), ll, false).run {
                    this.benefitText.text = it
                    this.root
                })
            }
        }
    }

    private fun initBanner(list:ArrayList<BannerBean>){
        mBinding.bannerView.visible()
        mBinding.bannerView.setIntercept(false)
        mBinding.bannerView.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {
                Glide.with(holder.itemView).load(data.imageUrl).into(holder.imageView)
                // Overwritten on each bind, so the offer row follows whichever banner page was
                // bound last.
                selectedBanner = data
                // The offer row appears only when no discounts are held, matching the empty-list
                // branch of the discounts observer.
                if (discounts.isEmpty()){
                    mBinding.llOfferForYou.visible()
                    mBinding.tvOfferTitle.text = selectedBanner?.mainTitle
                }else{
                    mBinding.llOfferForYou.gone()
                }
                try {
                    val json = JSONObject()
                    json.put("banner_id", data.id)
                    json.put("is_splash", false)
                    json.put("timing", "曝光")
                    TrackerUtil.track("banner_view", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }).addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(RectangleIndicator(requireContext())).setOnBannerListener(this)
    }

    /**
     * Applies a chosen discount, or null for none, and redraws the promotion label, voucher title
     * and total.
     */
    private fun updateDiscount(discount: DiscountBean?) {
        selectedDiscount = discount
        if (null != selectedDiscount) {
            mBinding.tvPromotionValue.text = "- ₱${selectedDiscount?.amount}"
            mBinding.tvPromotionValue.setTextColor(ContextCompat2.getColor(R.color.color_ff5722))
            mBinding.tvPromotionValue.typeface =
                ResourcesCompat.getFont(mContext, R.font.inter_semibold)
            mBinding.tvPromotionValue.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.mipmap.ic_promotion_detail),
                null
            )

            mBinding.tvVoucherTitle.text = selectedDiscount?.couponName
            mBinding.tvVoucherTitle.visible()

            selectedProduct?.let {
                // The total is clamped at zero. Example: realFee 100 with amount 30 gives 70, and
                // amount 120 gives 0.
                val realFee =
                    (it.realFee - (selectedDiscount?.amount ?: 0.00f)).let { entity ->
                        if (entity > 0.00f) it.realFee - (selectedDiscount?.amount ?: 0.00f) else 0.00f
                    }
                mBinding.tvTotalFee.text = "₱${realFee}"
            }
        } else {
            // Example: with 3 discounts held and none chosen, this reads "3 Promo Available".
            mBinding.tvPromotionValue.text = "${discounts.size.toString()} Promo Available"
            mBinding.tvPromotionValue.setTextColor(ContextCompat2.getColor(R.color.color_ff5722))
            mBinding.tvPromotionValue.typeface =
                ResourcesCompat.getFont(mContext, R.font.inter_semibold)
            mBinding.tvPromotionValue.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    mContext,
                    R.mipmap.icon_promotion
                ), null, ContextCompat.getDrawable(
                    mContext,
                    R.mipmap.ic_promotion_detail
                ), null
            )

            mBinding.tvVoucherTitle.text = ""
            mBinding.tvVoucherTitle.gone()

            mBinding.tvTotalFee.text = "₱${selectedProduct?.realFee}"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateProduct(product: VccProductBean) {
        // Requests the banner list for the detail page; the result reaches the bannerLiveData
        // observer in initView.
        vccViewModel.getOneTimeCardBannerDataVcc(20)
        selectedProduct = product
        mBinding.tvCardName.text = product.name
        mBinding.tvCardInfo.text = product.info
        fillBenefits(mBinding.layoutBenefit, product.attribute)

        //mark price
        mBinding.tvIssuingFee.text = "₱${product.fee}"
        // When the listed fee is above activityFee, the limited-time row shows realFee and the
        // listed fee is restyled in the lighter color with the first style flag set.
        if (product.fee > product.activityFee) {
            mBinding.tvLimitTimeOffer.visible()
            mBinding.tvLimitTimeOfferValue.visible()
            mBinding.tvLimitTimeOfferValue.text = "₱${product.realFee}"
            mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_d7d7d7
                ), true, false
            )
        } else {
            mBinding.tvLimitTimeOffer.gone()
            mBinding.tvLimitTimeOfferValue.gone()
            mBinding.tvIssuingFee.text = mBinding.tvIssuingFee.text.styleText(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_222222
                ), false, false
            )
        }

        // Same clamp as updateDiscount: with no selected discount this falls back to
        // selectedProduct, which was just set to product, so it shows product.realFee.
        mBinding.tvTotalFee.text =
            "₱${selectedDiscount?.let { (product.realFee - it.amount).let { entity -> if (entity > 0.00f) product.realFee - it.amount else 0.00f } } ?: selectedProduct?.realFee}"
        mBinding.tvOtherFee.text = "₱0.0"

        //点击优惠
        mBinding.tvPromotionValue.setOnClickListener {
            mBinding.tvPromotionValue.isClickable = false
            // Does nothing when no discounts are held, apart from the 500 ms re-enable.
            if (discounts.isNotEmpty()) {
                // Passes the discount list, the product's fee, the current discount id (empty when
                // none) and whether one is selected. Cancel clears the choice through
                // updateDiscount(null), and a pick applies it.
                VccPromotionDialog.newInstance(discounts, product.fee, selectedDiscount?.discountId ?: "", selectedDiscount != null)
                    .apply {
                        setListener(object : VccPromotionDialog.Listener {
                            override fun onCancel() {
                                updateDiscount(null)
                            }

                            override fun onSelected(choicedBean: DiscountBean) {
                                updateDiscount(choicedBean)
                            }

                        })
                    }.show(parentFragmentManager, "VccPromotionDialog")

                try {
                    val json = JSONObject()
                    // Logs the discount that was selected before the promotion dialog returns.
                    json.put("voucher_id", selectedDiscount?.discountId)
                    TrackerUtil.track("dranorel_card_voucher_click", json)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
            mBinding.tvPromotionValue.postDelayed({
                mBinding.tvPromotionValue.isClickable = true
            }, 500)
        }

        mBinding.tvContinueTip.setOnClickListener {
            mBinding.tvContinueTip.isClickable = false
            val intent = Intent(requireContext(), AgentWebActivity::class.java)
            intent.putExtra("webUrl", "https://h5.cardhelp.example/vcc/help")
            intent.putExtra("webTitle", getString(R.string.faq_label))
            intent.putExtra("titleBarHide", false)
            requireContext().startActivity(intent)
            mBinding.tvContinueTip.postDelayed({
                mBinding.tvContinueTip.isClickable = true
            }, 500)
        }

        mBinding.rtConfirm.setOnClickListener {
            mBinding.rtConfirm.isClickable = false
            // Carries the product id, page and selected discount id, which may be null, into
            // creation and then closes this dialog.
            VccCreateDialog.create(
                source ?: "新建",
                product.id,
                page,
                selectedDiscount?.discountId
            ).show(parentFragmentManager, "VccCreateDialog")
            dismiss()
            try {
                TrackerUtil.track("Dranorel_card_continue_click")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            mBinding.rtConfirm.postDelayed({
                mBinding.rtConfirm.isClickable = true
            }, 500)
        }

        // Switches to the detail page; the back button reverses this unless page is "from_h5".
        mBinding.groupReady.gone()
        mBinding.groupDranorelCard.visible()
        //埋点
        try {
            TrackerUtil.track("Dranorel_card_view")
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        //点击产品配置信息
        mBinding.llOfferForYou.singleClick {
            // Does nothing until a banner has been bound.
            selectedBanner?.let {
                BannerJumper.jump(1, it.parentId ?: "", it.pageType, it.pageCode, it.pageUrl, it.mainTitle, it.needAuth, null, "banner")
            }
        }
    }


}
