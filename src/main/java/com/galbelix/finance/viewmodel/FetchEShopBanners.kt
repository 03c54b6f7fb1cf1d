/*
 * Suspending call that asks RemoteRepository for the banners of one fixed category and returns
 * that result unchanged.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

internal suspend fun fetchEShopBanners(): ResponseResult<ArrayList<BannerBean>> {
    // banner category of the e-shop page
    return RemoteRepository.getBannersByCategory(2)
}
