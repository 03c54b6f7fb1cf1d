/*
 * Turns a scanned QR code string into a payment screen by looking up its id on a server and then
 * opening the matching activity. A code containing "merchant" goes to the merchant lookup: a bound
 * code opens a payment confirmation, and an unbound one opens a not-activated screen. Other codes
 * go to the dynamic lookup, where only the "pay" action opens a scan payment screen. The back
 * callback reports whether a screen was opened, and the calling activity is finished after any
 * launch.
 */
package com.galbelix.finance.utils

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.subscribeResponse
import com.galbelix.finance.ui.activity.ConfirmPaymentActivity
import com.galbelix.finance.ui.activity.MerchantQrCodeNotActivateActivity
import com.galbelix.finance.ui.activity.ScanCodePaymentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.ApiService
import unnamed.RetrofitManager

object ScanCodeUtil {

    fun scanCode(code: String, activity: Activity, back: (Boolean) -> Unit) {
        // The setting app.scan.url points the lookups at another server (the tests' stand-in).
        var baseUrl = System.getProperty("app.scan.url") ?: "https://service.example/app/"
        // Merchant codes are resolved by the merchant service
        if (code.contains("merchant")) {
            baseUrl = baseUrl.replace("app", "merchant")
        }
        val scanCodeId = code.replace(Regex("//"), "").split("/")
        // A code ending in "/" leaves an empty last segment, so it falls through to the
        // unrecognised-code toast without any network call.
        if (scanCodeId.last().isNotBlank()) {
            // The last path segment of the scanned code is the QR code id
            val id = scanCodeId.last()
            // A new Retrofit instance is built for each scan because the base URL varies, while
            // the HTTP client is shared from RetrofitManager.
            val apiService = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(RetrofitManager.getInstance().getOkHttpClient())
                .build()
                .create(ApiService::class.java)
            val commonParams = CommonParams.createParams()
            val req = Gson().toJson(commonParams)
            // Both lookups send the same JSON body of common parameters; only the endpoint and the
            // id in the call differ.
            val reqBody = req.toRequestBody("application/json;charset=UTF-8".toMediaTypeOrNull())
            if (code.contains("merchant")) {
                // The lookup runs on the IO scheduler and its results arrive on the main thread,
                // so the handlers below can start activities and show toasts.
                val lookup = apiService.getQrCode(id, reqBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                lookup.subscribeResponse({
                    // A missing response or missing data counts as a failed scan, and no screen is
                    // opened.
                    if (it == null || it.data == null) {
                        back(false)
                        return@subscribeResponse
                    }
                    // isBind chooses between the payment confirmation screen and the not-activated
                    // screen; both count as a successful scan.
                    if (it.data!!.isBind) {
                        val merchantDetailInfoBean = MerchantDetailInfoBean()
                        merchantDetailInfoBean.id = it.data!!.merchantId
                        merchantDetailInfoBean.imgUrl = it.data!!.imgUrl
                        merchantDetailInfoBean.merchantName = it.data!!.merchantName
                        val intent =
                            Intent(activity, ConfirmPaymentActivity::class.java).apply {
                                putExtra(
                                    "MERCHANT_ID",
                                    it.data!!.merchantId
                                )
                                putExtra(
                                    "CUSTOMER_CREDIT",
                                    CreditConfig.customerCredit
                                )
                                // NOT_CREDIT is the inverse of CreditConfig.hasCredit(), read at
                                // the moment the response arrives.
                                putExtra(
                                    "NOT_CREDIT",
                                    !CreditConfig.hasCredit()
                                )
                                putExtra(
                                    "MERCHANT",
                                    merchantDetailInfoBean
                                )
                                putExtra("IS_SOURCE_SCAN", true)
                            }
                        // The steps run in this order: start the new screen, report success, then
                        // finish the scanning activity so it leaves the back stack.
                        activity.startActivity(intent)
                        back(true)
                        activity.finish()
                    } else {
                        val intent =
                            Intent(activity, MerchantQrCodeNotActivateActivity::class.java)
                        activity.startActivity(intent)
                        back(true)
                        activity.finish()
                    }
                }, {
                    // The error handler shows the message from subscribeResponse as a toast and
                    // reports failure; the third handler reports failure without a message.
                    ToastUtils.showShort(it)
                    back(false)
                }, {
                    back(false)
                })
            } else {
                val lookup = apiService.getDynamicQrCode(id, reqBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                lookup.subscribeResponse({
                    if (it == null || it.data == null) {
                        back(false)
                        return@subscribeResponse
                    }
                    // Only the "pay" action leads to a screen; any other action, including null,
                    // reports failure and leaves the scanning activity open.
                    when (it.data!!.action) {
                        "pay" -> {
                            val merchantDetailInfoBean = MerchantDetailInfoBean()
                            merchantDetailInfoBean.id = it.data!!.merchantId
                            merchantDetailInfoBean.imgUrl = it.data!!.merchantImgUrl
                            merchantDetailInfoBean.merchantName = it.data!!.merchantName
                            val intent =
                                Intent(activity, ScanCodePaymentActivity::class.java).apply {
                                    putExtra("MERCHANT_ID", it.data!!.merchantId)
                                    putExtra("CUSTOMER_CREDIT", CreditConfig.customerCredit)
                                    putExtra("NOT_CREDIT", !CreditConfig.hasCredit())
                                    putExtra("MERCHANT", merchantDetailInfoBean)
                                    putExtra("PAYMENT_AMOUNT", it.data!!.amount)
                                    // The scanned id itself is passed on as the order number,
                                    // alongside the amount returned by the lookup.
                                    putExtra("ORDER_NUMBER", id)
                                }
                            activity.startActivity(intent)
                            back(true)
                            activity.finish()
                        }
                        else -> back(false)
                    }
                }, {
                    ToastUtils.showShort(it)
                    back(false)
                }, {
                    back(false)
                })
            }
        } else {
            ToastUtils.showShort("This QR Code is not recognizable. Please retry or contact customer service.")
            back(false)
        }
    }
}
