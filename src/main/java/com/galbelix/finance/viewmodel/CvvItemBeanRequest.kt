/*
 * A suspending function object that fetches e-shop items for the category type and query string
 * captured at construction. It returns the repository's ResponseResult without inspecting it.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

class CvvItemBeanRequest(
    private val categoryType: Int,
    private val queryParam: String
) : suspend () -> ResponseResult<ArrayList<EShopItemBean>> {
    /**
     * 在这里挂起并执行网络请求
     */
    override suspend fun invoke(): ResponseResult<ArrayList<EShopItemBean>> {
        return RemoteRepository.getEShopItemsByCategory(categoryType, queryParam)
    }
}
