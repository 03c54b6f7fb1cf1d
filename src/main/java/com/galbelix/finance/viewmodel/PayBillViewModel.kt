/*
 * Sends payment-related requests (announcement, payment methods, processing fee, repayment) and
 * publishes each outcome as a Resource on its own LiveData field for observers to watch. Every
 * request goes through a BaseViewModel helper, requestDataDsl or requestData. Its success callback
 * splits the server response on isSuccess into Success with data or Error, and its error callback
 * posts an Error with the failure message. The requests share no state and can run in any order,
 * but a repeated call replaces the last value on its field.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.PaymentMethodBean
import com.dranorel.common.pay.bean.ProcessingFeeBean
import com.dranorel.common.pay.bean.RepayBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource
import unnamed.UserSession

open class PayBillViewModel: BaseViewModel() {
        val processingFeeLiveData: MutableLiveData<Resource<ProcessingFeeBean>> = MutableLiveData()
        val repaymentLiveData: MutableLiveData<Resource<RepayBean>> = MutableLiveData()
        val paymentMethodsLiveData: MutableLiveData<Resource<ArrayList<PaymentMethodBean>>> = MutableLiveData()
    val announcementLiveData = MutableLiveData<Resource<AnnouncementBean>>()

    /**
     * sceneType is sent as the "sceneType" parameter, and the result, success or failure, lands
     * only on announcementLiveData.
     */
    fun getAnnouncementCustomized(sceneType: Int) {
        requestDataDsl<AnnouncementBean>{
            request = {
                val params = CommonParams.createParams()
                params.put("sceneType",sceneType)
                DranorelApiClient.getCustomizedAnnouncement(params)
            }
            // A reply can arrive and still be a failure, so isSuccess decides whether observers
            // get the data or the server's error message.
            success = {
                if(it.isSuccess){
                    announcementLiveData.value = Resource.Success(it.data)
                } else{
                    announcementLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            // This branch covers a request that produced no usable reply; msg may be null and is
            // posted as-is.
            error = { msg ->
                announcementLiveData.value =  Resource.Error(msg)
            }
        }
    }
    /**
     * amount and type are passed straight to the repository as strings; a failed request also
     * shows msg as a short toast, but only when msg is not null.
     */
    fun getPaymentMethod(amount: String,type:String){
        requestData(request = {
            RemoteRepository.getPaymentMethods(amount, type)
        },success = {
            if(it.isSuccess){
                paymentMethodsLiveData.value = Resource.Success(it.data)
            } else{
                paymentMethodsLiveData.value = Resource.Error(it.errorMsg)
            }
        },error = { msg ->
            paymentMethodsLiveData.value =  Resource.Error(msg)
            msg?.let { ToastUtils.showShort(it) }
        })
    }
    /**
     * The params map is built when this method is called, before the request lambda runs, with
     * type under the "type" key.
     */
    fun processingFeeDetail(type: String) {
        val requestParams = CommonParams.createParams()
        requestParams.put("type",type)
        requestDataDsl<ProcessingFeeBean>{
            request = {
                DranorelApiClient.getProcessingFeeDetail(requestParams)
            }
            success = {
                if(it.isSuccess){
                    processingFeeLiveData.value = Resource.Success(it.data)
                } else{
                    // The Error posted here is built from it.errorCode.
                    processingFeeLiveData.value = Resource.Error(it.errorCode)
                }
            }
            error = { msg ->
                processingFeeLiveData.value =  Resource.Error(msg)
            }
        }
    }

    /**
     * With no logged-in user nothing is requested and repaymentLiveData keeps its previous value,
     * so observers get no update.
     */
    fun repayment(repayAmount:Float, type: Int) {
        if (UserSession.isLoggedIn()) {
            requestData(request = {
                RemoteRepository.getRepayInfo(repayAmount, type)
            },success = {
                if(it.isSuccess){
                    repaymentLiveData.value = Resource.Success(it.data)
                } else{
                    repaymentLiveData.value = Resource.Error(it.errorMsg)
                }
            },error = { msg ->
                repaymentLiveData.value =  Resource.Error(msg)

                msg?.let { ToastUtils.showShort(it) }
            })
        }
    }
}
