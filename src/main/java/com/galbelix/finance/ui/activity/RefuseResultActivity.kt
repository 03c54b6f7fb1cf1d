/*
 * Shows the credit-rejected screen and fills up to three banner areas from the primary, secondary
 * and tertiary banner LiveData of RefuseViewModel. initData registers every observer and requests
 * banners with no argument and with 29. The request with 32 is made only from the quick-loan home
 * observer. That observer fires after onResume calls getQuickLoanHome, and it requests only when
 * the card is shown and riskStatus is null. quickLoanHome is stored before that request so the
 * tertiary observer can hand it to quickLBanner. A click in the credit report view loads the
 * report status, and its observer then opens either the report or the introduction screen.
 */
package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityRefuseResultBinding
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.viewmodel.RefuseViewModel
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import com.bumptech.glide.request.RequestOptions
import unnamed.Resource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.gone
import unnamed.invisible
import unnamed.visible

@Route(path = "/app/RefuseResultActivity")
class RefuseResultActivity : BaseActivity<ActivityRefuseResultBinding>(), OnBannerListener<BannerBean> {

    /**
     * Each holder is a lazy Koin lookup, so the model is resolved when the delegated property
     * below is first read, not when the activity is constructed.
     */
    private val refuseViewModelHolder = viewModel<RefuseViewModel>()

    private val refuseViewModel: RefuseViewModel by refuseViewModelHolder

    private val mainViewModelHolder = viewModel<MainViewModel>()

    private val mainViewModel: MainViewModel by mainViewModelHolder

    private val placeAnOrderModelHolder = viewModel<QuickLPlaceAnOrderModel>()

    private val placeAnOrderModel: QuickLPlaceAnOrderModel by placeAnOrderModelHolder

    /**
     * Assigned only by the loan-home observer when showCard is true; it stays null if tertiary
     * banners arrive before any such result.
     */
    var quickLoanHome: QuickLoanHomeBean? = null

    /**
     * Null beans are ignored. Navigation runs before tracking, and any error while building or
     * sending the tracking JSON is printed and swallowed so the click still counts.
     */
    override fun OnBannerClick(bean: BannerBean?, position: Int) {
        bean?.let {
            handBannerClick(it)
            try {
                JSONObject().apply {
                    put("banner_id", it.id)
                    TrackerUtil.track("banner_click", this)
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }

        }

    }

    /**
     * Unavailable banners only show their tips text. Available ones go to BannerJumper with an
     * empty parentId when missing, and its callback, whenever invoked, shows the update toast.
     */
    private fun handBannerClick(bean: BannerBean) {
        if (bean.isAvailable) {
            BannerJumper.jump(
                1,
                bean.parentId ?: "",
                bean.pageType,
                bean.pageCode,
                bean.pageUrl,
                bean.mainTitle,
                bean.needAuth,
                null,
                "Home_banner"
            ) { _, _ ->
                ToastUtils.showShort("Please update the app")
            }
        } else {
            ToastUtils.showShort(bean.tips)
        }
    }

    /**
     * Runs again on each primary banner emission and installs a new adapter. The safe calls end
     * the chain if setAdapter returns null, and setting this activity as listener routes clicks to
     * OnBannerClick.
     */
    private fun initBanner(list: ArrayList<BannerBean>) {
        mBinding.banner.visibility = View.VISIBLE
        mBinding.banner.setIntercept(false)
        mBinding.banner.setAdapter(object : BannerImageAdapter<BannerBean>(list) {
            override fun onBindView(
                holder: BannerImageHolder, data: BannerBean, position: Int, size: Int
            ) {
                // card_bg is shown while loading and on failure; the image is cropped with corners
                // rounded by 10 pixels.
                Glide.with(holder.itemView).load(data.imageUrl).placeholder(R.mipmap.card_bg)
                    .error(R.mipmap.card_bg).apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                    .into(holder.imageView)
                // The view event is tracked on every bind, so a page that is bound again is
                // tracked again.
                try {
                    JSONObject().apply {
                        put("banner_id", data.id)
                        put("timing", "曝光")
                        TrackerUtil.track("banner_view", this)
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        })?.addBannerLifecycleObserver(this)?.setIndicator(RectangleIndicator(this))
            ?.setOnBannerListener(this)
    }

    override fun initData() {
        super.initData()
        // Any non-empty list reveals the shared more-choices container; an empty list hides only
        // the banner and leaves the container as the other observers set it.
        refuseViewModel.primaryBanners.observe(this) {
            if (it.size > 0) {
                mBinding.clMoreChoices.visible()
                initBanner(it)
            } else {
                mBinding.banner.visibility = View.GONE
            }
        }
        refuseViewModel.secondaryBanners.observe(this) {
            if (it.size > 0) {
                mBinding.clMoreChoices.visible()
                mBinding.creditReportView.visible()
                // The callback only asks for the report status; navigation happens in the
                // creditReportStatus observer.
                mBinding.creditReportView.initBanner(it) {
                    mainViewModel.loadCreditReportStatus()
                }
            } else {
                mBinding.creditReportView.gone()
            }
        }

        // A null status does nothing; hasReport false or null both lead to the introduction
        // screen.
        mainViewModel.creditReportStatus.observe(this) {
            if (it != null) {
                if (it.hasReport == true) {
                    startActivity(Intent(this, MyCreditReportActivity::class.java))
                } else {
                    startActivity(Intent(this, CreditReportIntroductionActivity::class.java))
                }
            }
        }
        // Only Success with non-null data is handled; other states leave quickLBanner as it was.
        placeAnOrderModel.loanHomeLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    val data = it.data
                    data?.let { he ->
                        if (he.showCard == true) {
                            quickLoanHome = data
                            // The quick loan banners are only loaded while no risk status is set
                            if (data.riskStatus == null) {
                                refuseViewModel.getBannerData(32)
                            } else {
                                mBinding.quickLBanner.gone()
                            }
                        } else {
                            mBinding.quickLBanner.gone()
                        }
                    }
                }
                else -> {
                }
            }
        }
        refuseViewModel.tertiaryBanners.observe(this) {
            if (it.size > 0) {
                mBinding.clMoreChoices.visible()
                mBinding.quickLBanner.visible()
                mBinding.quickLBanner.initBanner(quickLoanHome, it)
            } else {
                mBinding.quickLBanner.gone()
            }
        }
        // These requests run once per initData, while the request with 32 can repeat on every
        // resume.
        refuseViewModel.getBannerData()
        refuseViewModel.getBannerData(29)
    }

    override fun initView() {
        super.initView()
        reportPage("CreditRejected", true)
        TrackerUtil.track("credit_not_approved_view")
        mBinding.icTop.backButton.setOnClickListener {
            finish()
        }
        mBinding.icTop.vTopLine.invisible()
        mBinding.icTop.titleText.text = getString(R.string.not_approved)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The closing page report is sent after super.onDestroy, the reverse of the order used in
        // the repayment list screen.
        reportPage("CreditRejected", false)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume repeats the showCard and riskStatus check, so the quick-loan
        // banner follows the latest state whenever the screen returns.
        placeAnOrderModel.getQuickLoanHome()
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_refuse_result
    }
}
