/*
 * Suspend wrapper that fetches items for one categoryType through the RemoteRepository instance
 * and returns the response unchanged, leaving any success check to CvvItemBeanSuccess.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

class CvvItemBeanRequest(
    private val categoryType: Int
) : suspend () -> ResponseResult<ArrayList<EShopItemBean>> {
    override suspend fun invoke(): ResponseResult<ArrayList<EShopItemBean>> {
        return RemoteRepository.instance.getCategoryItems(categoryType)
    }
}
