/*
 * Requests user-profile, security-code, questionnaire, account-type, provider and discount data
 * through the shared request helpers, and publishes each result as LiveData for the screen. Most
 * request methods follow one path: build a parameter map from CommonParams.createParams, run it
 * through requestDataDsl or requestData, then map a response with isSuccess to Resource.Success
 * and any other response to Resource.Error on a field. Transport errors also set Resource.Error
 * and show a toast when a message exists. Several methods instead return a repository LiveData,
 * which the caller observes directly. A separate RxJava countdown writes remaining days, hours,
 * minutes and seconds into an ActivityUserDataV2Binding until it ends or cancelCountdown disposes
 * it.
 */
package com.dranorel.ph.credit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.AddMyAccountTypesBean
import com.dranorel.common.pay.bean.ContactInfo
import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.GenerateCodeBean
import com.dranorel.common.pay.bean.OptionBean
import com.dranorel.common.pay.bean.ProfileSubmitBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SmileBean
import com.dranorel.common.pay.bean.SubmitResultBean
import com.dranorel.common.pay.bean.UploadImageBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.repository.UserInfoRepository
import com.dranorel.ph.credit.databinding.ActivityUserDataV2Binding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource

class CreditUserInfoViewModel : BaseViewModel() {

    /**
     * Holds the one active countdown subscription. It is null until the first startCountdown call.
     * startCountdown replaces it, and cancelCountdown disposes it.
     */
    private var countdownDisposable: Disposable? = null

    /** 折扣引导页数据 */
    val discountGuideData = MutableLiveData<DiscountGuideBean>()

    /**
     * 生成安全验证码
     */
    val generateCodeResult = MutableLiveData<Resource<GenerateCodeBean>>()

