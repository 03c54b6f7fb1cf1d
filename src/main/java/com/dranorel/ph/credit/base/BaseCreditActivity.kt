/*
 * Base for payment-capable credit activities that runs the profile audit check. It observes the
 * audit result from the Koin-injected CreditViewModel. Depending on the result, it requests the
 * profile page status, opens account selection or the quick-loan flow, or shows a toast explaining
 * why the user cannot apply. Loading is dismissed on every path except the profile-status request.
 * The optional callback runs only for refusals, null data or non-success resources.
 */
package com.dranorel.ph.credit.base

import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.pay.BasePaymentActivity
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.viewmodel.CreditViewModel

import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.CreditNavigator
import unnamed.Resource

abstract class BaseCreditActivity<VB : ViewDataBinding> : BasePaymentActivity<VB>() {

    val viewModel2: CreditViewModel by viewModel()
    /**
     * Alias that returns the same lazily injected instance as viewModel2.
     */
    val creditViewModel: CreditViewModel
        get() = viewModel2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun profileAuditCheck(
        configType: String = "",
        callback: (() -> Unit)? = null
    ) {
        // Each call registers another observer, tied to this activity's lifecycle, on whatever the
        // view model returns for this configType.
        viewModel2.profileAuditCheck(configType)
            .observe(this) {
                if (it is Resource.Success) {
                    val tempData = it.data
                    if (tempData != null) {
                        if (tempData.canApply == true) {
                            if (tempData.needProfile == true) {
                                // Loading stays visible here and the callback is not invoked; this
                                // branch leaves the rest of the flow to the page status request.
                                viewModel2.getProfilePageStatus()
                            } else {
                                dismissLoading()
                                // The destination comes from the response's configType, not the
                                // argument. For example, "standard" opens
                                // CreditAccountSelectActivity, while an unknown value only
                                // dismisses loading again.
                                when (tempData.configType) {
                                    "constructive",
                                    "standard" -> {
                                        // constructive  standard
                                        val intent = Intent(
                                            this@BaseCreditActivity,
                                            CreditAccountSelectActivity::class.java
                                        )
                                        startActivity(intent)
                                    }

                                    "quick_loan" -> {
                                        CreditNavigator.startQuickLoan()
                                    }

                                    else -> {
                                        dismissLoading()
                                    }
                                }
                            }
                        } else {
                            // A null existOtherAuditing counts as false, so the generic
                            // cannot-apply message is shown.
                            if (tempData.existOtherAuditing ?: false) {
                                ToastUtils.showShort(getString(R.string.other_is_reviewing))
                            } else {
                                ToastUtils.showShort(getString(R.string.you_cant_apply_now))
                            }
                            dismissLoading()
                            // With a callback, only the callback runs. Without one, invoke yields
                            // null and the Elvis branch dismisses loading a second time.
                            callback?.invoke() ?: dismissLoading()
                        }
                    } else {
                        // A success that carries no data ends loading and lets the caller react
                        // through the callback.
                        dismissLoading()
                        callback?.invoke()
                    }
                } else {
                    // Any non-success resource is handled the same way as missing data.
                    dismissLoading()
                    callback?.invoke()
                }
            }
    }
}
