/*
 * Shows a choice of credit account types as three swipeable cards with matching tabs, fills each
 * card's requirements and privileges from server data, and submits the Standard choice for review.
 * mCurrentIndex (0, 1 or 2) is the shared state: tab taps and card swipes both set it, then
 * updateTabSelection restyles the tabs, refills the detail views from dataList, restyles the
 * complete button and requests ad banners for that index. Completing runs queryCanApplyCheck,
 * where the server's configType picks the apply call. The submit result observed in onReady either
 * opens the auditing page or, on index 1, polls through a countdown dialog. Arriving from login
 * shows a tip dialog once and completes automatically three seconds after the accounts load.
 */
package com.dranorel.ph.credit.ui.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lihang.ShadowLayout
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ApplyNowEvent
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CreditAccountBean
import com.dranorel.common.pay.bean.PrivilegesBean
import com.dranorel.common.ui.dialog.NormalCountdownDialog
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.databinding.ActivityCreditAccountSelectBinding
import com.dranorel.ph.credit.databinding.ItemBannerAccountSelectBinding
import com.dranorel.ph.credit.databinding.ItemCreditAccountPrivilegesBinding
import com.dranorel.ph.credit.ui.adapter.CreditSelectPrivilegesAdapter
import com.dranorel.ph.credit.ui.dialog.AccountAutoSelectTipDialog
import com.dranorel.ph.credit.viewmodel.CreditAccountViewModel
import com.dranorel.ph.credit.viewmodel.CreditViewModel
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ActivityRegistry
import unnamed.CreditConfig
import unnamed.CreditNavigator
import com.bumptech.glide.request.RequestOptions
import unnamed.MapStatsReporter
import unnamed.Resource
import unnamed.ResourceHandler
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.ScreenSize
import unnamed.UserSession
import unnamed.gone
import unnamed.singleClick
import unnamed.visible
import unnamed.ContextCompat2

/**
 * Registers itself in ActivityRegistry for its whole life, so that a submission or a final audit
 * result can close it together with the other registered screens through finishAll.
 */
class CreditAccountSelectActivity : BaseVbActivity<ActivityCreditAccountSelectBinding>() {

    /**
     * Card and tab position: 0 is Standard, 1 Constructive and 2 Premium, as getCardTypeName maps
     * them. The server account list is not in the same order for the first two (see the accounts
     * observer), and the complete button only acts on 0.
     */
    private var mCurrentIndex = 0

    /**
     * The two view models come from different providers: this one from the AndroidX activity
     * delegate and the credit one from Koin. Account loading and ad banners go through this one,
     * while audit checks and submission go through the other.
     */
    private val viewModel: CreditAccountViewModel by viewModels()
    val creditViewModel: CreditViewModel by viewModel()

    private val mPrivilegesAdapter by lazy { CreditSelectPrivilegesAdapter() }

    // 权益列表是否展开
    private var privilegesExpanded = false
    /**
     * Set only when the activity is opened with fromLoginPage true, and cleared on the first
     * successful accounts load, so the auto-select tip and the automatic complete run once per
     * activity instance.
     */
    private var whetherToOpenAFloatingWindow = false
    private var autoSelectTipDialog: AccountAutoSelectTipDialog?= null
    /**
     * Last successful account list. It is null until the list arrives, so tab changes before then
     * only restyle the tabs and button.
     */
    private var dataList:ArrayList<CreditAccountBean>? = null

