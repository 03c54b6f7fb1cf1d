/*
 * Shows the virtual card product screen: a swipeable carousel of card products, the title and
 * benefits of the centred product, an announcement bar, a marketing banner and, when the one-time
 * card check returns true, a one-page transaction list. initView registers with EventBus, wires
 * the buttons and carousel, and sends the status, product and announcement requests. initData
 * attaches the observers that turn each LiveData result into view changes. The observers, the
 * carousel callbacks and the dialogs share cardList, currentIndex, productId and source. productId
 * follows the shown or tapped card so the gift card and create dialogs receive it, and a source of
 * vcc_home makes the next card shown open that product's flow once.
 */
package com.galbelix.finance.ui.activity.vcc

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.ToDranorelCardTabEvent
import com.dranorel.common.pay.bean.VccProductBean
import com.dranorel.common.pay.bean.VccTransactionEvent
import com.dranorel.ph.R
import com.galbelix.finance.databinding.FragmentDranorelCardProductBinding
import com.galbelix.finance.databinding.ItemVccBenefitBinding
import com.galbelix.finance.ui.activity.ActivateGiftCardActivity
import com.galbelix.finance.ui.adapter.VccProductAdapter
import com.galbelix.finance.ui.fragment.dialog.OneTimeCardBannerDialog
import com.galbelix.finance.ui.fragment.dialog.VccCardProductDialog
import com.galbelix.finance.ui.fragment.dialog.VccCreateDialog
import com.galbelix.finance.viewmodel.MainViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import unnamed.ContextCompat2
import unnamed.Resource
import unnamed.ScreenSize
import unnamed.UserSession
import java.util.ArrayList
import unnamed.gone
import unnamed.visible

/**
 * Also handles taps on the marketing banner through OnBannerListener, because showBanners
 * registers this activity as that banner's listener.
 */
