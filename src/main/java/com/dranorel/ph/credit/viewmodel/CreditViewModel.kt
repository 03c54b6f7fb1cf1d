/*
 * Fetches credit and profile data through repository and API client calls and publishes each
 * outcome as a Resource on LiveData for screens to observe. Every request goes through the
 * inherited requestDataDsl builder: setRequest names the call, setSuccess splits the response on
 * isSuccess into Success with its data or Error with its errorMsg, and setError publishes the
 * failure message. Most results land in shared LiveData fields, while profileAuditCheck hands back
 * a new LiveData per call and querySubmitResult returns the repository's LiveData as is. The two
 * profile audit checks read and write the credit_quick_l flag in default MMKV storage, so a call
 * with an explicit configType changes what a later call with an empty one sends.
 */
package com.dranorel.ph.credit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.MeFinanceInfoBean
import com.dranorel.common.pay.bean.OcrBean
import com.dranorel.common.pay.bean.ProfileAuditCheckBean
import com.dranorel.common.pay.bean.QuerySubmitResultBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SubmitResultBean
import com.dranorel.common.pay.bean.UserPageStatusBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.repository.UserInfoRepository
import com.dranorel.common.pay.repository.UserLoginRepository
import com.tencent.mmkv.MMKV
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.Resource

open class CreditViewModel:BaseViewModel() {

    val pageStatusData = MutableLiveData<Resource<ArrayList<UserPageStatusBean>>>()
    val ocrData = MutableLiveData<Resource<OcrBean>>()
    /**
     * Declared var unlike the other holders, so if the field is replaced, observers attached to
     * the old instance keep watching it and miss every later result.
     */
    var financeInfoData: MutableLiveData<Resource<MeFinanceInfoBean>> = MutableLiveData()
    val profileAuditCheckData = MutableLiveData<Resource<ProfileAuditCheckBean>>()
    val submitResultData = MutableLiveData<Resource<SubmitResultBean>>()
    // Request states the screens hand to ResourceHandler.
    val errorData = MutableLiveData<Resource<Any>>()

