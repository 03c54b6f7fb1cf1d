/*
 * Holds the state for the quick-loan order screen. Each fetch method builds a parameter map with
 * CommonParams.createParams() and adds its own keys. It then passes the call to the inherited
 * requestData or requestDataDsl helper and publishes the answer into one LiveData field that the
 * UI observes. Most results become Resource.Success when the response's isSuccess flag is set, and
 * Resource.Error carrying the server message otherwise; banners and credit-report status are
 * stored bare and only on success. A separate RxJava timer drives the OTP resend label and button
 * state, and onCleared stops it so no ticks outlive the model.
 */
package com.quick.l.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CreditReportStatusBean
import com.dranorel.common.pay.bean.QuickLoanHomeBean
import com.dranorel.common.pay.bean.QuickLoanMyLoanBean
import com.dranorel.common.pay.bean.QuickLoanPlanDetailBean
import com.dranorel.common.pay.bean.QuickProductInfoBean
import com.dranorel.common.pay.bean.QuickTrialCalculationBean
import com.dranorel.common.pay.bean.QuickloanOrderStatusBean
import com.dranorel.common.pay.bean.QuickloanSerialBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.VerifyCodeBean
import com.dranorel.common.pay.repository.RemoteRepository
import com.dranorel.common.pay.repository.UserLoginRepository
import com.dranorel.ph.credit.viewmodel.CreditViewModel
import java.util.concurrent.TimeUnit
import unnamed.DranorelApiClient
import unnamed.CommonParams
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import unnamed.LocationHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RequestJob
import unnamed.Resource
import io.reactivex.disposables.Disposable

class QuickLPlaceAnOrderModel : CreditViewModel() {
    /**
     * The running OTP countdown. startCountdown replaces it, and cancelCountdown, also called from
     * onCleared, disposes it.
     */
    private var subscription: Disposable? = null

    /**
     * Each Resource field carries one request kind's outcome, so observers can tell data from an
     * error message. A newer call overwrites the previous value.
     */
    val trialCalculationLiveData = MutableLiveData<Resource<QuickTrialCalculationBean>>()
    val loanHomeLiveData = MutableLiveData<Resource<QuickLoanHomeBean>>()
    val productInfoLiveData = MutableLiveData<Resource<QuickProductInfoBean>>()
    val announcementLiveData = MutableLiveData<Resource<AnnouncementBean>>()
    val serialLiveData = MutableLiveData<Resource<QuickloanSerialBean>>()
    val orderStatusLiveData = MutableLiveData<Resource<QuickloanOrderStatusBean>>()
    val myLoanLiveData = MutableLiveData<Resource<QuickLoanMyLoanBean>>()
    val loanPlanDetailLiveData = MutableLiveData<Resource<QuickLoanPlanDetailBean>>()

    /**
     * Unlike the Resource fields, these two receive only successful payloads. A failed call leaves
     * the previous value in place and gives observers no signal.
     */
    val bannerLiveData = MutableLiveData<ArrayList<BannerBean>>()
    val creditReportStatusLiveData = MutableLiveData<CreditReportStatusBean>()

    /**
     * Label and enabled flag for the resend-OTP button, starting in the ready state.
     * startCountdown changes both and restores them when the count ends.
     */
    val resendText = MutableLiveData<String>("Resend OTP")
    val resendEnabled = MutableLiveData<Boolean>(true)

    fun getAnnouncement(type: String) {
        requestData({
            RemoteRepository.getAnnouncements(type)
        }, success = {
            if (it.isSuccess) {
                announcementLiveData.value = Resource.Success(it.data)
            } else {
                // A failed response both stores the error and toasts it, as a transport error does
                // below, so the user sees the message either way.
                announcementLiveData.value = Resource.Error(it.errorMsg)
                it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
            }
        }, error = {
            announcementLiveData.value = Resource.Error(it)
            it?.let { msg -> ToastUtils.showShort(msg) }
        })
    }

