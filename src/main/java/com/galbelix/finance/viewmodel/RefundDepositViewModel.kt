/*
 * Submits deposit refund and bill-payment requests and loads password status and question lists
 * for the signed-in user. Both submit methods build a parameter map from an ApplyRefundDetailBean
 * and send it through DranorelApiClient inside requestDataDsl. Both publish their outcome to
 * refundResult, so one observer serves both flows. The other loaders hand work to
 * RemoteRepository, which either fills billsResult or returns its own LiveData.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.common.pay.bean.OrderSuccess
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource
import unnamed.UserSession

open class RefundDepositViewModel : BaseViewModel() {

    /** 提交结果（退款申请与支付提交共用） */
    val refundResult = MutableLiveData<ResponseResult<OrderSuccess>>()

    /**
     * Filled by RemoteRepository.getPasswordStatus when loadRefundStatus runs while logged in.
     */
    val billsResult = MutableLiveData<Response<Any>>()

    /** 提交退款申请 */
    fun applyRefundSubmit(mRefundDetail: ApplyRefundDetailBean) {
        val requestParams = CommonParams.createParams()
        // Null bean fields become empty strings, so every key is always present in the request.
        requestParams["realAccountNo"] = mRefundDetail.accountNumber ?: ""
        requestParams["transferPassword"] = mRefundDetail.password ?: ""
        requestParams["refundMethod"] = mRefundDetail.refundMethod ?: ""
        requestParams["reason"] = mRefundDetail.reason ?: ""
        requestParams["suggestions"] = mRefundDetail.suggestions ?: ""
        requestDataDsl {
            setRequest { DranorelApiClient.submitDepositRefund(requestParams) }
            setSuccess {
                // Both branches post the same response, and the else only adds a toast, so
                // observers must check isSuccess themselves.
                if (it.isSuccess()) refundResult.value = it
                else {
                    refundResult.value = it
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            }
            setError {
                // An empty ResponseResult is posted so an observer waiting on refundResult still
                // receives a value after a failed call.
                refundResult.value = ResponseResult()
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    /**
     * Sends the same password, reason and suggestions as applyRefundSubmit but no account number
     * or refund method, and reports into the shared refundResult.
     */
    fun payBillsSubmit(mRefundDetail: ApplyRefundDetailBean) {
        val requestParams = CommonParams.createParams()
        requestParams["transferPassword"] = mRefundDetail.password ?: ""
        requestParams["reason"] = mRefundDetail.reason ?: ""
        requestParams["suggestions"] = mRefundDetail.suggestions ?: ""
        requestDataDsl {
            setRequest { DranorelApiClient.submitDepositPayBills(requestParams) }
            setSuccess {
                if (it.isSuccess()) refundResult.value = it
                else {
                    refundResult.value = it
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            }
            setError {
                refundResult.value = ResponseResult()
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    /** 仅在登录状态下请求 */
    fun loadRefundStatus() {
        // When logged out, nothing is requested and billsResult keeps whatever value it already
        // had.
        if (UserSession.isLoggedIn()) {
            RemoteRepository.getPasswordStatus(billsResult)
        }
    }

    /** 问题列表 */
    fun loadQuestionList(questionType: String, amount: String): MutableLiveData<Resource<QuestionListBean>> =
        RemoteRepository.getQuestionList(questionType, amount)
}
