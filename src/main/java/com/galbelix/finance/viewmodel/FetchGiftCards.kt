/*
 * Suspending pass-through that hands the caller's parameter map to
 * DranorelApiClient.getGiftCardDetail and returns the gift-card result unchanged.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MyGiftCards
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

internal suspend fun fetchGiftCards(
    requestParams: HashMap<String, Any?>
): ResponseResult<MyGiftCards> {
    return DranorelApiClient.getGiftCardDetail(requestParams)
}