    override fun initView() {
        TrackerUtil.track("account_page_view")
        ActivityRegistry.add(this)

        if (intent.getBooleanExtra("fromLoginPage", false)) {
            this.whetherToOpenAFloatingWindow = true
        }

        // The three images are the cards in position order, so the banner page index equals both
        // mCurrentIndex and the tab index.
        val bannerList = arrayListOf<Int>()
        bannerList.add(R.drawable.ic_card_sa_account_change)
        bannerList.add(R.drawable.ic_card_ca_account_change)
        bannerList.add(R.drawable.ic_premium_account)

        initBanners(bannerList)

        mBinding.ivBackTop.singleClick {
            finish()
            TrackerUtil.track("account_X_click")
        }

        mBinding.clCompare.singleClick {
            CreditNavigator.openWebPage("http://h5.sampleco.example/compareAccounts", "Compare Sampleco Accounts")
            TrackerUtil.track("compare_click")
        }

        mBinding.tvComplete.singleClick {
            onCompleteClick()
        }

        // Content stays hidden until the accounts observer gets a Success, and that observer
        // dismisses the loading on any result.
        mBinding.groupContent.gone()

        showCancelableLoading()
        viewModel.requestAccountShow()

        // 设置点击事件
        setCreditSelectView()

        // The stored float picks the starting tab. 1f opens on index 1, and anything else opens on
        // index 0, including the 2f that a completed Standard selection leaves behind.
        // updateTabSelection(true) then jumps the card banner to that index without animation.
        if (MMKV.defaultMMKV().decodeFloat("credit_account_type")==1f){
            mCurrentIndex = 1
            viewModel.getMeBannerData(11)
            updateTabSelection(true)
        }else{
            mCurrentIndex = 0
            viewModel.getMeBannerData(12)
            updateTabSelection(true)
        }
    }


