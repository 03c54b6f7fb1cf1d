/*
 * Suspend wrapper that fetches items for categoryType through RemoteRepository.getCategoryItems
 * and returns the response unchanged, leaving the success check to ItemBeanSuccess.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

class ItemBeanRequest(
    private val categoryType: Int
) : suspend () -> ResponseResult<ArrayList<EShopItemBean>> {
    override suspend fun invoke(): ResponseResult<ArrayList<EShopItemBean>> {
        return RemoteRepository.getCategoryItems(categoryType)
    }
}