    fun getCreditReportStatus(): RequestJob {
        val params = CommonParams.createParams()
        return requestData(request = {
            DranorelApiClient.getCreditReportStatus(params)
        }, success = {
            if (it.isSuccess) {
                // Non-success responses are ignored, so the last good status stays published.
                creditReportStatusLiveData.value = it.data
            }
        }, error = {
            it?.let { msg -> ToastUtils.showShort(msg) }
        })
    }

    fun getQuickLoanHome(): RequestJob {
        val params = CommonParams.createParams()
        return requestData(request = {
            DranorelApiClient.getQuickLoanHome(params)
        }, success = {
            if (it.isSuccess) {
                loanHomeLiveData.value = Resource.Success(it.data)
            } else {
                // Unlike the error branch, a failed server response is stored without a toast, so
                // the screen has to show it from the Resource.Error itself.
                loanHomeLiveData.value = Resource.Error(it.errorMsg)
            }
        }, error = {
            loanHomeLiveData.value = Resource.Error(it)
            it?.let { msg -> ToastUtils.showShort(msg) }
        })
    }

    /**
     * Writes the same loanHomeLiveData as getQuickLoanHome but calls a different endpoint. If both
     * are in flight, whichever answer arrives last is what observers keep.
     */
    fun getQuickLoanHomeStatus(): RequestJob {
        val params = CommonParams.createParams()
        return requestData(request = {
            DranorelApiClient.getQuickLoanAppHome(params)
        }, success = {
            if (it.isSuccess) {
                loanHomeLiveData.value = Resource.Success(it.data)
            } else {
                loanHomeLiveData.value = Resource.Error(it.errorMsg)
            }
        }, error = {
            loanHomeLiveData.value = Resource.Error(it)
            it?.let { msg -> ToastUtils.showShort(msg) }
        })
    }

    fun getMeBannerData(bannerType: Int) {
        requestDataDsl<ArrayList<BannerBean>> {
            request {
                RemoteRepository.getBannersByCategory(bannerType)
            }
            success {
                if (it.isSuccess) {
                    // Successful responses with null data become an empty list, so a success never
                    // publishes null. There is no error handler, so failures change nothing.
                    bannerLiveData.value = it.data ?: arrayListOf()
                }
            }
        }
    }

