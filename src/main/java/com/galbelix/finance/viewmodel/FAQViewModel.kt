/*
 * Builds request parameter maps, sends them through BaseViewModel's requestData or requestDataDsl,
 * and publishes the outcome to LiveData fields for FAQ categories, FAQ search results, staff
 * names, service ratings and personal info. Each map starts from CommonParams.createParams, and
 * optional arguments are added only when present. Category and search results are wrapped in
 * Resource.Success or Resource.Error, and a toast is shown on request errors. Staff names and
 * rating results are posted as raw ResponseResult values. FAQ ratings discard their response.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.FaqCategoryBean
import com.dranorel.common.pay.bean.FaqQueryBean
import com.dranorel.common.pay.bean.PersonalInfoBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource

class FAQViewModel : BaseViewModel() {
    /**
     * Holds Success with the response data, or Error carrying either the server's errorMsg or the
     * request error message.
     */
    val faqCategory = MutableLiveData<Resource<FaqCategoryBean>>()

    val faqQuery = MutableLiveData<Resource<FaqQueryBean>>()

    /**
     * Receives the whole response whatever its success flag, so observers must check it
     * themselves.
     */
    val staffNames = MutableLiveData<ResponseResult<ArrayList<String>>>()

    val rateResult = MutableLiveData<ResponseResult<Any>>()

    /**
     * Changes only on a successful response with non-null data, and otherwise keeps its previous
     * value.
     */
    val personalInfo = MutableLiveData<PersonalInfoBean>()

    fun customerServiceRate(
        channel: String,
        resolved: Int,
        categoryId: Int,
        score: Float,
        staffName: String?,
        comment: String?
    ) {
        val map = CommonParams.createParams()
        map["channel"] = channel
        map["resolved"] = resolved
        // A categoryId of 0 means none. For example, 0 sends no categoryId key, while 5 sends
        // categoryId=5.
        if (categoryId != 0) {
            map["categoryId"] = categoryId
        }
        map["score"] = score
        // A null staffName or comment leaves its key out of the map entirely.
        staffName?.let { map["staffName"] = it }
        comment?.let { map["comment"] = it }
        requestData(
            {
                DranorelApiClient.rateCustomerService(map)
            },
            {
                rateResult.postValue(it)
            },
            {
                // error
            }
        )
    }

    /**
     * The response is ignored, so callers get no feedback on success or failure.
     */
    fun rateFaq(status: Int, faqId: Int) {
        val map = CommonParams.createParams()
        map["status"] = status
        map["faqId"] = faqId
        requestData(
            {
                DranorelApiClient.rateFaq(map)
            },
            {
                // success, no need to handle
            },
            {
                // error
            }
        )
    }

    fun loadFaqCategory() {
        val map = CommonParams.createParams()
        requestData(
            {
                DranorelApiClient.getFaqHome(map)
            },
            {
                // A reply can arrive here yet report failure, so isSuccess decides between Success
                // and Error.
                if (it.isSuccess) {
                    faqCategory.value = Resource.Success(it.data)
                } else {
                    faqCategory.value = Resource.Error(it.errorMsg)
                }

            },
            {
                // The message may be null. Error is still published, but the toast appears only
                // for a non-null message.
                faqCategory.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }
            })
    }

    /**
     * loadFaqQuery(1, 20) sends only the paging values. Unlike in customerServiceRate, a
     * categoryId of 0 is sent as given.
     */
    fun loadFaqQuery(pageNum: Int, pageSize: Int, categoryId: Int? = null, keyword: String? = null) {
        val map = CommonParams.createParams()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        categoryId?.let {
            map["categoryId"] = it
        }
        keyword?.let {
            map["keyword"] = it
        }

        requestData(
            {
                DranorelApiClient.queryFaq(map)
            },
            {
                if (it.isSuccess) {
                    faqQuery.value = Resource.Success(it.data)
                } else {
                    faqQuery.value = Resource.Error(it.errorMsg)
                }

            },
            {
                faqQuery.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }
            })
    }

    fun loadPersonalInfo() {
        // Only a request and a success handler are set here.
        requestDataDsl {
            setRequest{
                RemoteRepository.getPersonalInfo()
            }
            setSuccess {
                if (it.isSuccess && it.data != null) {
                    personalInfo.value = it.data!!
                }
            }
        }
    }

    fun loadStaffNames() {
        val map = CommonParams.createParams()
        requestData(
            {
                DranorelApiClient.getFaqStaffNames(map)
            },
            {
                staffNames.postValue(it)
            },
            {
                // error, do not post anything
            }
        )
    }
}
