package com.dranorel.common.pay.pay

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranorel.common.R
import com.dranorel.common.UploadPhoneDataUtil
import com.dranorel.common.base.BaseActivity
import com.dranorel.common.pay.SystemUtil
import com.dranorel.common.pay.bean.CreateOrderBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.QrphInfoBean
import com.dranorel.common.pay.bean.TremsStatusBean
import com.dranorel.common.ui.dialog.PermissionRequestIllustrateDialog
import org.koin.android.viewmodel.ext.android.viewModel
import unnamed.CreditNavigator
import unnamed.Resource
import unnamed.UserSession

/**
 * Base for payment screens. Order creation shows a loading indicator, and onCreateOrderResult
 * dismisses it and routes the result.
 */
abstract class BasePaymentActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    var pageIndex: Int = 0
    var useDeposit: Boolean = false
    var productId: Int = 0
    var paymentMethod: PaymentMethodBean? = null
    val orderViewModel by viewModel<CreateOrderViewModel>()
    var termsAccepted: Boolean = false
        private set
    protected var orderId: String = ""
    var permissionCheckNeeded: Boolean = true

    fun createDepositOrder(
            amount: Float,
            interest: Float,
            transactionFee: Float,
            confirmAmount: Float,
            depositType: String,
            payMode: String
    ) {
        showCancelableLoading()
        orderViewModel.createDepositOrder(amount, interest, transactionFee, confirmAmount, depositType, payMode)
    }

    fun createGoodsOrder(type: Int, productId: Int, amount: Float, billId: Int, testPay: String? = null, firstField : String = "" , firstFieldTitle : String= "" ,secondField : String = "" , secondFieldTitle : String= "" ) {
        showCancelableLoading()
        this.productId = productId
        // The stored orderId is productId's string form, and startPay later receives it as its
        // last argument.
        orderId = productId.toString()
        orderViewModel.createTwoFieldGoodsOrder( type, productId, amount, billId, testPay,firstField,firstFieldTitle,secondField,secondFieldTitle)
    }

    fun createQrphOrder(amount : Float , qrCodeStr : String , qrphInfoBean : QrphInfoBean ){
        showCancelableLoading()
        // QR orders use this fixed productId. Their stored orderId comes from the merchant id, not
        // the product.
        productId = 264659
        orderId = qrphInfoBean.merchantId
        orderViewModel.createQrphGoodsOrder(amount,qrCodeStr,qrphInfoBean)
    }


    /**
     * The orderId argument goes only to the view model. The stored orderId is still set from
     * productId.
     */
    fun createOrder(type: Int, productId: Int, payMoney: Float,  orderId: String = "") {
        showCancelableLoading()
        this.productId = productId
        this.orderId = productId.toString()
        orderViewModel.createSerialNumberOrder(type, productId, payMoney, orderId)
    }

    fun createSplitOrder(
            amount: Float,
            interest: Float,
            transactionFee: Float,
            payMode: String,
            couponCode: ArrayList<String>?
    ) {
        showCancelableLoading()
        orderViewModel.createQuickLRepaymentOrder(amount, interest, transactionFee, payMode, couponCode)
    }

    fun createSimpleOrder(amount: Float, interest: Float, transactionFee: Float, payMode: String) {
        showCancelableLoading()
        orderViewModel.createRepaymentOrder(amount, interest, transactionFee, payMode)
    }

    /**
     * Loading is always dismissed first. A success with a null order or empty payOrderId does
     * nothing, and an error with a null message reports nothing.
     */
    private fun onCreateOrderResult(result: Resource<Any>) {
        dismissLoading()
        if (result is Resource.Success) {
            val payOrder = result.data as CreateOrderBean?
            if (payOrder != null && !TextUtils.isEmpty(payOrder.payOrderId)) {
                // A continued payment goes to continuePay and never calls onPaymentResult. A new
                // payment calls startPay and then reports success.
                if (payOrder.payContinue == true) {
                    CreditNavigator.continuePay(
                            payOrder.payOrderId,
                            payOrder.type,
                            payOrder.orderId,
                            paymentMethod,
                            payOrder.type == 100 || payOrder.type == 200
                    )
                } else {
                    CreditNavigator.startPay(
                            payOrder.payOrderId,
                            payOrder.type,
                            useDeposit,
                            productId,
                            payOrder.orderId,
                            paymentMethod,
                            payOrder.type == 100 || payOrder.type == 200,
                            orderId
                    )

                    // Reported once startPay returns, not when the payment itself completes.
                    onPaymentResult(true, "")
                }
            }
        } else if (result is Resource.Error) {
            val message = result.message
            message?.let {
                onPaymentResult(false, message)
            }
        }
    }

    open fun onPaymentResult(paySuccess: Boolean, msg: String) {

    }

    private fun onTermsStatusChanged(status: TremsStatusBean) {
        // Only status 1 counts as accepted; any other value clears the flag.
        termsAccepted = status.status == 1
    }

    /**
     * Skips the upload and the prompt when all three stored timestamps are within 30 minutes. A
     * missing timestamp counts as 0, so it is always stale.
     */
    fun startUpdateService(showDialog: Boolean = true, callback: ((granted: Boolean) -> Unit)? = null) {
        val time = System.currentTimeMillis()
        // 30.toLong() makes the product a Long: 1000 * 60 * 30 = 1,800,000 ms.
        val thirtyMin = 1000 * 60 * 30.toLong()
        val phoneTime = UserSession.getLastDeviceUploadTime() ?: 0L
        val locationTime = UserSession.getLastLocationUploadTime() ?: 0L
        val storageTime = UserSession.getLastAppListUploadTime() ?: 0L

        run block@{
            // All three timestamps are recent enough, so no new upload or prompt is needed
            if (time - phoneTime <= thirtyMin && time - locationTime <= thirtyMin && time - storageTime <= thirtyMin) {
                callback?.invoke(true)
                return@block
            }
            val phonePemission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
            val fineLocPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val coraseLocPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

            // With showDialog false the prompt is skipped, and callback(true) plus the upload run
            // even when permissions are missing.
            if ((phonePemission && fineLocPermission && coraseLocPermission) || !showDialog) {
                callback?.invoke(true)
                UploadPhoneDataUtil.upload()
            } else {
                val builder = StringBuilder()
                        .append(getString(R.string.all_installed_apps_permission_info))
                        .append("\n\n")
                        .append(getString(R.string.location_permission_info_transactions))
                        .append("\n\n")
                        .append(getString(R.string.device_permission_info))

                val dialog = PermissionRequestIllustrateDialog.newInstance(
                        R.drawable.image_permission_device_home,
                        R.string.safeguard_your_transactions,
                        R.string.all_install_apps_and_more,
                        builder.toString(),
                        pageName)
                // The dialog's result decides the callback value and whether the upload runs.
                dialog.setListener(PermissionCallback(callback, this@BasePaymentActivity))
                dialog.show(supportFragmentManager, "PermissionRequestIllustrateDialog")
            }
        }
        // Runs after the block in every path, including the early return for fresh timestamps.
        val storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (storagePermission) {
            SystemUtil.refreshDeviceInfo()
        }
    }

    override fun initData() {
        super.initData()
        initBaseData()
    }

    /** Asks whether the user has accepted the payment terms (termsAccepted). */
    private fun initBaseData() {
        orderViewModel.termsStatus()
    }

    override fun initView() {
        super.initView()
        // Subclasses can clear this before initView to skip the permission check on open.
        if (permissionCheckNeeded) {
            startUpdateService()
        }
    }

    companion object {
        /** Creates the order of a payment page, as its createOrder does, and hands it to the checkout. */
        fun startPayment(activity: BasePaymentActivity<*>, type: Int, productId: Int, amount: Float, orderId: String = "") =
            activity.createOrder(type, productId, amount, orderId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // pageName is later read by the permission dialog and its tracking event.
        pageName = "Secure_Checkout"
        super.onCreate(savedInstanceState)
        orderViewModel.orderResult.observe(this, Observer { onCreateOrderResult(it) })
        orderViewModel.termsStatusData.observe(this, Observer { onTermsStatusChanged(it) })
    }
}
