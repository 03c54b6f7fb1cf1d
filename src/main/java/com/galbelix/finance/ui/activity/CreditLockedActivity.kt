/*
 * Shows the credit-locked screen and fills it from two banner lists that the refuse view model
 * publishes. The primary list goes into the carousel, and the secondary list goes to the credit
 * report view. That view's callback loads the credit report status, and the result opens either
 * the report page or the introduction page. Tapping a primary banner runs OnBannerClick, which
 * either jumps or shows the banner's tips, then logs a click. Binding each banner logs a view
 * event. The bottom button opens the unfreeze screen.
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
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityCreditLockedBinding
import com.galbelix.finance.ui.activity.cic.CreditReportIntroductionActivity
import com.galbelix.finance.ui.activity.cic.MyCreditReportActivity
import com.galbelix.finance.viewmodel.MainViewModel
import com.galbelix.finance.viewmodel.RefuseViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.BannerJumper
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

@Route(path = "/app/CreditLockedActivity")
class CreditLockedActivity : BaseActivity<ActivityCreditLockedBinding>(), OnBannerListener<BannerBean> {

    /**
     * Koin resolves both view models lazily, on first access.
     */
    val refuseViewModel: RefuseViewModel by viewModel()
    val mainViewModel: MainViewModel by viewModel()

    override fun initData() {
        super.initData()
        // An empty primary list hides only the carousel and leaves clMoreChoices as it was, so the
        // secondary list can still reveal that section.
        refuseViewModel.primaryBanners.observe(this) {
            if (it.size > 0) {
                mBinding.clMoreChoices.visible()
                initBanner(it)
            } else {
                mBinding.banner.visibility = View.GONE
            }
        }
        // A non-empty secondary list reveals the section and the report view. Its callback reloads
        // the report status, which drives the navigation observer below.
        refuseViewModel.secondaryBanners.observe(this) {
            if (it.size > 0) {
                mBinding.clMoreChoices.visible()
                mBinding.creditReportView.visible()
                mBinding.creditReportView.initBanner(it) {
                    mainViewModel.loadCreditReportStatus()
                }
            } else {
                mBinding.creditReportView.gone()
            }
        }
        // A null status is ignored. Only hasReport exactly true opens the report page, so both
        // null and false lead to the introduction page.
        mainViewModel.creditReportStatus.observe(this) { status ->
            status?.let {
                if (it.hasReport == true) {
                    startActivity(Intent(this, MyCreditReportActivity::class.java))
                } else {
                    startActivity(Intent(this, CreditReportIntroductionActivity::class.java))
                }
            }
        }
        // Both fetches start only after all three observers are registered, so no result arrives
        // before an observer is in place.
        refuseViewModel.getBannerData()
        refuseViewModel.getBannerData(30)
    }


    override fun initView() {
        super.initView()
        mBinding.icTop.backButton.setOnClickListener {
            finish()
        }
        mBinding.icTop.vTopLine.gone()
        mBinding.icTop.titleText.text = getString(R.string.credit_locked)
        // The extra tells the unfreeze screen which page opened it.
        mBinding.bottomButton.singleClick {
            startActivity(Intent(this, CreditUnfreezeActivity::class.java).apply {
                putExtra("current_page", "credit_locked")
            })
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The page event is reported only after the base class has finished its own destroy
        // handling.
        reportPage("CreditRejected", false)
    }

    override fun getContentViewId2(): Int {
        return R.layout.activity_credit_locked
    }

    /**
     * A null banner does nothing. Otherwise the jump or tip runs before tracking, and a tracking
     * failure is only printed, so it cannot interrupt the click.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        data?.let {
            handBannerClick(it)
            try {
                val json = JSONObject()
                json.put("banner_id", it.id)
                TrackerUtil.track("banner_click", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun handBannerClick(data: BannerBean) {
        // An unavailable banner shows its tips text instead of navigating. A null parentId is
        // passed as an empty string, and the next callback shows the update prompt whatever code
        // or message it receives.
        if (data.isAvailable) {
            BannerJumper.jump(
                1,
                data.parentId ?: "",
                data.pageType,
                data.pageCode,
                data.pageUrl,
                data.mainTitle,
                data.needAuth,
                null,
                "Home_banner",
                next = { code, message ->
                    ToastUtils.showShort("Please update the app")
                })
        } else {
            ToastUtils.showShort(data.tips)
        }
    }

    private fun initBanner(list: ArrayList<BannerBean>) {
        mBinding.banner.visibility = View.VISIBLE
        mBinding.banner.setIntercept(false)
        // The adapter binds each page, and the safe-call chain adds the lifecycle observer, the
        // indicator and this activity as the click listener.
        mBinding.banner
            .setAdapter(object : BannerImageAdapter<BannerBean>(list) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    // Corners are rounded by 10, and card_bg serves as both the placeholder and
                    // the error image.
                    Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .placeholder(R.mipmap.card_bg)
                        .error(R.mipmap.card_bg)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                        .into(holder.imageView)
                    // A view event is tracked each time onBindView runs, not once per banner.
                    try {
                        val json = JSONObject()
                        json.put("banner_id", data.id)
                        json.put("timing", "曝光")
                        TrackerUtil.track("banner_view", json)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            })
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(this))
            ?.setOnBannerListener(this)
    }

}
