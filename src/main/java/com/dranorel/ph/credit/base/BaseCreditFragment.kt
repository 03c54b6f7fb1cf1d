/*
 * Fragment counterpart of the credit activity base, with a Koin-injected CreditViewModel. Once the
 * view is ready, it observes pageStatusData, so the result of a profile page status request
 * dismisses loading and is passed to ResourceHandler. profileAuditCheck follows the same decision
 * tree as the activity version. A refusal, null data or a non-success resource only dismisses
 * loading and shows the matching toast where there is one. The callback parameter is accepted but
 * not invoked in any branch.
 */
package com.dranorel.ph.credit.base

import android.content.Intent

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseFragment
import com.dranorel.ph.credit.R
import com.dranorel.ph.credit.ui.activity.CreditAccountSelectActivity
import com.dranorel.ph.credit.viewmodel.CreditViewModel

import org.koin.android.viewmodel.ext.android.viewModel

import unnamed.CreditNavigator
import unnamed.Resource
import unnamed.ResourceHandler

abstract class BaseCreditFragment : BaseFragment() {

    val creditViewModel: CreditViewModel by viewModel()

    override fun onViewReady() {
        super.onViewReady()
        // Observed with viewLifecycleOwner, so the observer follows the view's lifetime. This must
        // be in place before profileAuditCheck calls getProfilePageStatus, because that branch
        // relies on it to close loading.
        creditViewModel.pageStatusData.observe(viewLifecycleOwner) {
            dismissLoading()
            ResourceHandler.handle(it)
        }
    }
    fun profileAuditCheck(configType: String = "", callback: (() -> Unit)? = null) {
        creditViewModel.profileAuditCheck(configType)
            .observe(this) {
                if (it is Resource.Success) {
                    val tempData = it.data
                    if (tempData != null) {
                        if (tempData.canApply == true) {
                            if (tempData.needProfile == true) {
                                // Profile still required: the pageStatusData observer dismisses the loading.
                                creditViewModel.getProfilePageStatus()
                            } else {
                                dismissLoading()
                                // "constructive" and "standard" both open account selection
                                // through requireContext(). "quick_loan" goes to the navigator.
                                // Any other configType just dismisses loading again.
                                when (tempData.configType) {
                                    "constructive",
                                    "standard" -> {
                                        // constructive  standard
                                        val intent = Intent(
                                            requireContext(),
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
                            // On refusal, loading is dismissed before the toast. A null
                            // existOtherAuditing falls to the cannot-apply message.
                            dismissLoading()
                            if (tempData.existOtherAuditing ?: false) {
                                ToastUtils.showShort(getString(R.string.other_is_reviewing))
                            } else {
                                ToastUtils.showShort(getString(R.string.you_cant_apply_now))
                            }
                        }
                    } else {
                        // A success without data only ends loading, with no message.
                        dismissLoading()
                    }
                } else {
                    // Any non-success resource also ends loading silently.
                    dismissLoading()
                }
            }
    }
}
