/*
 * Creates orders for several payment flows and publishes each outcome into the shared orderResult
 * LiveData as Resource.Success or Resource.Error. Most methods build a params object from
 * CommonParams.createParams and pass a request lambda to requestData or requestDataDsl from
 * BaseViewModel. Their success callback then checks isSuccess, and their failure paths show any
 * message as a short toast. Two methods instead hand orderResult to RemoteRepository, which writes
 * it. The terms methods run only for a logged-in UserSession and use their own LiveData.
 */
package com.dranorel.common.pay.pay

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.CreateOrderBean
import com.dranorel.common.pay.bean.QrphInfoBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.TremsStatusBean
import com.dranorel.common.pay.bean.UtilityFieldBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.CommonParams
import unnamed.LocationHelper
import unnamed.DranorelApiClient
import unnamed.RequestJob
import unnamed.Resource
import unnamed.UserSession

/**
 * 创建订单 viewModel
 */
class CreateOrderViewModel:BaseViewModel() {
    /**
     * Single sink for every order-creating method, so an observer sees only the latest written
     * Resource and cannot tell from it which method produced it.
     */
    val orderResult = MutableLiveData<Resource<CreateOrderBean>>()
    /**
     * Written by RemoteRepository.getPasswordStatus, called from requestTerms; this class never
     * assigns it directly.
     */
    val termsResponse = MutableLiveData<Response<Any>>()
    //主动申请条约状态
    val termsStatusData = MutableLiveData<TremsStatusBean>()

