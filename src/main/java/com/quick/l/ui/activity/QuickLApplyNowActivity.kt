/*
 * Drives the quick-loan entry screen: it shows either a pre-approved amount or a default ceiling,
 * and when the apply button is tapped it checks login, then a profile audit result, before asking
 * the credit view model to apply. LiveData observers registered in initView chain the steps: a
 * cached audit result fills profileAuditCheckBean, a successful submit result triggers a
 * quick-loan home request, and that home response routes to the order screen when riskStatus is
 * "pass" or to home otherwise. The screen adds itself to ActivityRegistry in initView, removes
 * itself in onDestroy, and calls ActivityRegistry.finishAll once routing is done.
 */
package com.quick.l.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.ApplyNowEvent
import com.dranorel.common.pay.bean.ProfileAuditCheckBean
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.ui.dialog.NormalServiceDialog
import com.dranorel.ph.credit.viewmodel.CreditViewModel
import com.quick.l.R
import com.quick.l.databinding.ActivityQuicklApplyBinding
import com.quick.l.viewmodel.QuickLPlaceAnOrderModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ActivityRegistry
import unnamed.CreditNavigator
import unnamed.MapStatsReporter
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.ResourceHandler
import unnamed.UserSession
import unnamed.singleClick

@Route(path = "/quickl/QuickLApplyNowActivity")
class QuickLApplyNowActivity : BaseVbActivity<ActivityQuicklApplyBinding>() {

    val creditViewModel: CreditViewModel by viewModel()
    val quickLPlaceAnOrderModel: QuickLPlaceAnOrderModel by viewModel()

