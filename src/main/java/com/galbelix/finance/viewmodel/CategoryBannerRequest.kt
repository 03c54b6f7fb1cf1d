/*
 * A suspending function object that fetches banners for the category given at construction. It
 * passes the fixed value 5 as the first argument and returns the repository's result as it is.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

class CategoryBannerRequest(private val categoryId: Int) :
    suspend () -> ResponseResult<ArrayList<BannerBean>> {
    /**
     * 在这里挂起并执行网络请求
     */
    override suspend fun invoke(): ResponseResult<ArrayList<BannerBean>> {
        return RemoteRepository.getBannersByCategory(5, categoryId)
    }

}
