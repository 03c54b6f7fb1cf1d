/*
 * Backs a biller and buy-now-pay-later screen: each load method builds request parameters, runs a
 * remote call through the base class's request helpers, and publishes the outcome to its own
 * MutableLiveData for observers. The methods share no state beyond these fields and need no call
 * order. The plain-value fields are posted only on success, so a failure leaves their previous
 * value in place. The Resource-wrapped fields are also posted on failure, so observers can see
 * error messages too.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.CommonParams
import unnamed.DranorelApiClient
import unnamed.RequestJob
import unnamed.Resource

class WaterUtilityViewModel : BaseViewModel() {
    val billersHistory = MutableLiveData<List<BillerBean>>()
    val hotList = MutableLiveData<List<BillerBean>>()
    /**
     * Wraps search results so observers can tell a success, including one with a null list, from
     * an error message.
     */
    val billers = MutableLiveData<Resource<List<BillerBean>?>>()
    val buyBnplDiscountInfo = MutableLiveData<BuyBnplDiscountInfo>()

    /**
     * Posts only when the response succeeds with non-null data; in any other case, including a
     * request error, the previous value stays.
     */
    fun fetchBuyBnplDiscountInfo(type: String) {
        val baseParams = CommonParams.createParams()
        baseParams["type"] = type
        requestDataDsl<BuyBnplDiscountInfo> {
            request = { DranorelApiClient.getBnplBuyDetail(baseParams) }
            success = {
                if (it.isSuccess() && it.data != null) {
                    buyBnplDiscountInfo.setValue(it.data!!)
                }
            }
        }
    }

    /**
     * Returns the RequestJob from requestData to the caller. History is replaced only on success,
     * and a non-null error message is shown as a short toast.
     */
    fun loadBillersHistory(billerType: String): RequestJob {
        val baseParams = CommonParams.createParams()
        baseParams["categoryId"] = billerType
        return requestData(
            request = { DranorelApiClient.getGoodsHistoryList(baseParams) },
            success = {
                if (it.isSuccess()) {
                    billersHistory.value = (it.data!!)
                }
            },
            error = { if (it != null) ToastUtils.showShort(it) }
        )
    }

    /**
     * Both the category and the query text go straight to the repository. A failed response posts
     * its errorMsg, while a failed request posts the error and also toasts it when non-null.
     */
    fun searchBillers(billerType: String, searchStr: String) {
        requestDataDsl<MutableList<BillerBean>> {
            request = {
                RemoteRepository.getBillerList(billerType, searchStr)
            }
            success = {
                if (it.isSuccess()) billers.setValue(Resource.Success(it.data)) else billers.setValue(Resource.Error(it.errorMsg))
            }
            error = {
                billers.setValue(Resource.Error(it))
                if (it != null) ToastUtils.showShort(it)
            }
        }
    }

    /**
     * Passes an empty category and query, with the third argument true, to get the list stored as
     * hotList, which is posted only on success.
     */
    fun loadHotList() {
        requestDataDsl<MutableList<BillerBean>> {
            request = {
                RemoteRepository.getBillerList("", "", true)
            }
            success = {
                if (it.isSuccess()) hotList.setValue(it.data!!)
            }
        }
    }

    val livingUtility = MutableLiveData<Resource<ArrayList<EShopItemBean>?>>()
    /**
     * Queries items under a fixed parentId and categoryType. Unlike the other Resource loaders, it
     * posts request errors without showing a toast.
     */
    fun loadLivingUtility() {
        val map = CommonParams.createParams().apply {
            put("parentId", 1001200) // 父ID
            put("categoryType", 3)
        }
        requestDataDsl<ArrayList<EShopItemBean>> {
            request = { DranorelApiClient.queryEShopItemsByMap(map) }
            success = {
                if (it.isSuccess()) livingUtility.value = (Resource.Success(it.data))
                else livingUtility.value = (Resource.Error(it.errorMsg))
            }
            error = { livingUtility.value = (Resource.Error(it)) }
        }
    }

    val usingDetail = MutableLiveData<Resource<UsingDetailBean?>>()
    /**
     * Sends only the common parameters. Success and failure are both posted as a Resource, and
     * non-null request errors are also toasted.
     */
    fun loadUsingDetail() {
        val baseParams = CommonParams.createParams()
        requestDataDsl<UsingDetailBean> {
            request = { DranorelApiClient.getBnplUsingDetail(baseParams) }
            success = {
                if (it.isSuccess()) usingDetail.value = (Resource.Success(it.data))
                else usingDetail.value = (Resource.Error(it.errorMsg))
            }
            error = {
                usingDetail.value = (Resource.Error(it))
                if (it != null) {
                    ToastUtils.showShort(it)
                }
            }
        }
    }

}
