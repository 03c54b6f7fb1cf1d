package com.galbelix.finance.ui.activity

import android.content.Intent
import android.view.View
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditActivity
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.galbelix.finance.databinding.ActivityMyCreditBinding
import com.galbelix.finance.viewmodel.RefuseViewModel
import com.youth.banner.indicator.RectangleIndicator
import kotlin.jvm.internal.Ref
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditConfig
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.gone
import unnamed.visible

/**
 * The credit home: the credit line (total, used, available), the cash advance line, the
 * refundable deposit and the way to raise, unfreeze or use the line.
 */
class MyCreditActivity : BaseCreditActivity<ActivityMyCreditBinding>() {

    private val refuseViewModel: RefuseViewModel by viewModel()

    /** Whether the personal information can still be completed (profileFlag of the finance info). */
    private val profileOpen = Ref.BooleanRef()

    override fun getContentViewId2() = R.layout.activity_my_credit

    override fun initView() {
        super.initView()
        pageName = "MyCredit"
        mBinding.ivBack.setOnClickListener(FinishClickListener(mBinding.ivBack, 500L, this))
        mBinding.ivRightMore.setOnClickListener(NormalServiceDialogClickListener(mBinding.ivRightMore, 500L, this))
        mBinding.clCreditHistory.setOnClickListener(ServiceThreeClickListener(mBinding.clCreditHistory, 500L, this))
        mBinding.clPersonInfo.setOnClickListener(ConditionalUnfreezeClickListener(mBinding.clPersonInfo, 500L, profileOpen, this))
        mBinding.tvRefundableDeposit.setOnClickListener(CreditIncreaseClickListener(mBinding.tvRefundableDeposit, 500L, this))
        mBinding.clCreditLimitFreeze.setOnClickListener(CreditUnfreezeClickListener(mBinding.clCreditLimitFreeze, 500L, this))
        mBinding.llCashBtn.setOnClickListener(CashDetailsClickListener(mBinding.llCashBtn, 500L, this))
        mBinding.tvCreditKnowledge.setOnClickListener(ServiceOneClickListener(mBinding.tvCreditKnowledge, 500L, this))
        mBinding.tvInfoBottom.setOnClickListener(ServiceTwoClickListener(mBinding.tvInfoBottom, 500L, this))
    }

    override fun initData() {
        super.initData()
        creditViewModel.financeInfoData.observe(this) {
            dismissLoading()
            if (it is Resource.Success) it.data?.let(::showFinanceInfo)
        }
        creditViewModel.pageStatusData.observe(this) {
            dismissLoading()
            ResourceHandler.handle(it)
        }
        refuseViewModel.secondaryBanners.observe(this) {
            if (it.isEmpty()) {
                mBinding.bannerView.gone()
            } else {
                mBinding.bannerView.visible()
                mBinding.bannerView.setAdapter(MyCreditBannerAdapter(it))
                    .addBannerLifecycleObserver(this)
                    .setIndicator(RectangleIndicator(this))
                    .setOnBannerListener(BannerClickListener())
            }
        }
        refuseViewModel.getBannerData(28)
    }

    override fun onResume() {
        super.onResume()
        showCancelableLoading()
        creditViewModel.getMeFinanceInfo()
    }

    private fun showFinanceInfo(info: MeFinanceInfoBean) {
        val locked = CreditConfig.getCreditStatus() == 5
        mBinding.stvCreditTotal.setMoney(MoneyFormatter.format(info.creditLine))
        mBinding.stvCreditUsed.setMoney(MoneyFormatter.format(info.usedLine))
        mBinding.stvCreditAvailable.setMoney(MoneyFormatter.format(info.availableLine))
        mBinding.clCreditLimitFreeze.visibility = if (locked) View.VISIBLE else View.GONE
        mBinding.ivCreditLockAll.visibility = if (locked) View.VISIBLE else View.GONE
        // The cash advance line, when the account has one.
        if (info.enchashmentCredit > 0) {
            mBinding.groupCashCard.visible()
            mBinding.groupUnavailable.gone()
            mBinding.stvCashTotal.setMoney(MoneyFormatter.format(info.enchashmentCredit))
            mBinding.stvCashUsed.setMoney(MoneyFormatter.format(info.usedEnchashmentCredit))
            mBinding.stvCashAvailable.setMoney(MoneyFormatter.format(info.availableEnchashmentCredit))
        } else {
            mBinding.groupCashCard.gone()
            mBinding.groupUnavailable.visible()
        }
        mBinding.tvRefundableDeposit.text = "Refundable deposit ₱${MoneyFormatter.format(info.depositAmount ?: 0f)}"
        mBinding.groupIncrease.visibility = if (info.increaseCreditFlag) View.VISIBLE else View.GONE
        profileOpen.element = info.profileFlag
        mBinding.clPersonInfo.visibility = if (info.profileFlag) View.VISIBLE else View.GONE
    }

    /** Opens the form that completes the personal information, at the page the profile stands. */
    fun invokeAddPersonalInfo() {
        showCancelableLoading()
        creditViewModel.getProfilePageStatus()
    }

    /** The history of the credit line's changes. */
    fun invokeOpenCreditHistory() {
        startActivity(Intent(this, CreditDetailActivity::class.java))
    }

    /** The customer-service choices. */
    fun invokeShowDialog() {
        NormalServiceDialog.newInstance().apply {
            listener = SkypayTelephoneListener(this@MyCreditActivity)
        }.show(supportFragmentManager, "NormalServiceDialog")
    }
}
