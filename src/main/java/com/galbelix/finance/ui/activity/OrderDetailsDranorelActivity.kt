/*
 * Shows one payment order's details. Intent extras go to BillViewModel.loadTransactionDetail, and
 * its orderDetails result fills the amount, the key/value rows and a bottom bar that either counts
 * down to payExpireTime or offers a PIN resend. Cancelling goes through a confirmation dialog to
 * loadOrderInfo. When orderInfo reports "complete", the details are reloaded one second later with
 * continuePaySent set, so that reload's success posts ContinuePaySuccessEvent. A loading indicator
 * is shown before each request and dismissed in the observers.
 */
package com.galbelix.finance.ui.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.bean.ContinuePaySuccessEvent
import com.dranorel.common.pay.bean.OrderDetailsBean
import com.dranorel.ph.R
import com.galbelix.finance.databinding.ActivityOrderDetailsDranorelBinding
import com.galbelix.finance.ui.activity.commonGoods.CommonGoodsViewModel
import com.galbelix.finance.viewmodel.BillViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.MoneyFormatter
import unnamed.CommonDialogViewModel
import unnamed.CreditNavigator
import unnamed.Resource
import unnamed.gone
import unnamed.visible
import unnamed.DateUtils

class OrderDetailsDranorelActivity :
    BaseActivity<ActivityOrderDetailsDranorelBinding>() {

    private val billViewModel: BillViewModel by viewModel()
    private val commonGoodsViewModel: CommonGoodsViewModel by viewModel()

    override fun getContentViewId2(): Int {
        return R.layout.activity_order_details_dranorel
    }

    private var orderDetails: OrderDetailsBean? = null
    private var orderTransactionId: String = ""

    /**
     * Set only by requestPayQuery, and nothing in this class sets it back to false, so every later
     * successful detail load also posts ContinuePaySuccessEvent.
     */
    var continuePaySent = false   // 是否继续支付

    override fun initView() {

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Missing extras become empty strings, so the detail request is still sent, with empty
        // ids.
        orderTransactionId = intent.getStringExtra("order_transaction_id") ?: ""
        val payOrderNo = intent.getStringExtra("order_pay_id") ?: ""
        val serialNumber = intent.getStringExtra("serial_number") ?: ""
        val payOrderAmount = intent.getStringExtra("order_pay_amount") ?: ""

        billViewModel.loadTransactionDetail(orderTransactionId, payOrderNo, serialNumber)
        billViewModel.orderDetails.observe(this) {
            if (it is Resource.Success) {
                val order = it.data
                // A success without data only falls back to the amount passed in the intent; the
                // rows and bottom bar keep whatever they showed before.
                if (order == null) {
                    mBinding.tvAmount.text = payOrderAmount
                }
                order?.let { order ->
                    orderDetails = order
                    mBinding.tvAmount.text = order.amount.toString()
                    // Posting here rather than in requestPayQuery means listeners hear about it
                    // only after the refreshed order has actually arrived.
                    if (continuePaySent) {
                        EventBus.getDefault().post(ContinuePaySuccessEvent())
                    }
                    updateBottomTag(order)

                    renderOrderItems(order)
                }
            } else if (it is Resource.Error) {
            }
            // Runs for success and error alike, closing both the initial loading and the one left
            // open by the cancel flow's reload.
            dismissLoading()
        }
        showCancelableLoading()

        // 监听订单状态查询结果
        billViewModel.orderInfo.observe(this) { result ->
            if (result is Resource.Success) {
                val txInfo = result.data
                if (txInfo != null) {
                    ToastUtils.showShort(txInfo.txMessage)
                    // Only "complete" leads to a reload, and the loading stays up until that
                    // reload's detail result dismisses it; any other status shows the message
                    // toast and closes loading at once.
                    if (txInfo.orderStatus == "complete") {
                        mBinding.root.postDelayed({
                            requestPayQuery(payOrderNo, serialNumber)
                        }, 1000)
                    } else {
                        dismissLoading()
                    }
                } else {
                    dismissLoading()
                }
            } else if (result is Resource.Error) {
                dismissLoading()
            }
        }

        mBinding.llEcpay.visibility = View.VISIBLE

        // 继续支付
        mBinding.tvContinuePay.setOnClickListener {
            // Does nothing until a detail load has succeeded; a null type is sent as 1.
            orderDetails?.let {
                CreditNavigator.continuePay(
                    it.payOrderId,
                    it.type ?: 1,
                    it.orderId
                )
                finish()
            }
        }

        mBinding.resendPin.let { btnResendPin ->
            btnResendPin.setOnClickListener {
                // The button ignores clicks for 1500 ms after each send, so rapid taps cannot fire
                // repeated SMS requests.
                btnResendPin.isClickable = false
                commonGoodsViewModel.resendSMSPIN(orderDetails!!.orderId)
                btnResendPin.postDelayed(object : Runnable {
                    override fun run() {
                        btnResendPin.isClickable = true
                    }
                }, 1500)

            }
        }
        mBinding.tvCancelOrder.setOnClickListener {
            showCancelDialog()
        }
    }

    /**
     * The container is cleared first so a reload replaces rows instead of adding to them. For
     * example, three entries whose middle one has an empty key and an empty value produce two
     * rows; a null resultJson produces none.
     */
    private fun renderOrderItems(bean: OrderDetailsBean) {
        mBinding.llEcpay.removeAllViews()
        val total = bean.resultJson?.size ?: 0
        for (index in 0 until total) {
            val resultJson = bean.resultJson!![index]
            if (resultJson.key.isEmpty() && resultJson.value.isEmpty()) continue

            val itemView = layoutInflater.inflate(
                R.layout.item_item_order_details,
                mBinding.llEcpay,
                false
            )
            val tvKey = itemView.findViewById<TextView>(R.id.tv_item_key)
            tvKey.text = bean.resultJson?.get(index)?.key ?: ""

            val tvValue = itemView.findViewById<TextView>(R.id.tv_item_value)
            tvValue.text = bean.resultJson?.get(index)?.value ?: ""

            mBinding.llEcpay.addView(itemView)
        }
    }

    private fun requestPayQuery(payOrderNo: String, serialNumber: String) {
        continuePaySent = true
        billViewModel.loadTransactionDetail(orderTransactionId, payOrderNo, serialNumber)
    }

    /**
     * Type null or 6 hides the bar. Status 0 with an expiry still in the future shows the bar and
     * starts the countdown. Type 9 with status 1 shows the resend-PIN row without changing the
     * bar's own visibility. Anything else hides the bar, e.g. type 2 with status 0 but a null
     * payExpireTime, since 0 is never later than now.
     */
    private fun updateBottomTag(order: OrderDetailsBean) {
        if (order.type?.let { it == 6 } == true
            || order.type == null
        ) {
            mBinding.rlBottomTag.gone()
            return
        }
        val payExpireTime = order.payExpireTime ?: 0L
        val currentTime = System.currentTimeMillis()
        if (order.status == 0 && payExpireTime > currentTime) {
            mBinding.rlBottomTag.visible()
            startCountdown(payExpireTime)
        } else {
            if (order.type == 9 && order.status == 1) {
                mBinding.rlResendPin.visible()
            } else {
                mBinding.rlBottomTag.gone()
            }
        }
    }

    private fun showCancelDialog() {
        val commonDialogViewModel = CommonDialogViewModel(this)
        commonDialogViewModel.setMessage("Are you sure to cancel this order?")
            .setConfirmText("Confirm to Cancel")
            .setCancelText("Let's Think Again")
            .setConfirmTextColor(R.color.color_222222)
            .setOnButtonClickListener(object : CommonDialogViewModel.OnButtonClickListener {
                override fun onConfirm(commonDialog: CommonDialogViewModel) {
                    commonDialog.dismiss()
                    orderDetails?.let {
                        // Loading is shown only when details exist; the orderInfo observer above
                        // closes it.
                        billViewModel.loadOrderInfo(it.payOrderId)
                        showCancelableLoading()
                    }
                }

                override fun onCancel(commonDialog: CommonDialogViewModel) {
                    commonDialog.dismiss()
                }
            })
            .setCancelable(true)
            .show()
    }

    // 倒计时相关
    private var remainingMillis: Long = 0L
    private var countDownTimer: CountDownTimer? = null

    /**
     * The remaining time is taken from the device clock. Any earlier timer is cancelled so
     * repeated detail loads never run two at once. If the expiry has already passed, no timer
     * starts and the digits are left as they were.
     */
    fun startCountdown(endTime: Long) {
        try {
            remainingMillis = endTime - System.currentTimeMillis()
            if (remainingMillis > 0) {
                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        remainingMillis = millisUntilFinished
                        updateCountdownDisplay()
                    }

                    override fun onFinish() {
                        remainingMillis = 0L
                        // When the countdown ends, the whole bottom bar is hidden rather than
                        // showing zeros.
                        mBinding.rlBottomTag.gone()
                        // 倒计时结束操作
                    }
                }
                countDownTimer?.start()
                // Fills the digits straight away instead of waiting for the timer's first
                // callback.
                updateCountdownDisplay()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateCountdownDisplay() {
        // Fields 1 to 3 of the colon-split text are used as hours, minutes and seconds and field 0
        // is ignored, so this needs DateUtils.formatCountdown to return at least four
        // colon-separated parts.
        val durationString = DateUtils.formatCountdown(remainingMillis).split(":")
        mBinding.apply {
            tvHour.text = durationString[1]
            tvMinute.text = durationString[2]
            tvSecond.text = durationString[3]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the binding once the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

}
