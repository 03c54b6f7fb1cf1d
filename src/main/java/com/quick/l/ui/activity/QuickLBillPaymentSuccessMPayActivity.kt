/*
 * Shows the outcome of a payment for the orderId passed in the intent, polling the paid-result
 * detail when the caller reported success but the server has not confirmed it yet. initView reads
 * the intent extras and wires the buttons; initData registers the paidResult observer and makes
 * the first request only if orderId is non-null by then. Each response either schedules a retry
 * through retryDetails or fills the pending or success pane and sends a pay_finish_page_view
 * tracking event. Both the back action and the confirm button close the screen, going to home or
 * to QuickLMyLActivity.
 */
package com.quick.l.ui.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseVbActivity
import com.dranorel.common.md.TrackerUtil
import com.quick.l.databinding.ActivityQuickLbillPaymentSuccessMpayBinding
import com.quick.l.viewmodel.PayQuickLBillViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.ContextCompat2
import unnamed.CreditNavigator
import unnamed.Resource
import unnamed.gone
import unnamed.singleClick
import unnamed.visible

class QuickLBillPaymentSuccessMPayActivity :
    BaseVbActivity<ActivityQuickLbillPaymentSuccessMpayBinding>() {
    private val payViewModel: PayQuickLBillViewModel by viewModel()
    var payOrderId = ""
    var payType = ""
    /**
     * Retries left: with a start of 2, the screen makes one initial request plus at most two
     * retries.
     */
    var retryCount = 2
    private var orderId: String? = null
    var isSuccessful: Boolean = false

    override fun initData() {
        super.initData()
        payViewModel.paidResult.observe(this) { result ->
            dismissLoading()
            if (result is Resource.Success) {
                result.data?.let {
                    // Retries only when the caller reported success and status is not 1; for
                    // example, responses 0 then 0 retry twice (retryCount 2→1→0), and the third
                    // response is shown whatever its status.
                    if (isSuccessful && it.status != 1 && retryCount > 0) {
                        // 3次请求
                        retryDetails()
                    } else {
                        binding.tvAmount.text = it.amount.toString()
                        binding.tvAmountProcess.text = it.amount.toString()
                        // 0 shows the pending pane and 1 the success pane; any other status shows
                        // a toast and finishes, though the tracking event below is still sent.
                        when (it.status) {
                            0 -> {
                                binding.clStatus.visible()
                                binding.clSuccess.gone()
                            }

                            1 -> {
                                binding.clStatus.gone()
                                binding.clSuccess.visible()
                                it.icon == "success"
                            }

                            else -> {
                                ToastUtils.showShort("pay fail")
                                finish()
                            }
                        }
                        val json = JSONObject()
                        json.put("current_page", ContextCompat2.pageName(it.type))
                        json.put("order_id", it.orderId)
                        json.put("pay_order_id", payOrderId)
                        json.put("pay_type", payType)
                        json.put(
                            "transaction_status",
                            when (it.status) {
                                0 -> "Pending"
                                1 -> "Success"
                                2 -> "Failed"
                                3 -> "Closed"
                                4 -> "Full Refunded"
                                5 -> "Partially Refunded"
                                else -> "Failed"
                            }
                        )
                        json.put("timing", "曝光")
                        TrackerUtil.track(
                            "pay_finish_page_view",
                            json
                        )
                    }
                }
            } else {
                // A non-success result is shown with the pending pane, not as a failure.
                binding.clStatus.visible()
                binding.clSuccess.gone()
            }
        }

        orderId?.let {
            showCancelableLoading()
            payViewModel.getPaidResultDetail(it)
        }
    }

    /**
     * Waits 1000 ms in lifecycleScope, so the request is dropped if the screen is destroyed first;
     * retryCount drops at once, before the delayed request is made.
     */
    fun retryDetails() {
        lifecycleScope.launch {
            delay(1000)
            orderId?.let { id ->
                payViewModel.getPaidResultDetail(id)
            }
        }
        retryCount--
    }

    override fun initView() {
        super.initView()
        orderId = intent.getStringExtra("orderId")
        payOrderId = intent.getStringExtra("pay_order_id") ?: ""
        payType = intent.getStringExtra("pay_type") ?: ""
        // Defaults to false, which turns off retrying, so the first response is always displayed.
        isSuccessful = intent.getBooleanExtra("successful", false)

        binding.ivBack.singleClick {
            finish()
        }
        binding.tvConfirm.singleClick {
            val intent = Intent(this, QuickLMyLActivity::class.java)
            intent.putExtra("source", "还款成功页")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Back also goes through CreditNavigator.toHome before this screen closes.
     */
    override fun onBackPressed() {
        CreditNavigator.toHome()
        finish()
    }
}
