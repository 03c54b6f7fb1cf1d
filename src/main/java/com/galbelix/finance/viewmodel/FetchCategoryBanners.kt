package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

/**
 * Suspending call that returns the result unchecked, so the caller decides what failure means.
 */
internal suspend fun fetchCategoryBanners(): ResponseResult<ArrayList<BannerBean>> {
    // banner category of the secondary home banner slot
    return RemoteRepository.getBannersByCategory(23)
}
