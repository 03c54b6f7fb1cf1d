/*
 * Wraps the remote profile, verification and upload calls in one singleton, with every method
 * following the same pattern. Each method builds a parameter map from CommonParams, usually sends
 * it as a UTF-8 JSON body, and runs the request on the IO scheduler with results delivered on the
 * main thread. It returns a fresh MutableLiveData straight away, which is empty until the response
 * arrives, so callers must observe it rather than read its value. The methods share only the
 * single apiService instance and the MMKV values read during profile submission.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.ContactInfo
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.ProfileSubmitBean
import com.dranorel.common.pay.bean.QuerySubmitResultBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SubmitResultBean
import com.dranorel.common.pay.bean.UploadImageBean
import com.dranorel.common.pay.subscribeResponse
import com.dranorel.common.pay.subscribeRupee
import com.tencent.mmkv.MMKV
import okhttp3.MultipartBody
import okhttp3.RequestBody
import unnamed.CommonParams
import unnamed.LocationHelper
import unnamed.ApiService
import unnamed.Resource
import unnamed.RetrofitManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

object UserInfoRepository {

    /**
     * This is resolved once, when the object is first accessed, and all methods use this same
     * instance, which getApiService also returns.
     */
    private val apiService = RetrofitManager.getInstance().getApiService()

    fun getApiService(): ApiService {
        return apiService
    }

    /**
     * 人脸识别
     * @param livenessId String
     */
    fun faceDiscernLiving(livenessId: String): MutableLiveData<UploadImageBean> {
        val faceDiscernBean: MutableLiveData<UploadImageBean> = MutableLiveData()
        val paramsMap = CommonParams.createParams()
        paramsMap["livenessId"] = livenessId
        val requestBody = RemoteRepository.gson.toJson(paramsMap).toRequestBody(
                "application/json;charset=UTF-8".toMediaType()
        )
        apiService.recognizeFace(requestBody).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeRupee({
            // The data is posted whether or not isSuccess holds; the flag only decides which toast
            // is shown.
            faceDiscernBean.value = it.data
            if (it.isSuccess) {
                ToastUtils.showShort("Liveness detection succeed")
            } else {
                ToastUtils.showShort(it.message)
            }
        }, {
            ToastUtils.showShort(it)
        })
        return faceDiscernBean
    }

    fun getContactInfo(
            contactInfo: String
    ): MutableLiveData<ArrayList<ContactInfo>> {
        val contactList = MutableLiveData<ArrayList<ContactInfo>>()
        // The argument goes to the service as it is, without CommonParams or a JSON body.
        apiService.getContactList(
                contactInfo
        ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeRupee({
            contactList.value = it.data
        }, {
            ToastUtils.showShort(it)
        })
        return contactList
    }

    //获取可选项列表
    fun getOptionList(fieldId: Int, parentOptionId: Int?): MutableLiveData<ArrayList<OptionBean>> {
        val optionList: MutableLiveData<ArrayList<OptionBean>> =
            MutableLiveData()
        val paramsMap = CommonParams.createParams()
        paramsMap["fieldId"] = fieldId
        // When parentOptionId is null the key is left out of the JSON entirely rather than sent as
        // null.
        if (parentOptionId != null) {
            paramsMap["parentOptionId"] = parentOptionId
        }
        val requestBody = RemoteRepository.gson.toJson(paramsMap).toRequestBody(
                "application/json;charset=UTF-8".toMediaType()
        )
        apiService.listProfileOptions(
                requestBody
        ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeRupee({
            optionList.value = it.data
        }, {
            ToastUtils.showShort(it)
        })
        return optionList
    }

    /**
     * 提交个人资料
     * @param list ArrayList<ProfileSubmitBean>
     */
    fun profileSubmit(list: ArrayList<ProfileSubmitBean>): MutableLiveData<Resource<Response<SubmitResultBean>>> {
        // This runs before the shield keys below are read from MMKV, so anything it stores there
        // can be included in this request.
        RemoteRepository.collectShieldInfo()
        val respones: MutableLiveData<Resource<Response<SubmitResultBean>>> = MutableLiveData()
        val paramsMap = CommonParams.createParams()
        // A missing key is sent as an empty string, so both fields are always present in the body.
        paramsMap["shieldSessionId"] = MMKV.defaultMMKV().decodeString("shield_session_id") ?: ""
        paramsMap["shieldDeviceResult"] = MMKV.defaultMMKV().decodeString("Shield_device_Result") ?: ""
        paramsMap["data"] = list
        val location = LocationHelper.getInstance().getLocation()
        // With no location, latitude, longitude and altitude are all omitted from the request.
        location?.let {
            paramsMap["latitude"] = it.latitude
            paramsMap["longitude"] = it.longitude
            paramsMap["altitude"] = it.altitude
        }
        val accountType = MMKV.defaultMMKV().decodeFloat("credit_account_type")
        // The quick-loan flag is checked first and wins over the account type. For example, a flag
        // of false with an account type of 1.0 gives "constructive", a flag of true with any
        // account type gives "quick_loan", and a flag of false with an account type of 0.0 gives
        // "standard".
        if (MMKV.defaultMMKV().decodeBool("credit_quick_l", false)) {
            //快贷
            paramsMap["configType"] = "quick_loan"
        } else if (accountType == 1f) {
            //授信
            paramsMap["configType"] = "constructive"
        } else {
            //标准
            paramsMap["configType"] = "standard"
        }
        val requestBody = RemoteRepository.gson.toJson(paramsMap).toRequestBody(
                "application/json;charset=UTF-8".toMediaType()
        )
        apiService.submitProfile(requestBody).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeResponse({
            // Successes are wrapped in Resource.Success, and both failure callbacks post
            // Resource.Error, so observers see exactly one state per request.
            respones.value = Resource.Success(it)
        }, {
            respones.value = Resource.Error(it)
            ToastUtils.showShort(it)
        }, {
            // Only on this callback is the argument converted with toString, and no toast is
            // shown.
            respones.value = Resource.Error(it.toString())
        })
        return respones
    }

    //查询审核结果
    fun querySubmit(auditId: Int): MutableLiveData<Response<QuerySubmitResultBean>> {
        val respones: MutableLiveData<Response<QuerySubmitResultBean>> =
            MutableLiveData()
        val paramsMap = CommonParams.createParams()
        paramsMap["auditId"] = auditId
        val body = RemoteRepository.gson.toJson(paramsMap).toRequestBody(
                "application/json;charset=UTF-8".toMediaType()
        )
        // The third callback is empty and the second only toasts, so on those paths the returned
        // LiveData never receives a value.
        apiService.querySubmitResult(
                body
        ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribeResponse({
            respones.value = it
        }, {
            ToastUtils.showShort(it)
        }, {})
        return respones
    }

    /**
     * The cardType is added to the common parameters, and the file part is sent alongside them as
     * a separate argument.
     */
    fun uploadFile(
        cardType: String,
        requestBody: MultipartBody.Part,
        needSuccessToast: Boolean
    ): MutableLiveData<Resource<UploadImageBean>> {

        val uploadImageBean = MutableLiveData<Resource<UploadImageBean>>()

        val paramsMap = CommonParams.createParams()
        paramsMap["cardType"] = cardType

        apiService.uploadFile(paramsMap, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribeRupee({ response ->
                    if (response.isSuccess) {
                        uploadImageBean.value = Resource.Success(response.data)
                        // The success toast is optional, but a non-success response always shows
                        // its message and posts Resource.Error.
                        if (needSuccessToast)
                            ToastUtils.showShort(response.message)
                    } else {
                        ToastUtils.showShort(response.message)
                        uploadImageBean.value = Resource.Error(response.message)
                    }
                }, {
                    uploadImageBean.value = Resource.Error(it)
                    ToastUtils.showShort(it)
                })
        return uploadImageBean
    }

    /**
     * This overload sends no cardType and never toasts on a non-success response. It only toasts
     * on the error callback.
     */
    fun uploadFile(
        requestBody: MultipartBody.Part
    ): MutableLiveData<Resource<UploadImageBean>> {

        val uploadImageBean = MutableLiveData<Resource<UploadImageBean>>()

        val paramsMap = CommonParams.createParams()

        apiService.uploadFile(paramsMap, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(
                        AndroidSchedulers.mainThread()
                )
                .subscribeRupee({ response ->
                    if (response.isSuccess) {
                        uploadImageBean.value = Resource.Success(response.data)
                    } else {
                        uploadImageBean.value = Resource.Error(response.message)
                    }
                }, {
                    ToastUtils.showShort(it)
                    uploadImageBean.value = Resource.Error(it)
                })
        return uploadImageBean
    }
}
