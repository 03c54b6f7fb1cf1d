package com.galbelix.finance.ui.fragment.home

import android.content.Intent
import android.os.CountDownTimer
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.AppUpgradeInfoBean
import com.dranorel.common.pay.bean.AppUpgradeStateBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.FilterLocationDataSuccessEvent
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.ph.R
import com.dranorel.ph.credit.base.BaseCreditFragment
import com.galbelix.finance.databinding.FragmentHomev4Binding
import com.galbelix.finance.ui.adapter.HomeTopAdapter
import com.galbelix.finance.viewmodel.MainViewModel
import com.quick.l.ui.activity.QuickLApplyNowActivity
import com.quick.l.ui.activity.QuickLOrderActivity
import com.youth.banner.listener.OnBannerListener
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import unnamed.Resource
import unnamed.MoneyFormatter
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class Homev4Fragment : BaseCreditFragment(), OnBannerListener<BannerBean> {

    private var topAdapter: HomeTopAdapter? =
        null

    private lateinit var mBinding: FragmentHomev4Binding
    private lateinit var viewModel: MainViewModel

    private var banner: BannerBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_homev4

    /**
     * Binds the quick-loan home data to one of three mutually exclusive cards (account, credit,
     * bill) and wires their action buttons. Observing with the fragment as owner stops updates
     * once its lifecycle is destroyed.
     */
    fun showQuickLoanView() {
        getPlaceAnOrderModel().quickLoanHomeData.observe(this) {
            if (it is Resource.Success<QuickLoanHomeBean?>) {
                it.data?.also { w ->
                    quickLoanHome = w
                    // A null riskStatus shows the account card, "pass" shows bill, credit or
                    // nothing, and any other value hides all three cards.
                    when (w.riskStatus) {
                        null -> {
                            if (w.showCard == true) {
                                mBinding.quickLAccount.root.visible()
                                // A missing or non-positive preApprovedLine falls back to the
                                // fixed 25000 headline, so 0f shows "Get Cash Up to" with 25000.
                                if ((w.preApprovedLine ?: 0f) <= 0f) {
                                    mBinding.quickLAccount.tvTitle.apply {
                                        text = "Get Cash Up to "
                                    }
                                    mBinding.quickLAccount.tvAmount.text = MoneyFormatter.format(25000f)
                                } else {
                                    mBinding.quickLAccount.tvTitle.apply {
                                        text = "Pre-Approved for "
                                    }
                                    mBinding.quickLAccount.tvAmount.text =
                                        w.preApprovedLine?.let { num -> MoneyFormatter.format(num) }
                                }
                            } else {
                                mBinding.quickLAccount.root.gone()
                            }
                            mBinding.quickLCredit.root.gone()
                            mBinding.cardQuicklBill.gone()
                            // Tracking failures are only printed, so a JSON or tracker error
                            // cannot interrupt the card update.
                            runCatching {
                                val params = JSONObject()
                                // The timing label marks a display event; the click handlers send
                                // a different label under the same event names.
                                params.put("timing", "曝光")
                                params.put("current_page", "home")
                                // This is true for any non-null preApprovedLine, including 0f,
                                // while the title above needs it above zero.
                                params.put("is_precredit", w.preApprovedLine != null)
                                TrackerUtil.track("quick_loan_card", params)
                            }.onFailure {
                                it.printStackTrace()
                            }
                        }
                        "pass" -> {
                            // An outstanding bill wins over a processing amount: totalDue 100 with
                            // processingAmount 50 still shows the bill card.
                            if ((w.totalDue ?: 0f) > 0f) {
                                mBinding.quickLAccount.root.gone()
                                mBinding.quickLCredit.root.gone()
                                mBinding.cardQuicklBill.apply {
                                    visible()
                                    setData(w)
                                }

                                runCatching {
                                    val params = JSONObject()
                                    params.put("timing", "曝光")
                                    params.put("type", "bill")
                                    TrackerUtil.track("home_quick_loan", params)
                                }.onFailure {
                                    it.printStackTrace()
                                }
                            } else if ((w.processingAmount ?: 0f) > 0f) {
                                mBinding.quickLAccount.root.gone()
                                mBinding.quickLCredit.root.gone()
                                mBinding.cardQuicklBill.gone()
                            } else {
                                mBinding.quickLAccount.root.gone()
                                mBinding.quickLCredit.root.visible()
                                mBinding.cardQuicklBill.gone()

                                // With a null availableLine the credit card is shown but keeps
                                // whatever amount and title it had before.
                                w.availableLine?.also { n ->
                                    val num = n.toFloat()
                                    mBinding.quickLCredit.tvAmount.text = MoneyFormatter.format(num)
                                    mBinding.quickLCredit.tvTitle.text = getString(
                                        R.string.congratulations_you_have_available_to_borrow,
                                        MoneyFormatter.format(num)
                                    )
                                }

                                runCatching {
                                    val params = JSONObject()
                                    params.put("timing", "曝光")
                                    params.put("type", "credit")
                                    TrackerUtil.track("home_quick_loan", params)
                                }.onFailure {
                                    it.printStackTrace()
                                }
                            }
                        }
                        else -> {
                            mBinding.quickLAccount.root.gone()
                            mBinding.quickLCredit.root.gone()
                            mBinding.cardQuicklBill.gone()
                        }
                    }
                }
            }
        }

        mBinding.quickLAccount.tvAction.singleClick {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    QuickLApplyNowActivity::class.java
                ).putExtra("creditAmount", quickLoanHome?.preApprovedLine)
                    .putExtra("source", "首页卡片")
            )
            runCatching {
                val params = JSONObject()
                params.put("timing", "点击")
                params.put("current_page", "home")
                params.put("is_precredit", quickLoanHome?.preApprovedLine != null)
                TrackerUtil.track("quick_loan_card", params)
            }.onFailure {
                it.printStackTrace()
            }
        }

        // Forwards the cached line and expiry, so a click before any successful load sends null
        // extras.
        mBinding.quickLCredit.tvAction.singleClick {
            requireActivity().startActivity(
                Intent(requireActivity(), QuickLOrderActivity::class.java)
                    .putExtra("availableLine", quickLoanHome?.availableLine)
                    .putExtra("expireTimestamp", quickLoanHome?.expireTimestamp)
                    .putExtra("source", "home")
            )
            runCatching {
                val params = JSONObject()
                params.put("timing", "点击")
                params.put("type", "credit")
                params.put("bottom_name", "borrow_now")
                TrackerUtil.track("home_quick_loan", params)
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    private var upgradeState: AppUpgradeStateBean = AppUpgradeStateBean()
    private var upgradeInfo: AppUpgradeInfoBean = AppUpgradeInfoBean()


    private var quickLoanHome: QuickLoanHomeBean? = null
    private var cachedAmount: Double? = null

    private var backupTimer: CountDownTimer? = null

    private var page = 1

    companion object

    @Subscribe
    fun onFilterLocationDataSuccessEvent(event: FilterLocationDataSuccessEvent) {
    }

}
