/*
 * Fetches startup data (location search filters, login and splash banners, customer-service info)
 * from RemoteRepository and publishes each result into its own LiveData for observers. Each load
 * method goes through the base class request helpers on its own, sharing no state with the others,
 * so callers start whichever loads they need and watch the matching field.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.CustomerServiceBean
import com.dranorel.common.pay.bean.LocationSearchFilterBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

class PreloadViewModel : BaseViewModel() {
    val customerService = MutableLiveData<ResponseResult<CustomerServiceBean>>()
    val splashBanners = MutableLiveData<ArrayList<BannerBean>>()
    val loginBanners = MutableLiveData<ArrayList<BannerBean>>()
    /**
     * Only this field carries errors, wrapped as Resource.Error; the banner fields are left
     * unchanged when a request fails.
     */
    val locationSearchFilters = MutableLiveData<Resource<ArrayList<LocationSearchFilterBean>>>()

    fun getLocationSearchFilterData() {
        requestDataDsl<ArrayList<LocationSearchFilterBean>>{
            request = {
                RemoteRepository.getLocationSearchFilters()
            }
            success = {
                if (it.isSuccess){
                    locationSearchFilters.value = Resource.Success(it.data)
                } else {
                    // A response that is not a success publishes the server's errorMsg as an error
                    // state instead of data.
                    locationSearchFilters.value = Resource.Error(it.errorMsg)
                }
            }

            // On a request failure the message is published, and it is also shown as a toast when
            // it is not null.
            error = {
                locationSearchFilters.value = Resource.Error(it)
                it?.let {
                    ToastUtils.showShort(it)
                }
            }
        }
    }


    /**
     * 加载登录页面背景
     */
    fun getLoginBannerData() {
        requestDataDsl<ArrayList<BannerBean>>{
            request = {
                RemoteRepository.getBannersByCategory(10)
            }
            success = {
                if (it.isSuccess){
                    // A null payload leaves the previous login banners in place.
                    it.data?.let { data -> loginBanners.value = data }
                }
            }
        }
    }

    fun getServiceMobile(){
        requestData({
            RemoteRepository.getCustomerService()
        },{
            // The whole ResponseResult is passed through, so observers must check isSuccess
            // themselves.
            customerService.value = it
        })
    }

    /**
     * 请求广告位图片
     */
    fun getSplashBannerData() {
        requestDataDsl<ArrayList<BannerBean>> {
            request = {
                RemoteRepository.getBannersByCategory(6)
            }
            success = {
                if (it.isSuccess){
                    // Null data becomes an empty list, so observers see a cleared list rather than
                    // the last one.
                    splashBanners.value = it.data ?: arrayListOf()
                }
            }
        }
    }

}
