/*
 * Holds the LiveData streams a cash-out screen observes and fills them from remote calls. Some
 * methods hand a LiveData field to RemoteRepository, which fills it. Others run a requestDataDsl
 * block whose callbacks wrap the reply into Resource.Success or Resource.Error on a field.
 * fetchQuestionList returns the repository's LiveData instead of storing it in a field.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.OrderSuccess
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.QuitInfoBean
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource

class CashOutViewModel : BaseViewModel() {

    val cashDetails = MutableLiveData<Resource<CashDetails>>()
    /**
     * Unlike the other streams, this one holds the raw Response rather than a Resource wrapper.
     */
    val orderSuccess = MutableLiveData<Response<OrderSuccess>>()
    val quitInfo =
        MutableLiveData<Resource<QuitInfoBean>>()

    val discounts = MutableLiveData<Resource<ArrayList<DiscountBean>>>()

    fun loadCashDetails() {
        RemoteRepository.getCashOutDetails(cashDetails)
    }


    /**
     * 优惠券列表
     */
    fun getDiscountData(
        campaignId: String,
        type: Int,
        isFilter: Boolean,
        merchantId: String? = null,
        transactionType: Int? = null,
        couponScene: Int? = null
    ) {
        requestDataDsl {
            request ={ RemoteRepository.getDiscountList(campaignId,type,isFilter,merchantId,transactionType,couponScene) }
            // A reply whose isSuccess is false still becomes Resource.Error with its errorMsg, so
            // observers get server-side and transport failures on one path.
            success = {
                if (it.isSuccess) {
                    discounts.value = Resource.Success(it.data)
                } else {
                    discounts.value = Resource.Error(it.errorMsg)
                }
            }
            // On a transport failure the message is stored as an Error and shown as a short toast
            // only when it is non-null.
            error = {
                discounts.value = Resource.Error(it)
                it?.apply { ToastUtils.showShort(it) }
            }
        }
    }

    val labels = MutableLiveData<ArrayList<String>>()


    fun loadLabels() {
        // The repository writes its result straight into labels.
        RemoteRepository.getDueData(labels)
    }

    /**
     * 获取问卷列表
     */
    fun fetchQuestionList(questionType: String, amount: String): MutableLiveData<Resource<QuestionListBean>> =
        RemoteRepository.getQuestionList(questionType, amount)

    fun submitCashOut(
        type: Int,
        password: String,
        accountNum: String,
        amount: Float,
        discountId: String,
        optionIds: ArrayList<Int>
    ) {
        // All arguments go unchanged to the repository, which posts the outcome into orderSuccess.
        RemoteRepository.goCashOut(
            orderSuccess,
            type,
            password,
            accountNum,
            amount,
            discountId,
            optionIds
        )
    }

    fun questionnaire(scene:String) {
        // The scene key is added to the shared base parameters before the request lambda captures
        // the map.
        val map = CommonParams.createParams()
        map["scene"] = scene
        requestDataDsl {
            request ={ DranorelApiClient.getQuestionnaire(map) }
            success = {
                if (it.isSuccess) {
                    quitInfo.value = Resource.Success(it.data)
                } else {
                    quitInfo.value = Resource.Error(it.errorMsg)
                }
            }
            error = {
                quitInfo.value = Resource.Error(it)
                it?.apply { ToastUtils.showShort(it) }
            }
        }

    }
}