class DranorelCardProductActivity : BaseVbActivity<FragmentDranorelCardProductBinding>(),
    OnBannerListener<BannerBean> {

    /**
     * Position of the product centred in the carousel. setCardData reads cardList at this index,
     * so it must stay below cardList.size whenever setCardData runs.
     */
    private var currentIndex = 0

    private lateinit var productAdapter: VccProductAdapter
    /**
     * Kept so that showOneTimeCardBanner can check whether its dialog is still on screen and not
     * open a second one.
     */
    private var oneTimeCardDialog: OneTimeCardBannerDialog? = null
    private val mainViewModel: MainViewModel by viewModel()
    private val vccViewModel: VCCViewModel by viewModel()
    private var vccCardDialog: VccCardProductDialog? = null
    /**
     * Set from the launch intent or from ToDranorelCardTabEvent. When it equals vcc_home,
     * setCardData runs the current card's action and then clears it.
     */
    private var source = ""
    /** 当前选中的产品（与卡片列表中选中项一致，供 VccCreateDialog 使用） */
    private var productId: Int = 6
    /**
     * The same list instance is handed to VccProductAdapter, so clearing and refilling it in the
     * product observer changes what the carousel shows.
     */
    private val cardList: ArrayList<VccProductBean> = ArrayList()

    override fun initView() {
        // Paired with the unregister in onDestroy, so toDranorelTab receives events only while
        // this activity exists.
        EventBus.getDefault().register(this)
        // A missing extra leaves source empty, so no card action runs automatically.
        intent.getStringExtra("source")?.let {
            source = it
        }
        mBinding.refreshHeader.setPrimaryColors(ContextCompat.getColor(this, R.color.colorPrimary))
        mBinding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        // Both header buttons get a 500 ms click lock, so one tap opens one screen.
        mBinding.ivAddNewCard.setOnClickListener(CardListClickListener(mBinding.ivAddNewCard, 500L,this))
        mBinding.ivVccSetting.setOnClickListener(HistoryClickListener(mBinding.ivVccSetting, 500L,this))
        
        // 初始化产品banner
        setupProductBanner()
        // Cleared by the product observer or the banner observer in initData once a response
        // arrives.
        showCancelableLoading()
        
        // onRefresh sends these same three requests again.
        vccViewModel.checkCardStatus()
        vccViewModel.getVccProduct()
        mainViewModel.loadAnnouncement("vccHome")
    }

    /**
     * Replaces the layout's children with one inflated benefit row per string. A null array leaves
     * the old rows in place, while an empty array clears them all.
     */
    private fun fillBenefits(layout: LinearLayout, ss: Array<out String>?) {
        ss?.let {
            layout.removeAllViews()
            for (s in ss) {
                val itemBinding = ItemVccBenefitBinding.inflate(LayoutInflater.from(this), layout, false)
                itemBinding.benefitText.text = s
                layout.addView(itemBinding.root)
            }
        }
    }

    /**
     * 设置产品卡片Banner
     */
    private fun setupProductBanner() {
        val width = ContextCompat2.dp2px(271f)
        val sideMargin = ScreenSize.getScreenWidth() * 25 / width
        mBinding.bannerView.setBannerGalleryEffect(sideMargin.toInt(), 12, 0.85f)
        // A tap sets productId first, so the gift card observer and the create dialog use the
        // tapped product. The branches mirror those in setCardData, and any other id only updates
        // productId.
        productAdapter = VccProductAdapter(this, cardList, object : VccProductAdapter.CardClickListener {
            override fun onCardClick(bean: VccProductBean) {
                productId = bean.id
                when (bean.id) {
                    7 -> {
                        // The create dialog or the activation page comes later from the giftCards
                        // observer, not from here.
                        mainViewModel.loadGiftCards()
                    }

                    5 -> {
                        showCancelableLoading()
                        val dialog = VccCreateDialog.create("vcc_web", bean.id, "from_h5")
                        // The loading indicator stays up for 600 ms before the dialog opens.
                        // lifecycleScope cancels the wait if the activity is destroyed.
                        lifecycleScope.launch {
                            delay(600)
                            dismissLoading()
                            dialog.show(supportFragmentManager, "VccCreateDialog")
                        }
                    }

                    6 -> {
                        showCancelableLoading()
                        // The dialog appears at once, and the 600 ms delay only holds the loading
                        // indicator.
                        showCardProductDialog()
                        lifecycleScope.launch {
                            delay(600)
                            dismissLoading()
                        }
                    }
                }

            }

        })
        // Each call installs a fresh adapter on the same bannerView. The product observer calls
        // this method again after refilling cardList.
        mBinding.bannerView.setAdapter(productAdapter).addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Swiping updates currentIndex first, then redraws the title, the benefits and
                // productId for the newly centred card.
                override fun onPageSelected(position: Int) {
                    currentIndex = position
                    setCardData(cardList)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        mBinding.bannerView.setIndicator(mBinding.circleIndicator, false)
        
        // In initView cardList is still empty, so the indicator starts hidden. After a product
        // load with two or more cards it becomes visible.
        if (cardList.size > 1) {
            mBinding.circleIndicator.visible()
        } else {
            mBinding.circleIndicator.gone()

        }
    }

    /**
     * Reads the card at currentIndex, so the list must not be empty. For example, with three cards
     * and currentIndex 2 the third card is shown.
     */
    private fun setCardData(cardList: ArrayList<VccProductBean>) {
        val item = cardList[currentIndex]
        mBinding.titleText.text = item.name
        mBinding.layoutBenefit.let { fillBenefits(it, item.attribute) }
        // Keeps productId on the centred card even without a tap, so a later gift card result uses
        // that card.
        productId = item.id
        // 来源为vcc_home时，根据当前卡片自动执行对应操作
        if (source == "vcc_home") {
            when (item.id) {
                7 -> {
                    mainViewModel.loadGiftCards()
                }

                5 -> {
                    showCancelableLoading()
                    // Unlike the tap path, this passes the current source, vcc_home, as the
                    // dialog's first argument.
                    val dialog = VccCreateDialog.create(source, item.id, "from_h5")
                    lifecycleScope.launch {
                        delay(600)
                        dismissLoading()
                        dialog.show(supportFragmentManager, "VccCreateDialog")
                    }
                }

                6 -> {
                    showCancelableLoading()
                    // Runs before source is cleared, so a card product dialog created here for the
                    // first time receives vcc_home.
                    showCardProductDialog()
                    lifecycleScope.launch {
                        delay(600)
                        dismissLoading()
                    }
                }
            }
            // Clearing source makes the automatic action run only once. Later swipes just update
            // the title and benefits. toDranorelTab can set it again.
            source = ""
        }
    }

    /**
     * The observers are bound to this activity's lifecycle, so a result that arrives while the
     * activity is stopped is delivered when it starts again.
     */
    override fun initData() {
        super.initData()

        // Only Success results change the bar, and a null or empty announcement hides it.
        mainViewModel.announcement.observe(this) { announcementBeanResource ->
            if (announcementBeanResource is Resource.Success) {
                announcementBeanResource.data?.let { bean ->
                    try {
                        if (bean.announcement?.isNotEmpty() == true) {
                            mBinding.cashNotifyText.text = bean.announcement
                            mBinding.cashNotifyLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.cashNotifyLayout.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()

                    }


                }
            }
        }

        // 一次性卡片横幅
        vccViewModel.bannerLiveData.observe(this) { banners ->
            dismissLoading()
            // A null list is ignored. Otherwise the dialog is tried, and if it really opened,
            // showed_vcc is saved so later product loads skip checkOneTimeCard.
            banners?.let {
                // 对话框未弹出时返回 true
                val showCardTab = showOneTimeCardBanner(it)
                if (!showCardTab) {
                    MMKV.defaultMMKV().encode("showed_vcc", true)

                }
            }
        }
        // A successful true result swaps the explore section for the transactions pager and
        // installs its adapter. Failure, false or null data shows the explore section instead, and
        // a null result changes nothing.
        vccViewModel.oneTimeCardLiveData
            .observe(this) { result: ResponseResult<Boolean>? ->
                if (result != null) {
                    if (result.isSuccess && result.data == true) {
                        mBinding.rlExploreBrand.gone()
                        mBinding.viewpager.visible()
                        setupCardViewPager()
                        EventBus.getDefault().post(VccTransactionEvent())
                    } else {
                        mBinding.rlExploreBrand.visible()
                        mBinding.viewpager.gone()

                    }
                }
            }
        // Every emission, even a null one, ends the loading state and the pull-to-refresh
        // animation.
        vccViewModel.productLiveData.observe(this) { result: ResponseResult<ArrayList<VccProductBean>>? ->
            dismissLoading()
            mBinding.swipeRefreshLayout.finishRefresh()
            result?.let {
                // The list is emptied before the check, so an empty or missing data list leaves no
                // stale cards behind.
                cardList.clear()
                if (!it.data.isNullOrEmpty()) {
                    mBinding.banner.gone()
                    mBinding.clBannerCard.visible()
                    // Requests the user's cards while the carousel is rebuilt from the new
                    // products.
                    vccViewModel.getAllVccCard()
                    cardList.addAll(it.data!!)
                    // Rebuilt after the refill so the adapter gets the new items and the
                    // indicator's visibility follows the new count.
                    setupProductBanner()
                    // Example: with currentIndex 3, a reload of two products gives count 2, which
                    // is not above 3, so the index resets to 0. A reload of five products keeps
                    // index 3.
                    val count = it.data?.size ?: 0
                    // 若当前索引超出新列表范围，重置为0
                    currentIndex = if (count > currentIndex) currentIndex else 0
                    // 设置当前显示的卡片位置，禁用动画，直接跳转
                    mBinding.bannerView.setCurrentItem(currentIndex, false)
                    // 手动同步Indicator状态
                    mBinding.circleIndicator.indicatorConfig.currentPosition = currentIndex
                    // Called directly so the title, the benefits and productId match the restored
                    // card, and a pending vcc_home action runs.
                    setCardData(cardList)
                } else {
                    // With no products the carousel is hidden and marketing banners are requested
                    // in its place.
                    mainViewModel.loadMeBanners(18)
                    mBinding.clBannerCard.gone()
                    mBinding.rlExploreBrand.visible()
                    mBinding.viewpager.gone()

                }
            }
            // Runs after every product result, but only for logged-in users for whom showed_vcc
            // has not been saved.
            if (UserSession.isLoggedIn() && !MMKV.defaultMMKV().decodeBool("showed_vcc", false)) {
                vccViewModel.checkOneTimeCard()
            }
        }
        // An empty list hides the marketing banner instead of leaving a blank carousel.
        mainViewModel.billSuccessBanners.observe(this) { results ->
            if (results.size > 0) {
                showBanners(results)
            } else {
                mBinding.banner.visibility = View.GONE
            }
        }
        // Answers the loadGiftCards call made for card id 7. Null results are skipped.
        mainViewModel.giftCards.observe(this) { giftCardInfo ->
            if (giftCardInfo == null) {
                return@observe
            }
            
            // Example: a total of 0 opens ActivateGiftCardActivity, while any positive amount
            // opens the create dialog for the current productId.
            if (giftCardInfo.totalAvailableAmount > 0) {
                // 有可用礼品卡，显示创建对话框
                val dialog = VccCreateDialog.create("新建", productId, "from_h5")
                dialog.show(supportFragmentManager, "VccCreateDialog")
            } else {
                // 没有可用礼品卡，跳转到激活礼品卡页面
                startActivity(Intent(this, ActivateGiftCardActivity::class.java))
            }
        }

    }

    /**
     * 设置卡片ViewPager
     */
    private fun setupCardViewPager() {
        // A new adapter is set each time the one-time card check returns true.
        mBinding.viewpager.adapter = CardPagerAdapter(this)
    }

    /**
     * Shows the banner view and fills it with one rounded image page per BannerBean. Taps reach
     * OnBannerClick because this activity is set as the listener.
     */
    public fun showBanners(results: ArrayList<BannerBean>) {
        mBinding.banner.visibility = View.VISIBLE
        mBinding.banner.setIntercept(false)
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(results) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int
            ) {

                // The card background image stands in both while loading and on failure. Corners
                // are rounded with a radius of 10 pixels.
                Glide.with(holder.itemView).load(data.imageUrl).placeholder(R.mipmap.card_bg)
                    .error(R.mipmap.card_bg)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.imageView)
                // Exposure is tracked each time a page is bound, not once per banner. Tracking
                // errors are only printed, so binding continues.
                try {
                    val eventData = JSONObject()
                    eventData.put("banner_id", data.id)
                    eventData.put("is_splash", false)
                    eventData.put("timing", "曝光")
                    TrackerUtil.track("banner_view", eventData)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }

        }).addBannerLifecycleObserver(this).setIndicator(RectangleIndicator(this))
            .setOnBannerListener(this)

    }

    /**
     * 显示一次性卡片横幅对话框，未弹出时返回 true
     */
    private fun showOneTimeCardBanner(banners: ArrayList<BannerBean>?): Boolean {
        // 检查是否有一次性卡片横幅数据
        if (banners.isNullOrEmpty()) {
            // Returns true without showing anything when there is no banner, or, below, when the
            // previous dialog is still on screen.
            return true
        }
        
        // 检查对话框是否已经显示
        if (oneTimeCardDialog != null && oneTimeCardDialog!!.isShowing) {
            return true
        }
        
        // 创建并显示对话框
        val dialog: OneTimeCardBannerDialog =
            OneTimeCardBannerDialog.newInstance(banners)
        // Available banners go through BannerJumper. Its callback opens the card product dialog
        // when the page code is dranorelCardMarketing and shows an update prompt otherwise.
        // Unavailable banners only show their tips, and a click is tracked in both cases.
        dialog.setSelectListener(object : OneTimeCardBannerDialog.BannerSelectListener {
            override fun onBannerSelected(bannerBean: BannerBean?) {

                bannerBean?.let {
                    if (it.isAvailable) {
                        BannerJumper.jump(
                            1,
                            it.parentId ?: "",
                            it.pageType,
                            it.pageCode,
                            it.pageUrl,
                            it.mainTitle,
                            it.needAuth,
                            null,
                            "dranorel_card"
                        ) { pageCode: String, _: String? ->
                            if (pageCode == "dranorelCardMarketing") {
                                showCardProductDialog()
                            } else {
                                ToastUtils.showShort("Please update the app")
                            }
                        }

                    } else {
                        ToastUtils.showShort(it.tips)
                    }
                    
                    // Banner点击上报
                    try {
                        val eventData = JSONObject()
                        eventData.put("banner_id", it.id)
                        eventData.put("is_splash", false)
                        TrackerUtil.track("banner_click", eventData)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        })
        // Stored so the next banner result can check whether this dialog is still showing.
        oneTimeCardDialog = dialog
        dialog.show(supportFragmentManager, "mOneTimeCardBannerDialog")
        return false
    }

    /**
     * Sends the same three requests as initView. The product observer finishes the refresh
     * animation when its result arrives.
     */
    private fun onRefresh() {
        vccViewModel.checkCardStatus()
        vccViewModel.getVccProduct()
        mainViewModel.loadAnnouncement("vccHome")
        // Uses the status result already held, if any, and posts VccTransactionEvent when that
        // result was successful.
        vccViewModel.checkCardStatusLiveData?.value?.let { result ->
            if (result.isSuccess) {
                // 卡片列表刷新后，也需要刷新交易列表
                EventBus.getDefault().post(VccTransactionEvent())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Same handling as the one-time dialog's selection, but with no follow-up callback and a
     * different source tag passed to BannerJumper.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        data?.let {
            if (it.isAvailable) {
                BannerJumper.jump(
                    1,
                    it.parentId ?: "",
                    it.pageType,
                    it.pageCode,
                    it.pageUrl,
                    it.mainTitle,
                    it.needAuth,
                    null,
                    "EShopMainFragment_banner"
                )
            } else {
                ToastUtils.showShort(it.tips)
            }
            
            // Banner点击上报
            try {
                val eventData = JSONObject()
                eventData.put("banner_id", it.id)
                eventData.put("is_splash", false)
                TrackerUtil.track("banner_click", eventData)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adapter with a single page for the viewpager, which holds only the transaction list.
     */
    inner class CardPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(
        activity
    ) {
        override fun getItemCount(): Int {
            return 1 // 只显示交易列表
        }

        override fun createFragment(position: Int): Fragment {
            return CardTransactionsListFragment()
        }
    }

    /**
     * Only stores source. The automatic action runs on the next setCardData call, from a page
     * change or a product load.
     */
    @Subscribe
    fun toDranorelTab(event: ToDranorelCardTabEvent) {
        source = event.source ?: ""
    }

    @Synchronized
    private fun showCardProductDialog() {

        // Created once and then reused, so the source and productId passed here are the values in
        // effect at the first call.
        if (this@DranorelCardProductActivity.vccCardDialog == null) {
            this@DranorelCardProductActivity.vccCardDialog = VccCardProductDialog.newInstance(
                source,
                productId,
                "from_h5"
            )
        }
        val cardProductDialog = this@DranorelCardProductActivity.vccCardDialog

        // Shows the dialog only when it is absent or hidden, so repeated triggers while it is open
        // do nothing.
        var isDialogShowing = cardProductDialog != null && cardProductDialog.dialog != null && cardProductDialog.dialog!!.isShowing

        if (!isDialogShowing) {
            this@DranorelCardProductActivity.vccCardDialog?.show(this@DranorelCardProductActivity.supportFragmentManager, "VccCardProductDialog")
        }
    }

}
