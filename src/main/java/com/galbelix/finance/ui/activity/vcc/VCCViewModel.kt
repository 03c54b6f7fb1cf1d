/*
 * Backs the virtual card screens. Each public request method builds a map from
 * CommonParams.createParams() and adds its own fields. It sends one call through requestData or
 * requestDataDsl to RemoteRepository or DranorelApiClient, then writes the outcome into one of the
 * LiveData fields the view observes. Some results are wrapped in Resource (Success or Error) so
 * observers also see failures; others post the raw ResponseResult, or only its data, and report
 * errors by toast or not at all. Some fields are shared: card-limit updates and status checks both
 * land in checkCardStatusLiveData, and both card-list loads fill cardListLiveData. Besides the
 * LiveData, the only mutable state is the countdown subscription, which startCountdown replaces
 * and onCleared disposes.
 */
package com.galbelix.finance.ui.activity.vcc

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.LimitBean
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.TremsStatusBean
import com.dranorel.common.pay.bean.VPassHistoryBean
import com.dranorel.common.pay.bean.VccCardBean
import com.dranorel.common.pay.bean.VccCardTransactionsBean
import com.dranorel.common.pay.bean.VccConfigBean
import com.dranorel.common.pay.bean.VccProductBean
import com.dranorel.common.pay.repository.RemoteRepository
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import unnamed.CommonParams
import unnamed.LocationHelper
import unnamed.DranorelApiClient
import unnamed.MoneyFormatter
import unnamed.Resource
import unnamed.UserSession
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VCCViewModel : BaseViewModel() {

    // VCC卡状态
    val cardStatusLiveData = MutableLiveData<ResponseResult<Any>>()

    // 创建VCC
    val createdCardLiveData = MutableLiveData<ResponseResult<VccCardBean>>()

    // 获取当前VCC卡
    val cardListLiveData = MutableLiveData<ResponseResult<ArrayList<VccCardBean>>>()

    // 检查VCC卡状态
    val checkCardStatusLiveData = MutableLiveData<ResponseResult<Any>>()

    // 获取一次性卡
    val oneTimeCardLiveData = MutableLiveData<ResponseResult<Boolean>>()

    // 获取Vcc配置
    val configLiveData = MutableLiveData<VccConfigBean>()

    // Vpass消费历史
    val vPassHistoryLiveData = MutableLiveData<ResponseResult<VPassHistoryBean>>()

    // 获取Vcc产品
    val productLiveData = MutableLiveData<ResponseResult<ArrayList<VccProductBean>>>()

    // vpass退费结果
    val refundResultLiveData = MutableLiveData<Resource<Any>>()

    // VCC all卡列表
    val allCardLiveData = MutableLiveData<ResponseResult<ArrayList<VccCardBean>>>()

// 入账或账单的分期数据
    val stringListLiveData = MutableLiveData<ArrayList<String>>()
    val instalmentListLiveData = MutableLiveData<Any>()

// 账单详情
    val billsDetailLiveData = MutableLiveData<Resource<PayBillsDetailBean>>()

// Banner
    val bannerLiveData = MutableLiveData<ArrayList<BannerBean>>()

// VCC卡交易
    val transactionsLiveData = MutableLiveData<Resource<ArrayList<VccCardTransactionsBean>>>()

// 授权条款状态
    val termsStatusLiveData = MutableLiveData<TremsStatusBean>()

// 校验卡密码
    val passwordLiveData = MutableLiveData<ResponseResult<Any>>()

    /**
     * Fetches banners for the given category (22 unless another is passed). bannerLiveData is
     * replaced only when the response succeeds with non-null data; a failed or empty response
     * leaves the previous list in place, and no error handler is set.
     */
    fun getOneTimeCardBannerDataVcc(bannerType: Int = 22) {
        requestDataDsl<ArrayList<BannerBean>> {
            setRequest {
                RemoteRepository.getBannersByCategory(bannerType)
            }
            setSuccess {
                if (it.isSuccess && it.data != null) {
                    bannerLiveData.value = it.data ?: arrayListOf()
                }
            }
        }
    }

    /**
     * Unlike the other loaders, this hands stringListLiveData itself to
     * RemoteRepository.getDueData, so filling it is left to the repository rather than to a
     * success callback here.
     */
    fun loadStringList() {
        RemoteRepository.getDueData(stringListLiveData)
    }

    /**
     * Reports every outcome through billsDetailLiveData. A response with isSuccess false becomes
     * Resource.Error with its errorMsg. A request error becomes Resource.Error with the message,
     * which is also toasted when non-null.
     */
    fun getPayBillsDetail() {
        requestData(
            request = { RemoteRepository.getPayBillsDetail() },
            success = {
                if (it.isSuccess) {
                    billsDetailLiveData.value = Resource.Success(it.data)
                } else {
                    billsDetailLiveData.value = Resource.Error(it.errorMsg)
                }
            },
            error = {
                billsDetailLiveData.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        )
    }

    /**
     * Posts only the data part of the response without checking isSuccess, so observers may
     * receive null; request errors are ignored.
     */
    fun getVccConfig() = run {
        val map = CommonParams.createParams()
        requestData(
            request = {
                DranorelApiClient.getVccCreateCardLimit(map)
            },
            success = {
                configLiveData.postValue(it.data)
            },
            error = {})
    }

    fun getVccProduct(productId: Int? = null) = run {
        // Products are always requested with status 1; productId is added only when given, so the
        // default null requests without that filter.
        val map = CommonParams.createParams().apply {
            put("status", 1)
            productId?.let {
                put("productId", it)
            }
        }
        requestData(
            request = {
                DranorelApiClient.getVccProducts(map)
            },
            success = {
                productLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            })
    }

    /**
     * Same success and error mapping as getPayBillsDetail, but into refundResultLiveData; the
     * three arguments are sent unchanged under the keys shown.
     */
    fun refundVPass(orderId: String, refundReason: String, userRefundMessage: String) {
        val map = CommonParams.createParams().apply {
            put("orderId", orderId) // 订单id
            put("refundReason", refundReason) // 退款原因
            put("userRefundMessage", userRefundMessage) // 退款信息
        }
        requestData(
            request = { DranorelApiClient.refundVPass(map) },
            success = {
                if (it.isSuccess) {
                    refundResultLiveData.value = Resource.Success(it.data)
                } else {
                    refundResultLiveData.value = Resource.Error(it.errorMsg)
                }
            },
            error = {
                refundResultLiveData.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        )
    }

    fun termsStatus() {
        // Sends nothing when the user isn't logged in, so termsStatusLiveData keeps its old value;
        // it is also left unchanged on a failed response, null data or a request error.
        if (UserSession.isLoggedIn()) {
            val map = CommonParams.createParams()
            requestData(
                request = { DranorelApiClient.getUserContract(map) },
                success = {
                    if (it.isSuccess && it.data != null) {
                        termsStatusLiveData.value = it.data
                    }
                },
                error = {}
            )
        }
    }

    /**
     * The result goes to checkCardStatusLiveData, the same field checkCardStatus uses, so an
     * observer there receives both kinds of response and can't tell them apart by field.
     */
    fun updateCardLimit(cardId: Int, limit: ArrayList<LimitBean>) = run {
        val params = CommonParams.createParams().apply {
            put("cardId", cardId)
            put("limit", limit)
        }
        requestData(
            request = {
                DranorelApiClient.updateCardLimit(params)
            },
            success = {
                checkCardStatusLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            })
    }

    /**
     * cardStatus defaults to "INACTIVE"; passing null explicitly leaves the key out of the
     * request.
     */
    fun updateCardStatus(
        cardId: Int,
        cardStatus: String? = "INACTIVE",
    ) = run {
        val params = CommonParams.createParams().apply {
            put("cardId", cardId)
            cardStatus?.let {
                put("cardStatus", it)
            }
        }
        requestData(
            request = {
                DranorelApiClient.updateCardStatus(params)
            },
            success = {
                cardStatusLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            })
    }

    /**
     * Posts the whole response, success or not, to vPassHistoryLiveData; request errors only show
     * a toast.
     */
    fun vPassHistory(active: Boolean) = run {
        val params = CommonParams.createParams().apply {
            put("active", active)
        }
        requestData(
            request = {
                DranorelApiClient.getVPassHistory(params)
            },
            success = {
                vPassHistoryLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            })
    }

    /**
     * A null cardId leaves the key out of the request. Results map to Resource as in
     * getPayBillsDetail, but through the DSL form of the request helper.
     */
    fun vccTransactionList(cardId: Int?) {
        val params = CommonParams.createParams().apply {
            cardId?.let {
                put("cardId", it)
            }
        }
        requestDataDsl<ArrayList<VccCardTransactionsBean>> {
            setRequest {
                DranorelApiClient.getDranorelCardTransactions(params)
            }
            setSuccess {
                if (it.isSuccess) {
                    transactionsLiveData.value = Resource.Success(it.data)
                } else {
                    transactionsLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            setError {
                transactionsLiveData.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        }
    }

    fun checkCardStatus() = run {
        val params = CommonParams.createParams()
        requestData(
            request = {
                DranorelApiClient.checkVccCardStatus(params)
            },
            success = {
                checkCardStatusLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            })
    }

    /**
     * productId defaults to 5, and null omits it. Request errors are silent, so
     * oneTimeCardLiveData receives nothing in that case.
     */
    fun checkOneTimeCard(productId: Int? = 5) = run {
        val params = CommonParams.createParams().apply {
            productId?.let {
                put("productId", it)
            }
        }
        requestData(
            request = {
                DranorelApiClient.getDranorelCard(params)
            },
            success = {
                oneTimeCardLiveData.postValue(it)
            },
            error = {})
    }

    /**
     * The password is sent under "transferPassword" and the response is posted raw to
     * passwordLiveData.
     */
    fun checkPassword(password: String) = run {
        val params = CommonParams.createParams().apply {
            put("transferPassword", password)
        }
        requestData(
            request = {
                DranorelApiClient.checkCardPassword(params)
            },
            success = {
                passwordLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        )
    }

    /**
     * Holds the single running countdown; startCountdown replaces it, and disposeCountdown and
     * onCleared stop it.
     */
    var disposable: Disposable? = null

    /**
     * Disposing here stops the ticks when the view model is cleared, so the subscription no longer
     * writes to the TextView it captured.
     */
    override fun onCleared() {
        super.onCleared()
        disposeCountdown()
    }

    fun startCountdown(seconds: Long, textView: TextView) {
        // Negative seconds are rejected before intervalRange, which throws for a negative count.
        if (seconds < 0) return
        // Stops any earlier countdown so that only one subscription writes to a TextView at a
        // time.
        disposeCountdown()
        // intervalRange(1, seconds, 0, 1s) emits 1 to seconds, the first at once, then one per
        // second. With seconds = 3 the ticks 1, 2, 3 display 2, 1, 0. With seconds = 0 it
        // completes without emitting, leaving the text unchanged. Ticks are observed on the main
        // thread so the TextView can be set.
        disposable = Flowable.intervalRange(1, seconds, 0, 1, TimeUnit.SECONDS)
            .onBackpressureLatest()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateCountdownText(textView, seconds, it) }
            .doOnComplete { onCountdownComplete(this) }
            .subscribe()
    }

    private fun updateCountdownText(textView: TextView, seconds: Long, remaining: Long) {
        // Shows seconds minus the current tick, passed through MoneyFormatter.format; the last
        // tick gives 0.
        textView.text = MoneyFormatter.format(seconds - remaining).toString()
    }

    /**
     * Runs from doOnComplete and disposes the finished subscription; the disposable field is not
     * cleared.
     */
    private fun onCountdownComplete(model: VCCViewModel) {
        model.disposeCountdown()
    }

    /**
     * 创建卡片
     */
    fun createVCCCard(dranorelCardType: Int, discountId: String?) = run {
        val params = CommonParams.createParams().apply {
            // Coordinates are added only when a location is available; otherwise the card request
            // is sent without them.
            val location = LocationHelper.getInstance().getLocation()
            if (location != null && !location.longitude.toString().isBlank()) {
                put("longitude", location.longitude.toString())//经度
                put("latitude", location.latitude.toString())//纬度
                put("altitude", location.altitude.toString())//高度
            }
            put("dranorelCardType", dranorelCardType)
            // discountId is optional and left out when null.
            discountId?.let {
                put("discountId", it)
            }
        }
        requestData(
            request = {
                DranorelApiClient.createDranorelCard(params)
            },
            success = {
                createdCardLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        )
    }

    /**
     * 按金额创建卡片
     */
    fun createVCCCard(amount: String, openVPass: Boolean) = run {
        val params = CommonParams.createParams().apply {
            val location = LocationHelper.getInstance().getLocation()
            if (location != null && !location.longitude.toString().isBlank()) {
                put("longitude", location.longitude.toString())//经度
                put("latitude", location.latitude.toString())//纬度
                put("altitude", location.altitude.toString())//高度
            }
            // The amount is sent as the given string, along with the openVPass flag. This overload
            // calls createVccCard, a different endpoint from the other overload, but both post to
            // createdCardLiveData.
            put("amount", amount)
            put("openVPass", openVPass)
        }
        requestData(
            request = {
                DranorelApiClient.createVccCard(params)
            },
            success = {
                createdCardLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        )
    }

    /**
     * 获取当前卡片
     */
    fun currentVccCard() = run {
        // Uses the same endpoint as getAllVccCard, but updates only cardListLiveData.
        val params = CommonParams.createParams()
        requestData(
            request = {
                DranorelApiClient.getAllDranorelCards(params)
            },
            success = {
                cardListLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        )
    }

    fun disposeCountdown() {
        // Disposes only a live subscription. The field keeps the disposed reference, so a second
        // call does nothing.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * 获取全部卡
     */
    fun getAllVccCard() = run {
        // Posts the same response to both cardListLiveData and allCardLiveData, so observers of
        // either field receive it.
        val params = CommonParams.createParams()
        requestData(
            request = {
                DranorelApiClient.getAllDranorelCards(params)
            },
            success = {
                cardListLiveData.postValue(it)
                allCardLiveData.postValue(it)
            },
            error = {
                it?.let { it1 -> ToastUtils.showShort(it1) }
            }
        )
    }
}
