/*
 * Backs gift card screens by sending requests through DranorelApiClient with parameter maps from
 * CommonParams.createParams and publishing results in MutableLiveData fields for observers. Each
 * public request method hands requestData a call block, a success block and an error-message
 * block, and returns the Job it gives back. Failed responses and error messages appear as short
 * toasts, except for card activation, which posts the whole response. Record paging shares pageNum
 * across activateRecordQuery, loadNextPage and reloadRecords, and appends each page onto the list
 * held in records.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.GiftCardInfo
import com.dranorel.common.pay.bean.GiftCardRecordBean
import com.dranorel.common.pay.bean.GiftCardRecordList
import com.dranorel.common.pay.bean.MyGiftCards
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.LocationHelper
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job

class GiftCardViewModel : BaseViewModel() {

    private var requestDisposable: Disposable? = null
    /**
     * Page to request next. It starts at 1, loadNextPage advances it, reloadRecords resets it, and
     * a failed later page steps it back.
     */
    private var pageNum = 1
    var recordList = MutableLiveData<GiftCardRecordList>()
    /**
     * Holds every record loaded so far across pages, while recordList holds only the latest page
     * response.
     */
    var records = MutableLiveData<MutableList<GiftCardRecordBean>>()
    var myGiftCards = MutableLiveData<MyGiftCards>()
    var giftCardInfo = MutableLiveData<GiftCardInfo>()
    var transactionRecord = MutableLiveData<GiftCardRecordBean>()
    val activeResult = MutableLiveData<ResponseResult<Any>>()

    fun getGiftCards(): Job {
        val params = CommonParams.createParams()
        return requestData(
            {
                DranorelApiClient.getGiftCardDetail(params)
            },
            {
                if (it.isSuccess()) {
                    myGiftCards.postValue(it.data!!)
                } else {
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            },
            {
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        )
    }

    fun giftCardsActive(code: String): Job {
        val params = CommonParams.createParams()
        // Location fields are sent only when LocationHelper has a last location, but the code
        // parameter is always sent.
        val lastLocation = LocationHelper.getInstance().getLocation()
        if (lastLocation != null && !lastLocation.longitude.toString().isBlank()) {
            params["longitude"] = lastLocation.longitude.toString()
            params["latitude"] = lastLocation.latitude.toString()
            params["altitude"] = lastLocation.altitude.toString()
        }
        params["code"] = code
        return requestData(
            {
                DranorelApiClient.activateGiftCard(params)
            },
            {
                // Posts the response whether it succeeded or not, so observers must check its
                // result themselves.
                activeResult.postValue(it)
            },
            {
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        )
    }

    /**
     * 赠送卡记录分页查询
     * @param type 为 1 时带上 giftCardId 并调用单独的接口
     * @param giftCardId 赠送卡ID
     */
    fun activateRecordQuery(type: Int, giftCardId: Int?): Job {
        val params = CommonParams.createParams()
        params["pageNum"] = pageNum
        // Captures the page this call asked for, so a failure rolls back pageNum only if no other
        // call has changed it since. For example, loadNextPage moves pageNum from 2 to 3 and the
        // request fails, so pageNum returns to 2 and the next loadNextPage asks for page 3 again.
        // If reloadRecords set it to 1 in the meantime, it stays 1.
        val requestedPage = pageNum
        params["pageSize"] = 30
        return requestData(
            {
                // Type 1 queries transactions, adding giftCardId when it is given, and any other
                // type queries activation records.
                if (type == 1) {
                    giftCardId?.let {
                        params["giftCardId"] = it
                    }
                    DranorelApiClient.queryGiftCardTransactions(params)
                } else {
                    DranorelApiClient.getGiftCardActiveRecords(params)
                }
            },
            {
                if (it.isSuccess()) {
                    // Appends onto the list already held in records, so pages build up in arrival
                    // order until reloadRecords clears it.
                    val list = records.value ?: mutableListOf()
                    list.addAll(it.data?.list ?: emptyList())
                    it.data?.let { data -> recordList.postValue(data) }
                    records.postValue(list)
                } else {
                    // Page 1 is never rolled back, so pageNum stays at least 1.
                    if (pageNum == requestedPage && requestedPage > 1) pageNum = requestedPage - 1
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            },
            {
                if (pageNum == requestedPage && requestedPage > 1) pageNum = requestedPage - 1
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        )
    }

    fun loadNextPage(type: Int, giftCardId: Int?): Job {
        pageNum += 1
        return activateRecordQuery(type, giftCardId)
    }

    fun reloadRecords(type: Int, giftCardId: Int?): Job {
        pageNum = 1
        // 清空已加载的记录
        val list = records.value ?: mutableListOf()
        list.clear()
        return activateRecordQuery(type, giftCardId)
    }

    fun activationDetail(cardId: Int): Job {
        val params = CommonParams.createParams()
        params["id"] = cardId
        return requestData(
            {
                DranorelApiClient.getGiftCardActivationDetail(params)
            },
            {
                if (it.isSuccess()) {
                    giftCardInfo.postValue(it.data!!)
                } else {
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            },
            {
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        )
    }

    fun multiTransactionQuery(transactionId: String, giftCardId: Int?, type: Int): Job {
        val params = CommonParams.createParams()
        params["transactionId"] = transactionId
        giftCardId?.let {
            params["giftCardId"] = it
        }
        // Here type goes to the server as a parameter, whereas in activateRecordQuery it selects
        // the endpoint.
        params["type"] = type
        return requestData(
            {
                DranorelApiClient.queryGiftCardMultiTransactions(params)
            },
            {
                if (it.isSuccess()) {
                    transactionRecord.postValue(it.data!!)
                } else {
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            },
            {
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        )
    }

    fun disposeRequest() {
        if (requestDisposable?.isDisposed == false) {
            requestDisposable?.dispose()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposeRequest()
    }

}