    fun generateCode() {
        val requestMap = CommonParams.createParams()

        requestDataDsl<GenerateCodeBean> {
            setRequest { DranorelApiClient.generateSecurityCode(requestMap) }
            setSuccess {
                // A response that arrives but is not successful only posts its errorMsg. A toast
                // is shown only on the transport-error path below.
                if (it.isSuccess) {
                    generateCodeResult.value = Resource.Success(it.data)
                } else {
                    generateCodeResult.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                generateCodeResult.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    /**
     * 提交安全验证码
     */
    val securityCheckResult = MutableLiveData<Resource<Any?>>()

    fun submitSecurityCheck(securityCheckCode: String) {
        // The code the user typed is added to the common parameters under the key
        // securityCheckCode.
        val requestMap = CommonParams.createParams().apply {
            put("securityCheckCode", securityCheckCode)
        }
        requestDataDsl<Any> {
            setRequest { DranorelApiClient.completeSecurityCheck(requestMap) }
            setSuccess {
                if (it.isSuccess) {
                    securityCheckResult.value = Resource.Success(it.data)
                } else {
                    securityCheckResult.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                securityCheckResult.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    //===========================================quite info===数据放在一起===========================================//
    /** 平台列表 */
    val providerListResult = MutableLiveData<Resource<SmileBean>>()
    private val addTypeProvideResult = MutableLiveData<Resource<Any?>>()

    /** smile 流程结果 */
    val saveProviderResult = MutableLiveData<Resource<Any?>>()

    /** 添加账户类型 */
    val accountTypesResult = MutableLiveData<Resource<AddMyAccountTypesBean>>()

    /** 用户回退数据 */
    val quitInfoResult = MutableLiveData<Resource<QuitInfoBean>>()

    /**
     * 获取问卷（quit info）
     */

    fun fetchQuestionnaire(scene: String) {
        // The scene string goes to the server unchanged. The result lands in quitInfoResult
        // whether it succeeds or fails.
        val requestMap =
            CommonParams.createParams().apply {
                put("scene", scene)
            }
        requestDataDsl<QuitInfoBean> {
            setRequest { DranorelApiClient.getQuestionnaire(requestMap) }
            setSuccess {
                if (it.isSuccess) {
                    quitInfoResult.value = Resource.Success(it.data)
                } else {
                    quitInfoResult.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                quitInfoResult.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    /**
     * 添加账户类型
     */
    fun addMyAccountTypes() {
        // Only the common parameters are sent. The outcome is published on accountTypesResult.
        val requestMap = CommonParams.createParams()

        requestDataDsl<AddMyAccountTypesBean> {
            setRequest { DranorelApiClient.addMyAccountTypes(requestMap) }
            setSuccess {
                if (it.isSuccess) {
                    accountTypesResult.value = Resource.Success(it.data)
                } else {
                    accountTypesResult.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                accountTypesResult.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }


    /** 获取平台列表 */
    fun loadProviderList() {
        // This is the positional form of the same pattern. The three lambdas are the request, the
        // handler for a received response and the handler for an error message.
        requestData({ RemoteRepository.getSmileData() }, { result ->
            if (result.isSuccess) {
                providerListResult.value = Resource.Success(result.data)
            } else {
                providerListResult.value = Resource.Error(result.errorMsg)
            }
        }, { errorMsg ->
            providerListResult.value = Resource.Error(errorMsg)
            errorMsg?.let { ToastUtils.showShort(it) }
        })
    }

    /**
     * 上传身份证照片
     */
    fun uploadIdPhoto(idPhotoUrl: String): MutableLiveData<Resource<Response<Any>>> {
        // Nothing is stored in this ViewModel. The caller observes the repository's LiveData for
        // the save result.
        return RemoteRepository.saveUserIdPhotoUrl(idPhotoUrl)
    }

    /**
     * 保存平台
     */
    fun saveProvider(accountId: String, smileUserId: String, providerId: String) {
        // The three ids go to bindSmileAccount in the order accountId, smileUserId, providerId.
        // The outcome is published on saveProviderResult.
        requestData({ RemoteRepository.bindSmileAccount(accountId, smileUserId, providerId) }, { result ->
            if (result.isSuccess) {
                saveProviderResult.value = Resource.Success(result.data)
            } else {
                saveProviderResult.value = Resource.Error(result.errorMsg)
            }
        }, { errorMsg ->
            saveProviderResult.value = Resource.Error(errorMsg)
            errorMsg?.let { ToastUtils.showShort(it) }
        })
    }


    /**
     * 获取上传文件请求体
     * @param type 上传类型
     * @param file 文件
     * @param compress 是否压缩
     *
     */
    fun uploadImage(
        type: String, file: File, compress: Boolean = true
    ): LiveData<Resource<UploadImageBean>> {
        // The file is wrapped as a multipart part under the form field "file", keeping its own
        // name. The compress flag is passed to the repository unchanged.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return UserInfoRepository.uploadFile(type, body, compress)
    }

    //=============================================人脸识别============================================//


    /**
     * 查询人脸识别结果
     */
    fun fetchLivenessResult(livenessId: String): LiveData<UploadImageBean?> {
        // The result comes straight from the repository's LiveData, keyed by the liveness id.
        return UserInfoRepository.faceDiscernLiving(livenessId)
    }

    /**
     * 启动倒计时，使用 RxJava 从 total 倒数
     */
    fun startCountdown(total: Long, binding: ActivityUserDataV2Binding) {
        // 取消旧的计时
        cancelCountdown()

        // intervalRange emits 1 through total, the first value at once and then one per second, so
        // the remaining time shown runs from total-1 down to 0. For example, total=3 emits 1, 2, 3
        // and shows 2, 1, 0. If total is 0, nothing is emitted. Ticks that arrive while the
        // consumer lags are dropped. Values are observed on the main thread because they write to
        // views. The subscription is stored so that the next start or a cancel can stop it.
        countdownDisposable = Flowable.intervalRange(1, total, 0, 1, TimeUnit.SECONDS).onBackpressureDrop().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext { seconds ->
            updateCountdownText(total, binding, seconds)
        }.doOnComplete {
        }.subscribe()
    }

    /**
     * 更新倒计时文字显示到 binding
     */
    private fun updateCountdownText(total: Long, binding: ActivityUserDataV2Binding, seconds: Long) {
        // The elapsed tick is turned into remaining seconds, then split into day, hour, minute and
        // second parts. For example, remaining=90061 gives d=1, h=1, m=1, s=1, because
        // 86400+3600+60+1=90061.
        val remaining = total - seconds
        val d = remaining / (24 * 3600)
        val h = (remaining % (24 * 3600)) / 3600
        val m = (remaining % (24 * 3600)) % 3600 / 60
        val s = (remaining % (24 * 3600)) % 3600 % 60
        // Values below 10 get a leading zero. A value of 100 or more is shown with all its digits.
        binding.tvDay.text = if (d < 10) "0$d" else d.toString()
        binding.tvHour.text = if (h < 10) "0$h" else h.toString()
        binding.tvMinute.text = if (m < 10) "0$m" else m.toString()
        binding.tvSecond.text = if (s < 10) "0$s" else s.toString()
    }

    /**
     * 取消倒计时
     */
    fun cancelCountdown() {
        // The disposable is disposed only if it is not already disposed. The field keeps the old
        // reference, so calling this again, or before any start, does nothing.
        countdownDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * 获取折扣引导页数据
     */
    fun fetchDiscountGuide(source: String = "sa") {
        // The source defaults to "sa" and is sent under the key source.
        val requestMap =
            CommonParams.createParams().apply {
                put("source", source)
            }

        requestDataDsl<DiscountGuideBean> {
            setRequest { DranorelApiClient.getDiscountGuide(requestMap) }
            setSuccess {
                // discountGuideData changes only when the response succeeds with non-null data. A
                // failed response leaves the old value in place, and a transport error only shows
                // a toast.
                if (it.isSuccess) {
                    it.data?.let { data ->
                        discountGuideData.value = data
                    }
                }
            }
            setError {
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }

    /** 联系人类型列表 */
    fun fetchContactInfoList(contactInfo: String): LiveData<ArrayList<ContactInfo>> = UserInfoRepository.getContactInfo(contactInfo)

    /***
     * 获取选项列表
     * */
    fun fetchOptionList(type: Int, parentId: Int?): LiveData<ArrayList<OptionBean>> = UserInfoRepository.getOptionList(type, parentId)

    /** 获取地址列表 */
    fun getLocationList(parentId: Int?): LiveData<List<OptionBean>?> {
        // A new LiveData is created on each call and returned at once, and the request fills it
        // later. Observers see nothing if the request fails or returns null data.
        val data = MutableLiveData<List<OptionBean>?>()

        val requestMap = CommonParams.createParams().apply {
            // A null parentId is sent as 1.
            put("parentId", parentId ?: 1)
        }

        requestDataDsl<ArrayList<OptionBean>> {
            setRequest { DranorelApiClient.getLocationsByParentId(requestMap) }
            setSuccess {
                if (it.isSuccess) {
                    it.data?.let { data.value = it }
                }
            }
            setError { it?.let { ToastUtils.showShort(it) } }
        }
        return data
    }

    /** 提交表单 */
    fun submitProfileList(requestList: ArrayList<ProfileSubmitBean>): MutableLiveData<Resource<Response<SubmitResultBean>>> = UserInfoRepository.profileSubmit(requestList)

}
