package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MyGiftCards
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.ApiClient

internal suspend fun fetchGiftCards(
    requestParams: HashMap<String, Any?>
): ResponseResult<MyGiftCards> {
    // The params map is passed on as given. The caller handles failure.
    return ApiClient.getGiftCardDetail(requestParams)
}
