/*
 * Runs the credit-report screen's server calls and publishes each result through LiveData. Every
 * method builds a parameter map with CommonParams.createParams(), adds its own keys, and passes a
 * request lambda to BaseViewModel's requestData, or to the requestDataDsl builder for the
 * questionnaire. The success lambda writes into one of the fields declared below. The error lambda
 * shows the message as a short toast when it is not null. submitCreditReportInfo,
 * creditReportRefund and sendEmail all write to operationResult, so an observer of it sees
 * whichever of them finished last.
 */
package com.dranorel.ph.credit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.CreditReportBean
import com.dranorel.common.pay.bean.CreditReportDetailBean
import com.dranorel.common.pay.bean.CreditReportStatusBean
import com.dranorel.common.pay.bean.FieldBean
import com.dranorel.common.pay.bean.GenerateCodeBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.UserPageStatusBean
import unnamed.CommonParams
import unnamed.DranorelApiClient
import unnamed.RequestJob
import unnamed.Resource

/**
 * Every method except questionnaire returns the RequestJob from requestData to its caller.
 */
class CICViewModel : BaseViewModel() {
    val creditReport = MutableLiveData<CreditReportBean>()
    val pageStatus = MutableLiveData<UserPageStatusBean>()
    val creditReportDetail = MutableLiveData<CreditReportDetailBean>()
    /**
     * This field holds the whole ResponseResult rather than its data. submitCreditReportInfo and
     * creditReportRefund store it without checking isSuccess, so observers must check the flag
     * themselves.
     */
    val operationResult = MutableLiveData<ResponseResult<Any>>()
    val generateCode = MutableLiveData<GenerateCodeBean>()
    var passwordResult = MutableLiveData<ResponseResult<Any>>()
    /**
     * Wrapping the result in Resource lets this field carry failures as well as data, unlike the
     * other fields.
     */
    var questionnaireResult = MutableLiveData<Resource<QuitInfoBean?>>()
    var reportStatus = MutableLiveData<CreditReportStatusBean>()


    /**
     * 提交征信报告信息
     */
    fun submitCreditReportInfo(list: ArrayList<FieldBean>): RequestJob {
        val params = CommonParams.createParams()
        // The whole field list goes under the single key profileDtoList. The result is stored even
        // when isSuccess is false.
        params["profileDtoList"] = list
        return requestData(
            request = {
                DranorelApiClient.submitCreditReport(params)
            },
            success = { result ->
                operationResult.setValue(result)
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * 检查密码是否正确
     */
    fun checkPassword(password: String): RequestJob {
        val params = CommonParams.createParams()
        // Only this method uses postValue rather than setValue. postValue delivers the value on
        // the main thread later, so it may be called from any thread, and when several posts
        // happen before delivery only the last is seen.
        params["transferPassword"] = password
        return requestData(
            request = {
                DranorelApiClient.checkCardPassword(params)
            },
            success = { result ->
                passwordResult.postValue(result)
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * 获取征信报告详情
     */
    fun creditReportDetail(id: Int): RequestJob {
        val params = CommonParams.createParams()
        params["id"] = id
        return requestData(
            request = {
                DranorelApiClient.getCreditReportDetail(params)
            },
            success = { result ->
                creditReportDetail.setValue(result.data)
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }


    /**
     * 获取征信报告
     */
    fun creditReportHome(year: Int): RequestJob {
        val params = CommonParams.createParams()
        params["year"] = year
        return requestData(
            request = {
                DranorelApiClient.getCreditReportHome(params)
            },
            success = { result ->
                if (result.isSuccess) {
                    // Only a successful response updates creditReport. A failed one leaves the
                    // previous value in place and is not toasted by this lambda.
                    creditReport.setValue(result.data)
                }
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * 征信报告退款
     */
    fun creditReportRefund(id: Int): RequestJob {
        val params = CommonParams.createParams()
        params["id"] = id
        return requestData(
            request = {
                DranorelApiClient.refundCreditReport(params)
            },
            success = { result ->
                operationResult.setValue(result)
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }


    /**
     * 下载征信报告PDF
     */
    fun downloadPdf(id: Int): RequestJob {
        val params = CommonParams.createParams()
        params["id"] = id
        return requestData(
            request = {
                DranorelApiClient.downloadCreditReportPdf(params)
            },
            success = { result ->
                if (result.isSuccess){
                    // The PDF download yields a GenerateCodeBean rather than file bytes, and it is
                    // stored only on success.
                    generateCode.setValue(result.data)
                }
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * 获取征信报告页面信息
     */
    fun getCreditReportPage(): RequestJob {
        val params = CommonParams.createParams()
        return requestData(
            request = {
                DranorelApiClient.getCreditReportPage(params)
            },
            success = { result ->
                if (result.isSuccess){
                    // Guarded by isSuccess, like the report home and status calls.
                    pageStatus.setValue(result.data)
                }
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * 获取征信报告状态
     */
    fun getCreditReportStatus(): RequestJob {
        val params = CommonParams.createParams()
        return requestData(
            request = {
                DranorelApiClient.getCreditReportStatus(params)
            },
            success = { result ->
                if (result.isSuccess){
                    reportStatus.setValue(result.data)
                }
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * 获取问卷信息
     */
    fun questionnaire(scene: String) {
        val params = CommonParams.createParams()
        params["scene"] = scene
        // The type argument fixes the data type of the result, which is then wrapped in Resource.
        requestDataDsl<QuitInfoBean> {
            setRequest { DranorelApiClient.getQuestionnaire(params) }
            setSuccess { result ->
                if (result.isSuccess) {
                    questionnaireResult.setValue(Resource.Success(result.data))
                } else {
                    // A response that reached the server but failed still notifies observers,
                    // using the server's errorMsg and without a toast.
                    questionnaireResult.setValue(Resource.Error(result.errorMsg))
                }
            }
            setError { message ->
                questionnaireResult.setValue(Resource.Error(message))
                message?.let { ToastUtils.showShort(it) }
            }
        }
    }


    /**
     * 发送邮件
     */
    fun sendEmail(id: Int, email: String): RequestJob {
        val params = CommonParams.createParams()
        params["id"] = id
        params["email"] = email
        return requestData(
            request = {
                DranorelApiClient.sendCreditReportEmail(params)
            },
            success = { result ->
                if (result.isSuccess){
                    // Unlike submitCreditReportInfo and creditReportRefund, a failed email
                    // response never reaches operationResult.
                    operationResult.setValue(result)
                }
            },
            error = { message ->
                message?.let { ToastUtils.showShort(it) }
            }
        )
    }
}