    override fun onReady() {

        // For the submission result, anything other than Success only dismisses loading. On
        // Success with data, ApplyNowEvent is posted before branching.
        creditViewModel.submitResultData.observe(this) {
            dismissLoading()
            when (it) {
                is Resource.Success -> {
                    it.data?.let { data ->
                        EventBus.getDefault().post(ApplyNowEvent())
                        // This comparison is true exactly when mCurrentIndex is 1. The tab on
                        // screen now, not the configType used to apply, decides between polling
                        // with the returned auditId and going straight to the auditing page while
                        // closing every registered screen.
                        if ((if (mCurrentIndex == 1) "constructive" else "standard") == "constructive") {
                            auditId = data.auditId
                            showCountdownDialog()
                        } else {
                            MapStatsReporter.report(hashMapOf("user_id" to UserSession.getUserId()))
                            CreditNavigator.toAuditing(true)
                            finish()
                            ActivityRegistry.finishAll()
                        }
                    }
                }

                else -> {

                }
            }
        }

        // 订阅数据
        viewModel.accounts.observe(this) { result ->
            dismissLoading()

            when (result) {
                is Resource.Success -> {

                    mBinding.groupContent.visible()
                    dataList = result.data
                    val data = result.data
                    // 卡片前两项的顺序与数据顺序相反
                    if (data?.let { data.size > maxOf(mCurrentIndex, 1) } == true) {
                        if (mCurrentIndex == 1) {
                            val requirements = data[mCurrentIndex - 1]
                            fillPowerPage(requirements)
                        }else if (mCurrentIndex == 0) {
                            val requirements = data[mCurrentIndex + 1]
                            fillPowerPage(requirements)
                        }else {
                            val requirements = data[mCurrentIndex]
                            fillPowerPage(requirements)
                        }
                    }
                    // The dialog is closed after 3000 ms if it is still showing, and then
                    // onCompleteClick runs with whichever card is selected at that moment. The
                    // coroutine runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed first.
                    if (whetherToOpenAFloatingWindow) {
                        // 从登录页进入时只弹一次
                        whetherToOpenAFloatingWindow = false

                        autoSelectTipDialog = AccountAutoSelectTipDialog.newInstance()
                        autoSelectTipDialog?.show(supportFragmentManager, "AccountAutoSelectTipDialog")

                        lifecycleScope.launch {
                            delay(3000)
                            if (autoSelectTipDialog != null && autoSelectTipDialog!!.isShowing) {
                                autoSelectTipDialog?.dismiss()
                            }

                            onCompleteClick()
                        }
                    }
                }

                else -> {

                }
            }
        }

        // Ad banners arrive for the code last sent to getMeBannerData. An empty list hides the ad
        // strip, and a later non-empty list shows it again through initBannerAd.
        viewModel.banners.observe(this) {
            if (it.size > 0) {
                initBannerAd(it)
            } else {
                mBinding.bannerViewAd.visibility = View.GONE
            }

        }


        // Receives the profile page status that queryCanApplyCheck requests when needProfile is
        // true. On that path loading stays on screen until this observer runs.
        creditViewModel.pageStatusData.observe(this) { resource ->
            dismissLoading()
            ResourceHandler.handle(resource, false, "账户")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the add in initView, so a destroyed activity is not kept in the registry.
        ActivityRegistry.remove(this)
    }

    /**
     * Banner 广告配置
     */
    private fun initBannerAd(banners: ArrayList<BannerBean>) {
        mBinding.bannerViewAd.visibility = View.VISIBLE
        mBinding.bannerViewAd.setIntercept(false)
        mBinding.bannerViewAd.setAdapter(object : BannerImageAdapter<BannerBean>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
                val res = R.mipmap.card_bg

                // Both placeholder and error use card_bg. RoundedCorners takes 10 in pixels, so
                // the radius looks smaller on denser screens.
                Glide.with(holder.itemView)
                    .load(data.imageUrl)
                    .placeholder(res)
                    .error(res)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.imageView)
                // The exposure event is tracked on every bind, so one banner can report several
                // exposures. A tracking failure is printed and does not stop the bind.
                try {
                    val extendParams = JSONObject()
                    extendParams.put("banner_id", data.id)
                    extendParams.put("timing", "曝光")
                    TrackerUtil.track("banner_view", extendParams)
                }catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }

        }).addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .setOnBannerListener(BannerClickListener())
    }
    
    private fun initBanners(bannerList: ArrayList<Int>) {
        mBinding.bannerView.visibility = View.VISIBLE
        // Banner 左右留白
        val widthPx = (ScreenSize.getScreenWidth() * 40 / (ContextCompat2.dp2px(375f))).toInt()
        mBinding.bannerView.setBannerGalleryEffect(widthPx, 0, 1f)

        mBinding.bannerView.setAdapter(object : BannerShadowAdapter<Int>(bannerList) {
            override fun onBindView(holder: BannerShadowHolder, imageResId: Int, position: Int, size: Int) {
                Glide.with(holder.itemView)
                    .load(imageResId)
                    .into(holder.imageView)
            }
        })
            .addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // A swipe only updates the state and restyles without fromTab, so the banner is
                // not told to move to the page it already shows. The event is tracked with type 滑动
                // to tell it apart from tab taps, which use 点击.
                override fun onPageSelected(position: Int) {
                    mCurrentIndex = position

                    updateTabSelection()

                    val extendParams = JSONObject()
                    extendParams.put("type", "滑动")
                    extendParams.put("card_type", getCardTypeName())
                    TrackerUtil.track("account_card_type_click", extendParams)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    /**
     * Inner so that it can inflate with the activity's layoutInflater. Subclasses only bind the
     * image, while onCreateHolder sizes every page from the screen width.
     */
    abstract inner class BannerShadowAdapter<T>(
        mData: List<T>
    ) : BannerAdapter<T, BannerShadowHolder>(mData) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerShadowHolder {
            val itemBinding = ItemBannerAccountSelectBinding.inflate(
                this@CreditAccountSelectActivity.layoutInflater,
                parent,
                false
            )

            val imageParams = itemBinding.ivBanner.layoutParams
            // The image is the screen width minus 100 dp wide and 486/819 of the full screen width
            // tall. On a 1080 px screen the height is 1080 / 819 * 486 ≈ 640.9, truncated to 640.
            imageParams.width = (ScreenSize.getScreenWidth() - ContextCompat2.dp2px(100f)).toInt()
            imageParams.height = ((ScreenSize.getScreenWidth() / 819f) * 486f).toInt()
            itemBinding.ivBanner.layoutParams = imageParams

            val shadowParams = itemBinding.slBanner.layoutParams
            // The shadow frame is 20 dp wider than the image (80 dp removed instead of 100) and 20
            // dp taller, which leaves room for the shadow around it.
            shadowParams.width = (ScreenSize.getScreenWidth() - ContextCompat2.dp2px(80f)).toInt()
            shadowParams.height = (((ScreenSize.getScreenWidth() / 819f) * 486f) + ContextCompat2.dp2px(
                20f
            )).toInt()
            itemBinding.slBanner.layoutParams = shadowParams
            return BannerShadowHolder(itemBinding.root)
        }
    }

    class BannerShadowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ShadowLayout = view.findViewById(R.id.sl_banner)
        val imageView: ImageView = view.findViewById(R.id.iv_banner)
    }

    /**
     * Any index other than 0 or 1 is reported as Premium. These names go into the tracking events.
     */
    private fun getCardTypeName(): String {
        return if (mCurrentIndex == 1) {
            "Constructive"
        } else if (mCurrentIndex == 0) {
            "Standard"
        }else{
            "Premium"
        }
    }
    
    /**
     * 完成按钮
     */
    private fun onCompleteClick() {
        // Only index 0 goes on; any other card shows a toast, and complete_click is tracked in
        // both cases. Inside, type is always "standard" because the index is 0. The path taken
        // therefore writes credit_account_type as 1f and then 2f, clears credit_quick_l, shows
        // loading and calls queryCanApplyCheck with an empty configType.
        if (mCurrentIndex == 0) {
            val type = if (mCurrentIndex == 1) "constructive" else "standard"
            MMKV.defaultMMKV().encode("credit_account_type", 1f)
            MMKV.defaultMMKV().encode("credit_quick_l", false)
            if (type == "constructive") {
                if (CreditConfig.getCreditType() == 1f) {
                    CreditNavigator.toHome()
                } else {
                    showCancelableLoading()
                    queryCanApplyCheck()
                }
            } else {
                MMKV.defaultMMKV().encode("credit_account_type", 2f)
                MMKV.defaultMMKV().encode("credit_quick_l", false)
                showCancelableLoading()
                queryCanApplyCheck()
            }
        }else {
            ToastUtils.showShort("Please select Standard Account")
        }
        val extendParams = JSONObject()
        extendParams.put("card_type", getCardTypeName())
        TrackerUtil.track("complete_click", extendParams)
    }

    /**
     * 初始化账户点击
     */
    private fun setCreditSelectView() {
        // Each child of llTitleType must be a LinearLayout or the cast throws, and the child at
        // position i is the tab for card i. Tapping the tab that is already current does nothing,
        // so it causes no repeated tracking or banner request.
        for (i in 0 until mBinding.llTitleType.childCount) {
            val child = mBinding.llTitleType.getChildAt(i) as LinearLayout
            child.singleClick {
                if (mCurrentIndex != i) {
                    mCurrentIndex = i
                    // Passing true moves the card banner without animation, so the card follows
                    // the tab.
                    updateTabSelection(true)


                    val extendParams = JSONObject()
                    extendParams.put("type", "点击")
                    extendParams.put("card_type", getCardTypeName())
                    TrackerUtil.track("account_card_type_click", extendParams)
                }
            }
        }
    }

    /**
     * 切换账户
     */
    private fun updateTabSelection(fromTab: Boolean = false) {
        // The selected tab gets a fully opaque first child and a visible second child. The other
        // tabs fade to 0.2 alpha and their second child is gone.
        for (i in 0 until mBinding.llTitleType.childCount) {
            val llType = mBinding.llTitleType.getChildAt(i) as LinearLayout
            if (mCurrentIndex == i) {
                llType.getChildAt(0).alpha = 1f
                llType.getChildAt(1).visible()
            } else {
                llType.getChildAt(0).alpha = 0.2f
                llType.getChildAt(1).gone()
            }
        }
        if (fromTab) {
            mBinding.bannerView.setCurrentItem(mCurrentIndex, false)
        }

        // Uses the same swapped order as the accounts observer: index 1 shows element 0, index 0
        // shows element 1 and index 2 shows element 2.
        dataList?.let {

            if (it.size > mCurrentIndex) {
                if (mCurrentIndex == 1) {
                    val requirements = it[mCurrentIndex - 1]
                    fillPowerPage(requirements)
                } else if(mCurrentIndex == 0){
                    val requirements = it[mCurrentIndex + 1]
                    fillPowerPage(requirements)
                }else {
                    val requirements = it[mCurrentIndex]
                    fillPowerPage(requirements)
                }
            }
        }

        // The button look and the ad banner code follow the index. Index 0 gets the apply text,
        // yellow and code 12; index 1 gets Available Soon, grey and 11; index 2 gets By Invitation
        // Only, grey and 13. The look does not change what onCompleteClick allows.
        if (mCurrentIndex != 2){
            if (mCurrentIndex == 0) {
                mBinding.tvComplete.text = getString(R.string.pay_credit_apply_now)
                mBinding.tvComplete.setBackgroundColor(ContextCompat2.getColor(R.color.color_fcd543))
                viewModel.getMeBannerData(12)
            } else {
                mBinding.tvComplete.text = "Available Soon"
                mBinding.tvComplete.setBackgroundColor(Color.parseColor("#F4F5F8"))
                viewModel.getMeBannerData(11)
            }
        }else {
            viewModel.getMeBannerData(13)
            mBinding.tvComplete.text = "By Invitation Only"
            mBinding.tvComplete.setBackgroundColor(Color.parseColor("#F4F5F8"))
        }
    }

    /**
     * 显示信息
     */
    private fun fillPowerPage(bean:CreditAccountBean) {
        // The view is rebuilt from scratch on each call, with requirements placed two to a row. An
        // even index inflates a new row attached to llRequirements and fills its first slot, with
        // the second slot hidden. An odd index fills and shows the second slot of that row. With 3
        // items the rows are [0, 1] and [2, hidden].
        mBinding.llRequirements.removeAllViews()

        var tempView: ItemCreditAccountPrivilegesBinding? = null

        for (index in bean.requirements.indices) {
            val requirement = bean.requirements[index]
            if (index % 2 == 0) {
                tempView =
                    ItemCreditAccountPrivilegesBinding.inflate(
                        layoutInflater,
                        mBinding.llRequirements,
                        true
                    )

                Glide.with(this@CreditAccountSelectActivity)
                    .load(requirement.imageUrl)
                    .into(tempView.ivRequirementsOne)

                tempView.tvRequirementsOne.text = requirement.title

                tempView.ivRequirementsTwo.gone()
                tempView.tvRequirementsTwo.gone()
            } else {
                tempView?.let { binding ->
                    Glide.with(this@CreditAccountSelectActivity)
                        .load(requirement.imageUrl)
                        .into(binding.ivRequirementsTwo)

                    binding.tvRequirementsTwo.text = requirement.title

                    binding.ivRequirementsTwo.visible()
                    binding.tvRequirementsTwo.visible()
                }
            }
        }

        Glide.with(this@CreditAccountSelectActivity)
            .load(bean.privilegesBanner)
            .into(mBinding.ivPrivilegesBanner)

        // The adapter and a 4-column grid are set again on every call, and the same adapter
        // instance is reused across account types.
        mBinding.rvPrivilegesPower.adapter = mPrivilegesAdapter
        mBinding.rvPrivilegesPower.layoutManager = GridLayoutManager(this, 4)

        // More than 4 privileges start with the first 4 and a View all button. Once expanded,
        // privilegesExpanded stays true for the life of the activity, so other account types then
        // show their full list at once.
        bean.privileges.let { fullList ->
            if (fullList.size > 4) {
                if (!privilegesExpanded) {
                    mBinding.llViewAll.visible()
                    // The listener is set again on each fill, so it expands the list of whichever
                    // account was filled last.
                    mBinding.llViewAll.singleClick {
                        showAllPrivileges(fullList)


                        val extendParams = JSONObject()
                        extendParams.put("card_type", getCardTypeName())
                        TrackerUtil.track("view_all_click", extendParams)
                    }

                    // 先展示前4个
                    mPrivilegesAdapter.setList(fullList.subList(0, 4))
                } else {
                    // 已展开，全部展示
                    mPrivilegesAdapter.setList(fullList)
                }
            } else {
                // 小于等于4条，直接展示
                mBinding.llViewAll.gone()
                mPrivilegesAdapter.setList(fullList)
            }
        }
    }

    private fun showAllPrivileges(fullList: ArrayList<PrivilegesBean>) {
        mBinding.llViewAll.gone()
        mPrivilegesAdapter.setList(fullList)
        privilegesExpanded = true
    }

    /**
     * Set from the submission result and read by each poll. It stays 0 until a Success arrives
     * while index 1 is selected.
     */
    private var auditId: Int = 0
    var countdownDialog: NormalCountdownDialog? = null
    /**
     * 显示倒计时弹窗
     */
    private fun showCountdownDialog() {
        // The dialog is created once and reused, but its listener is replaced on each call, so it
        // always polls with the latest auditId.
        if (countdownDialog == null) {
            countdownDialog = NormalCountdownDialog.newInstance(60,"", 10_000f)
        }

        countdownDialog!!.setListener(object : NormalCountdownDialog.CountdownListener {
            override fun onInterval() {
                // Each tick starts a new query and observes its LiveData with this activity as
                // owner. A pass goes home and a reject goes to the reject page, both closing every
                // registered screen. Any other status keeps the countdown running.
                creditViewModel.querySubmitResult(auditId).observe(this@CreditAccountSelectActivity) {
                    when(it.data?.status) {
                        "pass" ->{
                            countdownDialog!!.dismiss()
                            CreditNavigator.toHome()
                            finish()
                            ActivityRegistry.finishAll()
                        }
                        "reject" -> {
                            countdownDialog!!.dismiss()
                            CreditNavigator.toCreditReject()
                            finish()
                            ActivityRegistry.finishAll()
                        }
                    }
                }
            }

            override fun onFinish() {
                // At the end of the countdown, auditing also counts as final and goes to the
                // auditing page. Any other status only closes the dialog and leaves the user on
                // this page.
                creditViewModel.querySubmitResult(auditId).observe(this@CreditAccountSelectActivity) {
                    when(it.data?.status) {
                        "pass" ->{
                            countdownDialog!!.dismiss()
                            CreditNavigator.toHome()
                            finish()
                            ActivityRegistry.finishAll()
                        }
                        "reject" -> {
                            countdownDialog!!.dismiss()
                            CreditNavigator.toCreditReject()
                            finish()
                            ActivityRegistry.finishAll()
                        }
                        "auditing" -> {
                            countdownDialog!!.dismiss()
                            CreditNavigator.toAuditing(true)
                            finish()
                            ActivityRegistry.finishAll()
                        }
                        else -> {
                            countdownDialog!!.dismiss()
                        }
                    }
                }
            }
        })
        countdownDialog!!.show(supportFragmentManager, "countDownDialog")
    }

    /**
     * 查询是否可以提交资料
     */
    fun queryCanApplyCheck(configType: String = "", callback: (() -> Unit)? = null) {
        // The server's answer, not the selected card, decides the next step. With canApply and
        // needProfile, loading stays on screen while the profile page status is fetched for
        // pageStatusData. Otherwise the returned configType picks the apply call, showing loading
        // again, or starts the quick loan; an unknown configType does nothing more. A refusal
        // shows one of two toasts depending on existOtherAuditing. A Success without data, or any
        // other result, just dismisses loading.
        creditViewModel.profileAuditCheck(configType).observe(this@CreditAccountSelectActivity) { resource ->
            when (resource) {
                is Resource.Success -> {
                    resource.data?.let { bean ->

                        if (bean.canApply == true) {
                            if (bean.needProfile == true) {
                                creditViewModel.getProfilePageStatus()
                            } else {
                                dismissLoading()
                                when(bean.configType){
                                    "constructive" -> {
                                        showCancelableLoading()
                                        creditViewModel.profileAuditApply("constructive")
                                    }
                                    "standard" -> {
                                        showCancelableLoading()
                                        creditViewModel.profileAuditApply("standard")
                                    }
                                    "quick_loan" -> {
                                        CreditNavigator.startQuickLoan()
                                    }
                                }
                            }
                        } else {
                            dismissLoading()
                            if (bean.existOtherAuditing == true) {
                                ToastUtils.showShort(getString(R.string.other_is_reviewing))
                            } else {
                                ToastUtils.showShort(getString(R.string.you_cant_apply_now))
                            }
                        }
                    } ?: run {
                        dismissLoading()
                    }
                }

                else -> {
                    dismissLoading()
                }
            }
        }
    }

}
