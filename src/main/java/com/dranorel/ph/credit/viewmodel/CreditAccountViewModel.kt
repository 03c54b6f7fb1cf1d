/*
 * Keeps two LiveData streams for a credit screen: banners fetched by category, and the account
 * list wrapped in a Resource. Each public method starts a request through the base class's
 * requestDataDsl builder. The success callback receives a response with isSuccess, data and
 * errorMsg, and writes the matching LiveData.
 */
package com.dranorel.ph.credit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CreditAccountBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource
import unnamed.Resource.Error
import unnamed.Resource.Success

class CreditAccountViewModel : BaseViewModel() {
    /**
     * Holds Success with the response data, or Error with a message that comes either from an
     * unsuccessful response or from the error callback; every Error also shows the message as a
     * short toast when it is non-null.
     */
    val accounts = MutableLiveData<Resource<ArrayList<CreditAccountBean>>>()
    val banners = MutableLiveData<ArrayList<BannerBean>>()

    /**
     * 获取Banner信息
     */
    fun getMeBannerData(bannerType: Int) {
        requestDataDsl<ArrayList<BannerBean>> {
            setRequest { RemoteRepository.getBannersByCategory(bannerType) }
            setSuccess {
                when {
                    it.isSuccess -> {
                        // Only a successful response with non-null data updates banners. Failures
                        // and null data leave the last value in place, and no error callback is
                        // set for this request.
                        it.data?.let { data -> banners.value = data }
                    }
                }
            }
        }

    }

    /** 账户信息展示 */
    fun requestAccountShow() {
        requestDataDsl<ArrayList<CreditAccountBean>> {
            setRequest { DranorelApiClient.getAccountShow(CommonParams.createParams()) }
            setSuccess {
                if (it.isSuccess) {
                    accounts.value = Success(it.data)
                } else {
                    accounts.value = Error(it.errorMsg)
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            }
            setError {
                accounts.value = Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }

            }
        }
    }


}