    fun getMyLoanInfo() {
        val params = CommonParams.createParams()
        requestDataDsl<QuickLoanMyLoanBean> {
            request {
                DranorelApiClient.getQuickLoanMyLoan(params)
            }
            success {
                if (it.isSuccess) {
                    myLoanLiveData.value = Resource.Success(it.data)
                } else {
                    myLoanLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                myLoanLiveData.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    fun getQuickLoanPlanDetail(loanId: String) {
        val params = CommonParams.createParams()
        // The plan detail is looked up by this key alone, on top of the common parameters.
        params["loanId"] = loanId
        requestDataDsl<QuickLoanPlanDetailBean> {
            request {
                DranorelApiClient.getQuickLoanPlanDetail(params)
            }
            success {
                if (it.isSuccess) {
                    loanPlanDetailLiveData.value = Resource.Success(it.data)
                } else {
                    loanPlanDetailLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                loanPlanDetailLiveData.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    fun getQuickTrialCalculation(productId: Int, amount: Float, term: Int) {
        val params = CommonParams.createParams()
        // Amount, term and product go in as numbers; the trial result arrives in
        // trialCalculationLiveData, the same way quickLoanApply sends them.
        params["productId"] = productId
        params["amount"] = amount
        params["term"] = term
        requestDataDsl<QuickTrialCalculationBean> {
            request {
                DranorelApiClient.calculateQuickLoanTrial(params)
            }
            success {
                if (it.isSuccess) {
                    trialCalculationLiveData.value = Resource.Success(it.data)
                } else {
                    trialCalculationLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                trialCalculationLiveData.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    fun sendVerifyCode(phoneNumber: String, sign: String, type: Int) : MutableLiveData<Resource<Response<VerifyCodeBean>>>{
        // Returns whatever LiveData the repository gives. The result is not kept in any field of
        // this model, so the caller must observe the returned object.
        return UserLoginRepository.getVerifyCode(phoneNumber, sign, type)
    }

    fun quickLoanApply(productId: Int, amount: Float, term: Int, payeeAccountNumber: String, code: String) {
        val params = CommonParams.createParams()
        params["productId"] = productId
        params["amount"] = amount
        params["term"] = term
        params["payeeAccountNumber"] = payeeAccountNumber
        // The OTP the user typed, sent as verifyCode; it pairs with the code requested through
        // sendVerifyCode.
        params["verifyCode"] = code

        // 添加位置信息
        val location = LocationHelper.getInstance().getLocation()
        // Coordinates are added only when the helper returns a location; otherwise the application
        // is sent without them. They go as strings, while the other values stay numeric.
        if (location != null && location.longitude.toString().isNotBlank()){
            params["longitude"] = location.longitude.toString()
            params["latitude"] = location.latitude.toString()
            params["altitude"] = location.altitude.toString()
        }

        // serialLiveData receives the apply result. quickLoanInquiry takes a loanSerialNo and
        // reports into orderStatusLiveData, so apply and inquiry are separate steps driven by the
        // screen.
        requestDataDsl<QuickloanSerialBean> {
            request {
                DranorelApiClient.applyQuickLoan(params)
            }
            success {
                if (it.isSuccess) {
                    serialLiveData.value = Resource.Success(it.data)
                } else {
                    serialLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                serialLiveData.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    fun quickLoanInquiry(loanSerialNo: String) {
        val params = CommonParams.createParams()
        // The status is looked up only by serial number, so the caller must pass the value
        // obtained after applying.
        params["loanSerialNo"] = loanSerialNo
        requestDataDsl<QuickloanOrderStatusBean> {
            request {
                DranorelApiClient.inquireQuickLoan(params)
            }
            success {
                if (it.isSuccess) {
                    orderStatusLiveData.value = Resource.Success(it.data)
                } else {
                    orderStatusLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                orderStatusLiveData.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    fun quickLoanProductPreview() {
        val params = CommonParams.createParams()
        requestDataDsl<QuickProductInfoBean> {
            request {
                // No product-specific keys are added; the preview uses the common parameters only.
                DranorelApiClient.previewQuickLoan(params)
            }
            success {
                if (it.isSuccess) {
                    productInfoLiveData.value = Resource.Success(it.data)
                } else {
                    productInfoLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                productInfoLiveData.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so it does not keep writing to LiveData after the model is gone.
        cancelCountdown()
    }

    fun startCountdown(context: Context) {
        // Cancelling first keeps a second call from running two timers that would both write the
        // label.
        cancelCountdown()
        // The button is disabled at once, before the first tick arrives.
        resendEnabled.value = false
        // Ticks once a second for 60 seconds, updating the resend label on the main thread
        subscription = Flowable
            .intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { resendText.value = "Resend OTP (${60 - it}s)" }
            .doOnComplete {
                // intervalRange emits 1 through 60. With an initial delay of 0 the first tick
                // shows 59s right away, and the last shows 0s about a minute later. Completion
                // then restores the default label and re-enables the button. Because observeOn
                // moves these callbacks to the main thread, setting LiveData.value here is
                // allowed.
                resendText.value = "Resend OTP"
                resendEnabled.value = true
                // Disposing the finished subscription is harmless. A later dispose from onCleared
                // or the next startCountdown on the same object has no further effect.
                cancelCountdown()
            }
            .subscribe()
    }

    fun cancelCountdown() {
        // Does nothing when no countdown has started. It only disposes and does not reset
        // resendText or resendEnabled, so cancelling mid-count leaves the button disabled with the
        // last label until startCountdown runs again.
        subscription?.dispose()
    }
}
