/*
 * Configures a request DSL to fetch banners for bannerType and, on a successful result, store them
 * in billSuccessBanners, with a null list stored as empty.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.repository.RemoteRepository

class MeBannerDataDsl(private val bannerType: Int, private val viewModel: MainViewModel) :
    (RequestDsl<ArrayList<BannerBean>>) -> Unit {

    override fun invoke(requestDsl: RequestDsl<ArrayList<BannerBean>>) {
        requestDsl.setRequest {
            RemoteRepository.getBannersByCategory(bannerType)
        }
        requestDsl.setSuccess { result ->
            if (result.isSuccess) {
                viewModel.billSuccessBanners.value = result.data ?: arrayListOf()
            }
        }
    }
}
