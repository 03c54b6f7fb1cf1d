/*
 * Builds JSON request bodies for the OCR, profile page, verification code and login endpoints,
 * then sends them through the shared apiService. Each method starts from
 * CommonParams.createParams(), adds its own keys, serializes the map with RemoteRepository.gson
 * and sends it as UTF-8 JSON. The two suspend functions return the server result directly.
 * getVerifyCode and login return LiveData at once and fill it later from an Rx subscription
 * observed on the main thread. Values stored in MMKV supply configType and the shield fields.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.NetState
import com.dranorel.common.pay.bean.LoginData
import com.dranorel.common.pay.bean.OcrBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.UserPageStatusBean
import com.dranorel.common.pay.bean.VerifyCodeBean
import com.dranorel.common.pay.subscribeResponse
import com.tencent.mmkv.MMKV
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.CommonParams
import unnamed.ApiService
import unnamed.RetrofitManager
import unnamed.Resource

object UserLoginRepository {

    /**
     * Public mutable field exposed to Java without a getter, so callers can replace the service;
     * each request reads it at call time.
     */
    @JvmField
    var apiService: ApiService = RetrofitManager.getInstance().getApiService()

    suspend fun recognizeOcr(imageUrl: String, configType: String = ""): ResponseResult<OcrBean> {
        val paramsMap = CommonParams.createParams()
        paramsMap["imageUrl"] = imageUrl
        // Without an explicit type, derive it from the stored credit account settings
        if (configType==""){
            // decodeFloat yields 0 when the key is absent, so a missing account type counts as not
            // draft.
            val isDraft= MMKV.defaultMMKV().decodeFloat("credit_account_type")==1.toFloat()
            // The quick flag wins over the account type: with credit_quick_l true and
            // credit_account_type 1, configType is "quick_loan", not "constructive".
            if (MMKV.defaultMMKV().decodeBool("credit_quick_l",false)){
                paramsMap["configType"] = "quick_loan"
            }else{
                paramsMap["configType"] = if (isDraft) "constructive"else "standard"
            }
        }else{
            paramsMap["configType"] = configType
        }
        val json = RemoteRepository.gson.toJson(paramsMap)
        val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        return apiService.advanceOcr(requestBody)
    }
    /**
     * Resolves configType with the same rules as recognizeOcr and always asks for pageInfoType 1;
     * a configType passed by the caller is sent unchanged.
     */
    suspend fun getUserPageStatus(configType: String = ""): ResponseResult<ArrayList<UserPageStatusBean>> {
        val paramsMap = CommonParams.createParams()

        paramsMap["pageInfoType"] = 1
        if (configType==""){
            val isDraft= MMKV.defaultMMKV().decodeFloat("credit_account_type")==1f
            if (MMKV.defaultMMKV().decodeBool("credit_quick_l",false)){
                paramsMap["configType"] = "quick_loan"
            }else{
                paramsMap["configType"] = if (isDraft) "constructive"else "standard"
            }
        }else{
            paramsMap["configType"] = configType
        }
        val json = RemoteRepository.gson.toJson(paramsMap)
        val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        return apiService.getProfilePageList(requestBody)
    }
    /**
     * 获取验证码
     */
    fun getVerifyCode(
        phoneNumber: String,
        sign: String,
        verifyType: Int
    ): MutableLiveData<Resource<Response<VerifyCodeBean>>> {
        val verifyCodeLiveData = MutableLiveData<Resource<Response<VerifyCodeBean>>>()
        val paramsMap = CommonParams.createParams()
        paramsMap["mobile"] = phoneNumber
        paramsMap["verifyType"] = verifyType
        val json = RemoteRepository.gson.toJson(paramsMap)
        val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        // Network work runs on the IO scheduler and the callbacks run on the main thread, which is
        // why they can use setValue on the LiveData.
        val ob = apiService.sendVerifyCode(requestBody)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A response becomes Resource.Success even when isSuccess is false; only the toast depends
        // on it, so observers must check the result themselves.
        subscribeResponse(ob, { result ->
            if (result.isSuccess) {
                ToastUtils.showShort(result.message)
            }

            verifyCodeLiveData.value = Resource.Success(result)
        }, { error ->
            ToastUtils.showShort(error)
            // The trailing callback turns the value it receives into a Resource.Error carrying its
            // string form, without a toast.
            verifyCodeLiveData.value = Resource.Error(error)
        }) { code ->
            verifyCodeLiveData.value = Resource.Error(code.toString())
        }
        return verifyCodeLiveData
    }
    /**
     * 登录
     */
    fun login(
        phoneNumber: String,
        verifyCode: String,
        inviteCode: String,
        firebaseToken: String,
        shushuDistinctId: String?
    ): MutableLiveData<LoginData> {
        // Runs before the shield values are read from MMKV below.
        RemoteRepository.collectShieldInfo()
        val loginLiveData = MutableLiveData<LoginData>()
        // One LoginData instance is filled and posted for every outcome; netState tells observers
        // which fields are meaningful.
        val loginData = LoginData()
        val paramsMap = CommonParams.createParams()
        paramsMap["mobile"] = phoneNumber
        paramsMap["verifyCode"] = verifyCode
        //邀请码
        if (inviteCode.isNotBlank()) {
            paramsMap["inviteCode"] = inviteCode
        }
        //推送token
        paramsMap["jiGuangToken"] = firebaseToken
        val shieldSessionId =
            MMKV.defaultMMKV().decodeString("shield_session_id") // shield设备id
        // An absent MMKV value is sent as an empty string, so both shield keys are always present.
        paramsMap["shieldSessionId"] = shieldSessionId ?: ""

        val shieldDeviceResult =
            MMKV.defaultMMKV().decodeString("Shield_device_Result") // shield设备民信息
        paramsMap["shieldDeviceResult"] = shieldDeviceResult ?: ""
        // Unlike the shield fields, a null shushuDistinctId leaves its key out entirely.
        if (shushuDistinctId != null) {
            paramsMap["shushuDistinctId"] = shushuDistinctId
        }
        val json = RemoteRepository.gson.toJson(paramsMap)
        val requestBody = json.toRequestBody("application/json;charset=UTF-8".toMediaType())
        val ob = apiService.loginUser(requestBody)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        subscribeResponse(ob, {
            if (it.isSuccess) {
                loginData.loginBean = it.data
                loginData.netState = NetState.SUCCESS
                // postValue hands the value to the main thread even though this callback already
                // runs there, so observers see it on a later main-loop pass.
                loginLiveData.postValue(loginData)
            } else {
                loginData.netState = NetState.ERROR
                loginData.message = it.message
                loginLiveData.postValue(loginData)
            }

        }, {
            // Errors reaching this callback also show a toast, while a server failure in the
            // branch above only sets the message.
            ToastUtils.showShort(it)
            loginData.netState = NetState.ERROR
            loginData.message = it
            loginLiveData.postValue(loginData)
        }) {
            // The final callback stores the string form of the value it receives as the message.
            loginData.netState = NetState.ERROR
            loginData.message = it.toString()
            loginLiveData.postValue(loginData)
        }

        return loginLiveData
    }
}
