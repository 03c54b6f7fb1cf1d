/*
 * Loads banners for one category through requestDataDsl and routes the list into one of three
 * LiveData fields, chosen by the category number requested.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.repository.RemoteRepository

class RefuseViewModel : BaseViewModel() {

    val primaryBanners = MutableLiveData<ArrayList<BannerBean>>()
    val secondaryBanners = MutableLiveData<ArrayList<BannerBean>>()
    val tertiaryBanners = MutableLiveData<ArrayList<BannerBean>>()

    fun getBannerData(bannerType: Int = 26) {
        requestDataDsl {
            setRequest { RemoteRepository.getBannersByCategory(bannerType) }
            setSuccess {
                if (it.isSuccess()) {
                    // For example, 26 goes to primaryBanners, 32 to tertiaryBanners, and any other
                    // number to secondaryBanners. Null data becomes an empty list, and a response
                    // that is not a success posts nothing.
                    when (bannerType) {
                        26 -> primaryBanners.value = it.data ?: arrayListOf()
                        32 -> tertiaryBanners.value = it.data ?: arrayListOf()
                        else -> secondaryBanners.value = it.data ?: arrayListOf()
                    }
                }
            }
        }
    }
}
