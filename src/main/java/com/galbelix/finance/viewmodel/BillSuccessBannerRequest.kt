/*
 * Suspend helper that fetches banners for category 8 and returns the raw response without checking
 * success.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository
import java.util.ArrayList

suspend fun getBillSuccessBannerRequest(): ResponseResult<ArrayList<BannerBean>> {
    return RemoteRepository.getBannersByCategory(8)
}
