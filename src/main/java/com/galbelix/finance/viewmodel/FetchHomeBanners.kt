/*
 * Suspending call that fetches the banners of one fixed category and differs from
 * fetchEShopBanners only in the category id.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

internal suspend fun fetchHomeBanners(): ResponseResult<ArrayList<BannerBean>> {
    // banner category of the home page
    return RemoteRepository.getBannersByCategory(21)
}