    /**
     * 创建平台商品订单
     */
    fun createCommonGoodsOrder(goodsId : String,fieldList : ArrayList<UtilityFieldBean>,productType : String= "eVoucher",source : String? ="in_app") {
         // Starting from CommonParams.createParams means any common fields it adds are sent along
         // with goodsId and type.
         val requestParams = CommonParams.createParams()
        requestParams.put("goodsId",goodsId)
        requestParams.put("type",productType)
        // Each UtilityFieldBean with a non-null key becomes its own top-level request param, put
        // after goodsId and type; beans whose key is null are skipped entirely.
        fieldList.forEach {
            val key = it.key
            if (key != null){
                requestParams.put(key,it.value)
            }
        }
        // The default "in_app" is sent unless a caller passes null explicitly, in which case the
        // source key is left out rather than sent empty.
        if (source != null){
            requestParams.put("source",source)
        }
        // The success callback only means a response arrived; isSuccess then separates an accepted
        // order from a server-side rejection, which is published as Resource.Error carrying
        // errorMsg.
        requestData(
            request = { DranorelApiClient.createCommonGoodsOrder(requestParams) },
            success = {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    // The Error is published even when errorMsg is null; only the toast depends on
                    // there being a message.
                    orderResult.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            },
            error = { msg ->
                orderResult.value = Resource.Error(msg)
                msg?.let {
                    // The error callback covers request failures and mirrors the rejected-response
                    // branch: it publishes Error first, then toasts if msg is non-null.
                    ToastUtils.showShort(msg)
                }
            }
        )
    }
    /**
     * 创建信用报告订单
     */
    fun createCreditReportOrder(){
        // No order-specific fields are added, so the request carries only what
        // CommonParams.createParams supplies.
        val requestParams = CommonParams.createParams()
        requestData(
            request = { DranorelApiClient.createCreditReportOrder(requestParams) },
            success = {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    orderResult.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            },
            error = { msg ->
                orderResult.value = Resource.Error(msg)
                msg?.let {
                    ToastUtils.showShort(msg)
                }
            }
        )
    }
    /**
     * 创建QRPH商品订单
     * @param chargeAmount 金额
     * @param qrCodeStr 二维码扫码结果数据
     * @param qrphInfoBean 二维码扫码本地解析对象数据
     */
    fun createQrphGoodsOrder(chargeAmount : Float,qrCodeStr : String,qrphInfoBean: QrphInfoBean) {
        // DSL form of requestData; the request, success and error blocks behave like the named
        // lambdas in createCommonGoodsOrder, and the params are assembled inside
        // RemoteRepository.createQrphOrder.
        requestDataDsl {
            request {
                 RemoteRepository.createQrphOrder(chargeAmount,qrCodeStr,qrphInfoBean)
            }

            success {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    orderResult.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            }

            error {msg ->
                orderResult.value = Resource.Error(msg)
                msg?.let {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }
    /**
     * 创建欠费缴费订单
     */
    fun createSerialNumberOrder(goodsType : Int,count: Int, amount: Float,serialNumber: String) {
        // RemoteRepository receives orderResult and writes it itself, so this flow raises no toast
        // here and its error handling lives in the repository.
        RemoteRepository.createOrder(goodsType,count,amount,serialNumber,orderResult)
    }

    /**
     * 创建两个字段的商品订单
     * @param goodsType 商品ID,
     * @param count 商品数量,
     * @param amount 金额,
     * @param payFrom 支付方式,
     * @param source 来源,
     * @param firstField 第一个字段值,
     * @param firstFieldTitle 第一个字段名,
     * @param secondField 第二个字段值,
     * @param secondFieldTitle 第二个字段名
     */
    fun createTwoFieldGoodsOrder(goodsType : Int,count: Int, amount : Float,payFrom : Int,source : String?,
                                 firstField: String,firstFieldTitle : String,secondField : String,secondFieldTitle : String) {
        // Same hand-off as createSerialNumberOrder; a null source is passed through unchanged to
        // the repository.
        RemoteRepository.createGoodsOrder(goodsType,count,amount,payFrom,source ,firstField,firstFieldTitle ,secondField,secondFieldTitle,orderResult)
    }
    /**
     * 创建还款订单
     * @param amount 需要还款的金额
     * @param realAmount 实际支付的金额
     * @param processingFee 快捷还款手续费
     * @param payMode 支付方式
     */
    fun createRepaymentOrder(amount: Float, realAmount: Float, processingFee: Float, payMode: String) {
        // amount, realAmount and processingFee are forwarded as separate values; no sum or
        // difference is computed here.
        requestData(
            request = {
                RemoteRepository.createPaymentOrder(
                    amount,
                    realAmount,
                    processingFee,
                    payMode
                )
            },
            success = {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    orderResult.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            },
            error = { msg ->
                orderResult.value = Resource.Error(msg)
                msg?.let {
                    ToastUtils.showShort(msg)
                }
            }
        )
    }


    /**
     * 申请协议
     */
    fun requestTerms() {
        // When no user is logged in, no request is made and termsResponse keeps whatever value it
        // held before.
        if (UserSession.isLogin()) {
            RemoteRepository.getPasswordStatus(termsResponse)
        }
    }
    /**
     * 主动申请条约状态
     */
    fun termsStatus() {
        if (UserSession.isLogin()) {
            val requestParams = CommonParams.createParams()
            requestData(
                { DranorelApiClient.getUserContract(requestParams) },
                {
                    // A successful response with null data is ignored, and the error lambda is
                    // empty, so termsStatusData changes only when a usable payload arrives and
                    // failures raise no toast.
                    if (it.isSuccess && it.data!=null) {
                        termsStatusData.value = it.data!!
                    }
                },
                { }
            )
        }
    }
    /**
     * 创建还款订单
     * @param amount 使用溢缴款抵扣金额
     * @param realAmount 本次还款应支付剩余待还款
     * @param processingFee 手续费
     * @param payMode 支付方式
     * @param loanIds 勾选的账期ID集合
     */
    fun createQuickLRepaymentOrder(amount: Float, realAmount: Float, processingFee: Float, payMode: String,loanIds : ArrayList<String>?) {
        // loanIds may be null and is forwarded as is; the overpayment amount and the remaining
        // amount due travel as separate floats.
        requestData(
            request = {
                RemoteRepository.createLoanOrder(
                    amount,
                    realAmount,
                    processingFee,
                    payMode,
                    loanIds
                )
            },
            success = {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    orderResult.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            },
            error = { msg ->
                orderResult.value = Resource.Error(msg)
                msg?.let {
                    ToastUtils.showShort(msg)
                }
            }
        )
    }

    /**
     * 创建存款订单
     * @param amount 需要还款的金额
     * @param realAmount 实际支付的金额
     * @param processingFee 快捷还款手续费
     */
    fun createDepositOrder(amount: Float, realAmount: Float, processingFee: Float, activeAmount : Float,  depositType: String, payMode: String) {
        // Besides the repayment-style amounts, activeAmount and depositType are forwarded without
        // change.
        requestData(
            request = {
                RemoteRepository.createDepositOrder(
                    amount,
                    realAmount,
                    processingFee,
                    activeAmount,
                    depositType,
                    payMode
                )
            },
            success = {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    orderResult.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            },
            error = { msg ->
                orderResult.value = Resource.Error(msg)
                msg?.let {
                    ToastUtils.showShort(msg)
                }
            }
        )
    }

    /**
     * 购买vpass
     */
    fun buyVPass(independentOrder : Boolean): RequestJob {
        val requestParams = CommonParams.createParams()

        // getLocation may return null, for example with no fix yet; in that case the request goes
        // out without any coordinates.
        val targetLocation: Location ?= LocationHelper.getInstance().getLocation()
        // Longitude is a Double, whose toString always yields a non-blank text, so in practice
        // only the null check decides whether coordinates are added.
        if(targetLocation != null && !targetLocation.getLongitude().toString().isBlank()){
            requestParams["longitude"] = targetLocation.longitude.toString()
            requestParams["latitude"] = targetLocation.latitude.toString()
            requestParams["altitude"] = targetLocation.altitude.toString()
        }

        // Type is sent as the Int 16, while the coordinates are sent as strings and
        // independentOrder as a Boolean.
        requestParams.put("type",16)
        requestParams["independentOrder"] = independentOrder

        // Unlike the other order methods, this one returns the RequestJob that requestData
        // produces to its caller.
        return requestData(
            request = { DranorelApiClient.buyVPass(requestParams) },
            success = {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    orderResult.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let {
                        ToastUtils.showShort(it)
                    }
                }
            },
            error = { msg ->
                orderResult.value = Resource.Error(msg)
                msg?.let {
                    ToastUtils.showShort(msg)
                }
            }
        )
    }
    /**
     * 购买bnpl折扣券
     * @param type 类型，默认13
     */
    fun buyBnplDiscount(type : Int = 13) {
        val requestParams = CommonParams.createParams()
        // The caller's type is sent, 13 unless overridden, on top of the common params.
        requestParams["type"] = type
        requestDataDsl {
            request {
                DranorelApiClient.buyBnplDiscount(requestParams)
            }

            success {
                if (it.isSuccess) {
                    orderResult.value = Resource.Success(it.data)
                } else {
                    // Unlike the other flows, a rejected response here publishes Error without a
                    // toast; only request failures in the error block are toasted.
                    orderResult.value = Resource.Error(it.errorMsg)
                }
            }

            error {
                orderResult.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }
}
