/*
 * Each public method builds a parameter map with CommonParams.createParams, adds its own fields,
 * and passes a DranorelApiClient call to the inherited requestData along with a response callback
 * and a failure callback. In the response callback, the code checks isSuccess() and posts either
 * Resource.Success with the payload or Resource.Error with errorMsg to the LiveData field declared
 * just above that method. The failure callback posts Resource.Error with the message and shows it
 * as a toast. Screens observe these fields, and each call writes only to its own field. Because
 * the callbacks assign value rather than calling postValue, LiveData requires them to run on the
 * main thread.
 */
package com.galbelix.finance.ui.activity.automaticPayment

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.AvailablePaymentMethodsBean
import com.dranorel.common.pay.bean.FetchAuthUrlBean
import com.dranorel.common.pay.bean.ReservePayAccountBean
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.CommonParams
import unnamed.DranorelApiClient
import unnamed.Resource

class AutomaticPaymentViewModel : BaseViewModel() {

    val setReserveSettingResult = MutableLiveData<Resource<ReserveSettingBean>>()
    /**
     * The three arguments are sent under keys with the same names as the parameters, next to the
     * common parameters.
     */
    fun setReserveSettings(reservePaymentType: Int, payeeAccountNumber: String, reservePayAccount: String) {
        val params = CommonParams.createParams()
        params["reservePaymentType"] = reservePaymentType
        params["payeeAccountNumber"] = payeeAccountNumber
        params["reservePayAccount"] = reservePayAccount
        requestData({DranorelApiClient.setReserveSettings(params)}, {
            if (it.isSuccess()) {
                // A success response publishes only the data payload, so observers never see the
                // rest of the response.
                setReserveSettingResult.value = Resource.Success(it.data)
            } else {
                setReserveSettingResult.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            setReserveSettingResult.value = Resource.Error(msg)
            // A null failure message still publishes Resource.Error but shows no toast.
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    /**
     * Holds the result of reserveSettings, separate from setReserveSettingResult, although both
     * carry a ReserveSettingBean.
     */
    val reserveSettingsResult = MutableLiveData<Resource<ReserveSettingBean>>()
    fun reserveSettings() {
        val params = CommonParams.createParams()
        // The fixed string "disable" goes in as the first argument, and params holds only the
        // common fields, so this method cannot send any other value.
        requestData({DranorelApiClient.updateReserveSettings("disable",params)}, {
            if (it.isSuccess()) {
                reserveSettingsResult.value = Resource.Success(it.data)
            } else {
                reserveSettingsResult.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            reserveSettingsResult.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    val userQuickPayAccountResult = MutableLiveData<Resource<ReservePayAccountBean>>()
    /**
     * Looks up one quick-pay account, whose number is sent under the key "accountNo".
     */
    fun getUserQuickPayAccount(accountNo: String) {
        val params = CommonParams.createParams()
        params["accountNo"] = accountNo
        requestData({DranorelApiClient.getQuickPayAccount(params)}, {
            if (it.isSuccess()) {
                userQuickPayAccountResult.value = Resource.Success(it.data)
            } else {
                userQuickPayAccountResult.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            userQuickPayAccountResult.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    val userQuickPayAccounts = MutableLiveData<Resource<ArrayList<ReservePayAccountBean>>>()
    fun getListUserQuickPayAccounts() {
        val params = CommonParams.createParams()
        // The status filter is always 2, and callers cannot choose another value.
        params["status"] = 2
        requestData({DranorelApiClient.listQuickPayAccounts(params)}, {
            if (it.isSuccess()) {
                userQuickPayAccounts.value = Resource.Success(it.data)
            } else {
                userQuickPayAccounts.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            userQuickPayAccounts.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    val availablePaymentMethods = MutableLiveData<Resource<ArrayList<AvailablePaymentMethodsBean>>>()
    fun getListAvailablePaymentMethods() {
        val params = CommonParams.createParams()
        requestData({DranorelApiClient.listAvailablePaymentMethods(params)}, {
            if (it.isSuccess()) {
                availablePaymentMethods.value = Resource.Success(it.data)
            } else {
                availablePaymentMethods.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            availablePaymentMethods.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    val authUrl = MutableLiveData<Resource<FetchAuthUrlBean>>()
    /**
     * The paymentMethodCode argument goes into the request unchanged and the returned
     * FetchAuthUrlBean is published to authUrl.
     */
    fun fetchAuthUrl(paymentMethodCode: String) {
        val params = CommonParams.createParams()
        params["paymentMethodCode"] = paymentMethodCode
        requestData({DranorelApiClient.fetchQuickPayAuthUrl(params)}, {
            if (it.isSuccess()) {
                authUrl.value = Resource.Success(it.data)
            } else {
                authUrl.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            authUrl.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    /**
     * Filled only by detachUserQuickPayAccount; detachUserQuickPayAccountMy calls the same
     * endpoint but reports to detachMyResult.
     */
    val detachResult = MutableLiveData<Resource<ReservePayAccountBean>>()
    fun detachUserQuickPayAccount(accountNo: String) {
        val params = CommonParams.createParams()
        params["accountNo"] = accountNo
        requestData({DranorelApiClient.detachQuickPayAccount(params)}, {
            if (it.isSuccess()) {
                detachResult.value = Resource.Success(it.data)
            } else {
                detachResult.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            detachResult.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    /**
     * Unlike the other fields, this one holds the whole ResponseResult, not just its data.
     */
    val detachMyResult = MutableLiveData<Resource<ResponseResult<ReservePayAccountBean>>>()
    fun detachUserQuickPayAccountMy(accountNo: String) {
        val params = CommonParams.createParams()
        params["accountNo"] = accountNo
        requestData({DranorelApiClient.detachQuickPayAccount(params)}, {
            // There is no isSuccess() check here, so a response that reports an error is still
            // published as Resource.Success, and observers must inspect the ResponseResult
            // themselves to tell the two apart.
            detachMyResult.value = Resource.Success(it)

        },{msg->
            detachMyResult.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

    val updateResult = MutableLiveData<Resource<ReservePayAccountBean>>()
    fun updateQuickPayAccount(accountNo: String, remark: String) {
        val params = CommonParams.createParams()
        params["accountNo"] = accountNo
        // Only the remark is trimmed, so " note " is sent as "note" while accountNo goes out
        // exactly as given.
        params["remark"] = remark.trim()
        requestData({DranorelApiClient.updateQuickPayAccount(params)}, {
            if (it.isSuccess()) {
                // Fed back to the screen through updateResult, in the same Success/Error shape as
                // the other checked calls.
                updateResult.value = Resource.Success(it.data)
            } else {
                updateResult.value = Resource.Error(it.errorMsg)
            }
        },{msg->
            updateResult.value = Resource.Error(msg)
            msg?.let{
                ToastUtils.showShort(it)
            }
        })
    }

}
