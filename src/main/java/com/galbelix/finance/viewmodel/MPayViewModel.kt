/*
 * Runs the payment screens' remote calls through RemoteRepository and publishes each outcome in a
 * LiveData field that views observe. There are two patterns. Some methods hand a field such as
 * submitResult or checkoutResult to the repository, which fills it. Others build a request with
 * requestDataDsl or requestDataDslMPay and set the field themselves in the success and error
 * handlers, and most of these also show a short toast on failure. getQuestionList differs from
 * both: it returns the repository's LiveData instead of writing to a field.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CheckoutBean
import com.dranorel.common.pay.bean.OrderDetailsRes
import com.dranorel.common.pay.bean.OrderInfoRes
import com.dranorel.common.pay.bean.OrderQuestionBean
import com.dranorel.common.pay.bean.OrderStatus
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SubmitResBean
import com.dranorel.common.pay.repository.RemoteRepository
import java.util.ArrayList
import unnamed.Resource
import unnamed.UserSession

class MPayViewModel : BaseViewModel() {
    val checkoutResult = MutableLiveData<Resource<CheckoutBean>>()
    val submitResult = MutableLiveData<Resource<SubmitResBean>>()
    val bnplTradeResult = MutableLiveData<Resource<Response<OrderStatus>>>()
    val orderInfoResult = MutableLiveData<Resource<OrderInfoRes>>()
    val orderDetailsResult = MutableLiveData<Resource<OrderDetailsRes>>()
    val bannersResult = MutableLiveData<ArrayList<BannerBean>>()
    val orderQuestion = MutableLiveData<OrderQuestionBean>()

    /**
     * Typed Any because submitOrderComment puts a bare Any() in place of missing response data, so
     * a Success here never holds null.
     */
    val commentResult = MutableLiveData<Resource<Any>>()

    val passwordStatusResult = MutableLiveData<Response<Any>>()
    val passwordCheckResult = MutableLiveData<Response<Any>>()
    val cancelTransactionResult = MutableLiveData<Resource<OrderInfoRes>>()

    fun getQuestionList(
        questionType: String,
        amount: String
    ): MutableLiveData<Resource<QuestionListBean>> {
        // No field of this class receives the question list, so callers must observe the LiveData
        // returned here.
        return RemoteRepository.getQuestionList(questionType, amount)
    }

    fun submitOrder(orderId: String, payMode: String, quickpayAccount: String) {
        // The outcome reaches observers only through submitResult, which the repository fills.
        RemoteRepository.submitOrder(orderId, payMode, quickpayAccount, submitResult)
    }

    fun submitOrderComment(
        mOrderId: String,
        mQuestionId: Int,
        optionId: Int,
        score: Int,
        feedBackStr: String
    ) {
        requestDataDsl<Any> {
            setRequest {
                RemoteRepository.submitOrderEvaluation(
                    mOrderId,
                    mQuestionId,
                    optionId,
                    score,
                    feedBackStr
                )
            }
            setSuccess {
                // A successful response with null data still counts as Success, wrapped around a
                // placeholder object.
                if (it.isSuccess) {
                    commentResult.value = Resource.Success(it.data ?: Any())
                } else {
                    // A failed response goes to both the LiveData and a toast, using the
                    // response's errorMsg.
                    commentResult.value = Resource.Error(it.errorMsg)
                    ToastUtils.showShort(it.errorMsg)
                }
            }
            setError {
                // The error text may be null. Error is posted in either case, but the toast
                // appears only for a non-null message.
                commentResult.value = Resource.Error(it)
                it?.let { err ->
                    ToastUtils.showShort(err)
                }
            }

        }
    }

    fun bnplTrade(
        tradeType: Int,
        payOrderId: String,
        transferPassword: String,
        discountId: String
    ) {
        // The repository writes the trade outcome into bnplTradeResult as a Response wrapped in a
        // Resource.
        RemoteRepository.bnplActualTrade(
            tradeType,
            payOrderId,
            transferPassword,
            discountId,
            bnplTradeResult
        )
    }

    fun cancelTransaction(payTransactionId: String) {
        // Handlers built with requestDataDslMPay read the response's message field rather than
        // errorMsg.
        requestDataDslMPay<OrderInfoRes> {
            setRequest {
                RemoteRepository.getMPayOrderInfoSuspend(payTransactionId)
            }
            setSuccess {
                if (it.isSuccess) {
                    // it.data is passed through as it is, with no default substituted.
                    cancelTransactionResult.value = Resource.Success(it.data)
                } else {
                    it.message?.let { mTip -> ToastUtils.showShort(mTip) }
                    cancelTransactionResult.value = Resource.Error(it.message)
                }
            }
            setError {
                it?.let { mTip ->
                    ToastUtils.showShort(mTip)
                }
                cancelTransactionResult.value = Resource.Error(it)
            }
        }
    }

    fun getCheckout(payOrderId: String) =
        RemoteRepository.getMPayCheckout(payOrderId, checkoutResult)

    fun getOrderDetails(orderId: String) =
        RemoteRepository.getMPayOrderDetails(orderId, orderDetailsResult)


    fun getOrderInfo(orderId: String) =
        RemoteRepository.getMPayOrderInfo(orderId, orderInfoResult)


    fun getOrderCommentQuestion(orderId: String) {
        requestDataDsl<OrderQuestionBean> {
            setRequest {
                RemoteRepository.getOrderQuestion(orderId)
            }
            setSuccess {
                if (it.isSuccess) {
                    // Null data becomes an empty OrderQuestionBean. A failed response only shows a
                    // toast, so orderQuestion keeps its previous value.
                    orderQuestion.value = it.data ?: OrderQuestionBean()
                } else {
                    ToastUtils.showShort(it.errorMsg)
                }
            }
            setError {
                it?.let { mTip ->
                    ToastUtils.showShort(mTip)
                }
            }
        }
    }

    fun getPasswordStatus() {
        // Without a login, no request is made and passwordStatusResult keeps whatever it last
        // held.
        if (!UserSession.isLogin()) return
        RemoteRepository.getPasswordStatus(passwordStatusResult)
    }

    /** Checks the typed payment password; a wrong one is refused. */
    fun checkPassword(password: String) = RemoteRepository.getPasswordStatus(passwordCheckResult, password)

    fun getPaySuccessBannerData() {
        // No error handler is registered here. bannersResult changes only on a successful
        // response, and null data becomes an empty list.
        requestDataDsl<ArrayList<BannerBean>> {
            setRequest {
                RemoteRepository.getBannersByCategory(3)
            }
            setSuccess {
                if (it.isSuccess) {
                    bannersResult.value = it.data ?: arrayListOf()
                }
            }
        }
    }
}
