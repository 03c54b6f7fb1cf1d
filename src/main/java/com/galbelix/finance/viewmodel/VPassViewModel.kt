/*
 * Exposes V-pass data through three LiveData holders, each filled by one method via the base
 * class's requestData. activateVpass and loadVpassHistory call the same history endpoint, differ
 * only in the "active" flag and publish to separate holders. Every outcome, failure included, is
 * posted as a Resource.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.VPassHistoryBean
import com.dranorel.common.pay.bean.VpassRefundReasonItemBean
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource

class VPassViewModel : BaseViewModel() {

    /**
     * Filled only by activateVpass; loadVpassHistory writes historyLiveData instead, although both
     * carry the same bean type.
     */
    val activeLiveData = MutableLiveData<Resource<VPassHistoryBean>>()

    val refundReasonLiveData = MutableLiveData<Resource<ArrayList<VpassRefundReasonItemBean>>>()

    /**
     * 请求申请vpass的退款原因列表数据
     */
    fun fetchVpassRefundReason() {
        requestData(
            request = {
                DranorelApiClient.getVPassRefundReasons() },
            success = {
                if (it.isSuccess()) {
                    // A response that arrives but is not successful is posted as Error with its
                    // errorMsg and shows no toast; only the error callback toasts.
                    refundReasonLiveData.value = Resource.Success(it.data)
                } else {
                    refundReasonLiveData.value = Resource.Error(it.errorMsg)
                }
            },
            error = {
                if (it != null) {
                    // The toast appears only for a non-null message, but Error is posted even when
                    // the message is null, so observers still get a result.
                    ToastUtils.showShort(it)
                }
                refundReasonLiveData.value = Resource.Error(it)
            }
        )
    }

    fun activateVpass() {
        val map = CommonParams.createParams()
        // true here versus false in loadVpassHistory is the only difference between the two
        // requests.
        map["active"] = true
        requestData(
            {DranorelApiClient.getVPassHistory(map)},
            success = {
                if (it.isSuccess()) {
                    activeLiveData.value = Resource.Success(it.data)
                } else {
                    activeLiveData.value = Resource.Error(it.errorMsg)
                }
            },
            error = {
                activeLiveData.value = Resource.Error(it)
                if (it != null) {
                    ToastUtils.showShort(it)
                }
            }
        )
    }

    val historyLiveData = MutableLiveData<Resource<VPassHistoryBean>>()
    fun loadVpassHistory() {
        val map = CommonParams.createParams()
        map["active"] = false
        requestData(
            {DranorelApiClient.getVPassHistory(map)},
            success = {
                if (it.isSuccess()) {
                    historyLiveData.value = Resource.Success(it.data)
                } else {
                    historyLiveData.value = Resource.Error(it.errorMsg)
                }
            },
            error = {
                historyLiveData.value = Resource.Error(it)
                if (it != null) {
                    ToastUtils.showShort(it)
                }
            }
        )
    }
}
