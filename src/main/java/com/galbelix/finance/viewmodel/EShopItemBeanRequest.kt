/*
 * Suspend wrapper around RemoteRepository.getEShopItems that takes no parameters and returns the
 * response exactly as received.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

class EShopItemBeanRequest : suspend () -> ResponseResult<ArrayList<EShopItemBean>> {
    override suspend fun invoke(): ResponseResult<ArrayList<EShopItemBean>> {
        return RemoteRepository.getEShopItems()
    }
}
