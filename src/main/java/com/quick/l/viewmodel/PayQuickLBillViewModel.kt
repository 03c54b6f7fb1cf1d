/*
 * Fetches quick-loan repayment data from the API client: paid-result detail, payment methods,
 * processing fee and a repay code. Each result goes into its own LiveData as Resource.Success or
 * Resource.Error. Every method builds a fresh parameter map from CommonParams and adds its
 * arguments. It then passes request, success and error lambdas to the base class's requestData or
 * requestDataDsl. A response whose isSuccess is false is published as an error rather than
 * success. The methods share only these LiveData fields, so they can be called in any order.
 */
package com.quick.l.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.PaidResultDetailBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.ProcessingFeeBean
import com.dranorel.common.pay.bean.RepayBean
import java.util.ArrayList
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource
import unnamed.UserSession

open class PayQuickLBillViewModel : BaseViewModel(){
    /**
     * Written only by processingFeeDetail, whose failures carry an error code rather than a
     * message.
     */
    val processingFee = MutableLiveData<Resource<ProcessingFeeBean?>>()
    val repay = MutableLiveData<Resource<RepayBean?>>()
    val paymentMethods = MutableLiveData<Resource<ArrayList<PaymentMethodBean>?>>()
    val paidResult = MutableLiveData<Resource<PaidResultDetailBean?>>()

    fun getPaidResultDetail(orderId: String) {
        val paramsMap = CommonParams.createParams()
        paramsMap["orderId"] = orderId
        requestData(
            request = {
                DranorelApiClient.getQuickLoanPaidResultDetail(paramsMap)
            },
            success = {
                if (it.isSuccess) {
                    paidResult.value = Resource.Success(it.data)
                } else {
                    paidResult.value = Resource.Error(it.errorMsg)
                }
            },
            error = {
                paidResult.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        )
    }

    fun getPaymentMethod(amount: String, type: String) {
        val paramsMap = CommonParams.createParams()
        paramsMap["type"] = type
        // Amount arrives and is sent as a String here, while repayment sends its amount as a
        // Float.
        paramsMap["amount"] = amount
        requestData(
            request = {
                DranorelApiClient.getQuickLoanPayTypes(paramsMap)
            },
            success = {
                if (it.isSuccess) {
                    paymentMethods.value = Resource.Success(it.data)
                } else {
                    paymentMethods.value = Resource.Error(it.errorMsg)
                }
            },
            error = {
                paymentMethods.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        )
    }

    fun processingFeeDetail(type: String) {
        val requestParams = CommonParams.createParams()
        requestParams["type"] = type
        requestDataDsl<ProcessingFeeBean> {
            request={
                DranorelApiClient.getQuickLoanProcessingFeeDetail(requestParams)
            }
            success = {
                if(it.isSuccess){
                    processingFee.value = Resource.Success(it.data)
                }
                else {
                    // Unlike the other methods, this publishes errorCode instead of errorMsg, and
                    // the error branch below shows no toast.
                    processingFee.value = Resource.Error(it.errorCode)
                }
            }
            error={
                processingFee.value = Resource.Error(it)
            }
        }
    }

    fun repayment(repayAmount: Float, loanIds: ArrayList<String>?) {
        val paramsMap = CommonParams.createParams()
        paramsMap.put("repayAmount", repayAmount)
        // A null list simply omits the loanIds key, so the request carries only repayAmount plus
        // the common parameters.
        loanIds?.let {
            paramsMap.put("loanIds", loanIds)
        }
        // When the user is not logged in nothing is requested and repay receives no value at all,
        // so observers are never notified.
        if (UserSession.isLoggedIn()) {
            requestData(
                request = {
                    DranorelApiClient.generateRepayCode(paramsMap)
                },
                success = {
                    if (it.isSuccess) {
                        repay.value = Resource.Success(it.data)
                    } else {
                        repay.value = Resource.Error(it.errorMsg)
                    }
                },
                error = {
                    repay.value = Resource.Error(it)
                    it?.let { ToastUtils.showShort(it) }
                }
            )
        }
    }
}