    /**
     * Sends the image URL to OCR recognition and publishes the result on ocrData; a transport
     * error with a non-null message is also shown as a short toast.
     */
    fun getAdvanceOcr(imageUrl: String) {
        requestDataDsl<OcrBean> {
            setRequest {
                UserLoginRepository.recognizeOcr(imageUrl)
            }
            setSuccess {
                if (it.isSuccess) {
                    ocrData.value = Resource.Success(it.data)
                } else {
                    ocrData.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                ocrData.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    /**
     * Unlike the other requests here, a transport failure only updates financeInfoData and shows
     * no toast.
     */
    fun getMeFinanceInfo() {
        requestDataDsl<MeFinanceInfoBean> {
            setRequest {
                RemoteRepository.getMeFinanceInfo()
            }
            setSuccess {
                if (it.isSuccess) {
                    // The bean is cached before it is published, so observers reacting to
                    // financeInfoData can already read it from CreditConfig. A null bean is
                    // published as Success without touching the cache.
                    it.data?.let { bean -> CreditConfig.save(bean) }
                    financeInfoData.value = Resource.Success(it.data)
                } else {
                    financeInfoData.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                financeInfoData.value = Resource.Error(it)
            }
        }
    }

    /**
     * Loads the per-page profile status list into pageStatusData; a successful response with null
     * data is still published as Success.
     */
    fun getProfilePageStatus() {
        requestDataDsl<ArrayList<UserPageStatusBean>> {
            setRequest {
                UserLoginRepository.getUserPageStatus()
            }
            setSuccess {
                if (it.isSuccess) {
                    pageStatusData.value = Resource.Success(it.data)
                } else {
                    pageStatusData.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                pageStatusData.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    /**
     * Starts from the common request parameters, adds configType and submits the profile audit
     * application, with the outcome going to submitResultData.
     */
    fun profileAuditApply(configType: String) {
        val data = CommonParams.createParams()
        data["configType"] = configType

        requestDataDsl<SubmitResultBean> {
            setRequest {
                DranorelApiClient.applyProfileAudit(data)
            }
            setSuccess {
                if (it.isSuccess) {
                    submitResultData.value = Resource.Success(it.data)
                } else {
                    submitResultData.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                submitResultData.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    /**
     * 获取 profile 用户状态信息
     * config_type :standard:标准版 quick_loan:秒提版  constructive :建设银行版本
     * credit_account_type 为 1 时使用建设银行版本
     */
    fun profileAuditCheck(configType: String = ""): MutableLiveData<Resource<ProfileAuditCheckBean>> {
        // A fresh LiveData per call, so each caller sees only the result of its own request and
        // not those of earlier calls.
        val returnData = MutableLiveData<Resource<ProfileAuditCheckBean>>()
        val data = CommonParams.createParams()

        // credit_quick_l is overwritten on every call with a non-empty configType: true only for
        // "quick_loan", false for any other value. The empty string leaves the stored flag as is.
        if (configType == "quick_loan") {
            MMKV.defaultMMKV().encode("credit_quick_l", true)
        } else if (configType != "") {
            MMKV.defaultMMKV().encode("credit_quick_l", false)
        }
        // An empty configType picks the type from stored state: the quick-loan flag wins, then a
        // credit_account_type equal to 1f gives "constructive", and anything else gives
        // "standard". Example: flag false and account type 1f sends "constructive"; flag true
        // sends "quick_loan" whatever the account type.
        if (configType == "") {

            val creditType = MMKV.defaultMMKV().decodeFloat("credit_account_type")
            if (MMKV.defaultMMKV().decodeBool("credit_quick_l", false)) {
                // 秒提版
                data["configType"] = "quick_loan"
            } else {
                if (creditType == 1f) {
                    // 建设银行账户
                    data["configType"] = "constructive"
                } else {
                    // 默认标准版
                    data["configType"] = "standard"
                }
            }

        } else {
            data["configType"] = configType
        }

        requestDataDsl<ProfileAuditCheckBean> {
            setRequest {
                DranorelApiClient.checkProfileAudit(data)
            }
            setSuccess {
                if (it.isSuccess) {
                    returnData.value = Resource.Success(it.data)
                } else {
                    returnData.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                returnData.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }

        return returnData
    }


    /**
     * Chooses configType and writes the flag exactly as profileAuditCheck does, but the result
     * goes to the shared profileAuditCheckData, so every observer of that field sees each call's
     * outcome and a later call overwrites an earlier one.
     */
    fun profileAuditCheckCache(configType: String) {
        val data = CommonParams.createParams()
        if (configType == "quick_loan") {
            MMKV.defaultMMKV().encode("credit_quick_l", true)
        } else if (configType != "") {
            MMKV.defaultMMKV().encode("credit_quick_l", false)
        }

        // Because the write above runs first, an empty configType here reads the flag left by the
        // last non-empty call to either audit check.
        if (configType == "") {

            val creditType = MMKV.defaultMMKV().decodeFloat("credit_account_type")
            if (MMKV.defaultMMKV().decodeBool("credit_quick_l", false)) {
                // 秒提版
                data["configType"] = "quick_loan"
            } else {
                if (creditType == 1f) {
                    // 建设银行账户
                    data["configType"] = "constructive"
                } else {
                    // 默认标准版
                    data["configType"] = "standard"
                }
            }

        } else {
            data["configType"] = configType
        }
        requestDataDsl<ProfileAuditCheckBean> {
            setRequest {
                DranorelApiClient.checkProfileAudit(data)
            }
            setSuccess {
                if (it.isSuccess) {
                    profileAuditCheckData.value = Resource.Success(it.data)
                } else {
                    profileAuditCheckData.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                profileAuditCheckData.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    /**
     * 查询可组提交结果
     */
    fun querySubmitResult(orderNo: Int): MutableLiveData<Response<QuerySubmitResultBean>> {
        // Returns the repository's LiveData directly, so the result arrives as a raw Response
        // rather than a Resource, and none of this view model's request handling, toasts included,
        // is applied.
        return UserInfoRepository.querySubmit(orderNo)
    }
}