    /**
     * Audit result reused across taps, filled either by the cached check requested at startup or
     * by the first live check, so later taps skip the network call.
     */
    private var profileAuditCheckBean: ProfileAuditCheckBean? = null
    override fun initView() {
        super.initView()
        ActivityRegistry.add(this)
        binding.ivBack.singleClick {
            finish()
        }
        binding.ivService.singleClick {
            val normalServiceDialog = NormalServiceDialog.newInstance()
            normalServiceDialog.show(supportFragmentManager, "NormalServiceDialog")
        }
        // A missing extra gives 0f, which falls into the default branch below; for example, 12000f
        // shows the formatted 12000 under the pre-approved title.
        val creditAmount = intent.getFloatExtra("creditAmount", 0f)
        val source = intent.getStringExtra("source")
        // Without a pre-approved amount, the default upper limit is shown
        binding.tvTitle.text = if (creditAmount <= 0f) {
            binding.tvAmount.text = MoneyFormatter.format(25000f)
            "Get Your Cash Up To"
        } else {
            binding.tvAmount.text = MoneyFormatter.format(creditAmount)
            "You Are Pre-Approved For"
        }
        binding.tvApplyNow.singleClick {
            // Logged-out users are sent to login and this screen closes; the tracking block below
            // still runs in both branches.
            val login = UserSession.isLoggedIn()
            if (login) {
                if (profileAuditCheckBean == null) {
                    showCancelableLoading()
                    // Observes the LiveData returned by profileAuditCheck; only a Success with
                    // non-null data stores the bean and continues, while any other status just
                    // hides the loader.
                    creditViewModel.profileAuditCheck("quick_loan")
                        .observe(this) { status ->
                            dismissLoading()
                            if (status is Resource.Success) {
                                status.data?.let {
                                    this.profileAuditCheckBean = it
                                    handleProfileAuditCanApply(profileAuditCheckBean!!)
                                }
                            }
                        }
                } else {
                    handleProfileAuditCanApply(profileAuditCheckBean!!)
                }
            } else {
                CreditNavigator.navigateToLogin()
                finish()
            }
            // Tracking failures are only printed, so a bad event cannot throw out of the click
            // handler.
            try {
                val json = JSONObject()
                json.put("timing", "点击")
                json.put("source", source)
                json.put("bottom_name", "apply_now")
                json.put("status", "not_apply")
                TrackerUtil.track("quick_loan_page", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Page status results are passed to ResourceHandler; this observer itself only hides the
        // loader.
        creditViewModel.pageStatusData.observe(this){ status ->
            dismissLoading()
            ResourceHandler.handle(status, false, "quick_loan")
        }

        creditViewModel.profileAuditCheckData.observe(this){ status ->
            dismissLoading()
            if (status is Resource.Success) {
                status.data?.let {
                    profileAuditCheckBean = it
                }
            }
        }
        // Asks for the cached audit so the observer above can prefill profileAuditCheckBean before
        // the first tap, letting that tap skip the live check.
        creditViewModel.profileAuditCheckCache("quick_loan")
        creditViewModel.submitResultData.observe(this) { status ->
            dismissLoading()
            // A successful submit with data reports the user id, then keeps a loader up while the
            // quick-loan home is fetched; the loanHomeLiveData observer below dismisses it.
            if (status is Resource.Success && status.data != null) {
                MapStatsReporter.report(hashMapOf("user_id" to UserSession.getUserId()))
                showCancelableLoading()
                quickLPlaceAnOrderModel.getQuickLoanHome()
            }
        }

        quickLPlaceAnOrderModel.loanHomeLiveData.observe(this) { resp ->
            dismissLoading()
            if (resp is Resource.Success) {
                resp.data?.let {
                    // ApplyNowEvent is posted for every successful home response with data, before
                    // routing and whatever the riskStatus.
                    EventBus.getDefault().post(ApplyNowEvent())
                    // Only the exact string "pass" opens the order screen with its available line
                    // and expiry; any other value, including null, goes to home.
                    when (it.riskStatus) {
                        "pass" -> {
                            val intent = Intent(this, QuickLOrderActivity::class.java)
                            intent.putExtra("availableLine", it.availableLine)
                            intent.putExtra("expireTimestamp", it.expireTimestamp)
                            intent.putExtra("source", "QL首页")
                            startActivity(intent)
                            finish()
                        }
                        else -> {
                            CreditNavigator.toHome()
                            finish()
                        }
                    }
                    // Runs after the finish() in either branch and applies to every screen added
                    // through ActivityRegistry.add.
                    ActivityRegistry.finishAll()
                }
            }
        }
    }

    /**
     * Fetches the audit again for configType and routes on it: when canApply is true, needProfile
     * true asks for the profile page status, otherwise configType picks apply (quick_loan),
     * account selection (standard or constructive) or a toast chosen by existOtherAuditing.
     */
    fun checkProfileAudit(configType: String = "", block: (() -> Unit)? = null) {
        creditViewModel.profileAuditCheck(configType).observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let{
                        if (it.canApply == true) {
                            if (it.needProfile == true) {
                                creditViewModel.getProfilePageStatus()
                            } else {
                                when (it.configType) {
                                    "quick_loan" -> {
                                        // The loader stays up for quick_loan because the apply
                                        // request follows; the other configType branches dismiss
                                        // it.
                                        showCancelableLoading()
                                        creditViewModel.profileAuditApply("quick_loan")
                                    }
                                    "standard",
                                    "constructive"-> {
                                        dismissLoading()
                                        val intent = Intent(
                                            this,
                                            CreditAccountSelectActivity::class.java
                                        )
                                        startActivity(intent)
                                    }
                                    else -> {
                                        dismissLoading()
                                        if (it.existOtherAuditing == true) {
                                            ToastUtils.showShort(getString(R.string.other_is_reviewing))
                                        } else {
                                            ToastUtils.showShort(getString(R.string.you_cant_apply_now))
                                        }
                                    }
                                }
                            }
                        } else {
                            // canApply false or null, and null data through the elvis below, only
                            // hide the loader with no message, unlike handleProfileAuditCanApply,
                            // which shows a toast.
                            dismissLoading()
                        }
                    } ?: dismissLoading()
                }

                else -> {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * Routes a stored audit result: canApply true with needProfile exactly false applies directly,
     * while needProfile true or null falls back to a fresh checkProfileAudit; canApply false or
     * null shows a toast chosen by existOtherAuditing.
     */
    private fun handleProfileAuditCanApply(bean: ProfileAuditCheckBean){
        if (bean.canApply == true) {
            if (bean.needProfile == false) {
                showCancelableLoading()
                creditViewModel.profileAuditApply("quick_loan")
            } else {
                showCancelableLoading()
                checkProfileAudit("quick_loan")
            }
        } else {
            if (bean.existOtherAuditing == true) {
                ToastUtils.showShort(getString(R.string.other_is_reviewing))
            } else {
                ToastUtils.showShort(getString(R.string.you_cant_apply_now))
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        ActivityRegistry.remove(this)
    }
}
