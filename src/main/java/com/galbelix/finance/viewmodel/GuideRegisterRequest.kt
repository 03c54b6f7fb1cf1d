package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.HomeGuideRegisterBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

/**
 * Keeps a reference to requestParams, so DranorelApiClient sees the map as it is at invoke time.
 */
class GuideRegisterRequest(
    private val requestParams: HashMap<String, Any?>
) : suspend () -> ResponseResult<HomeGuideRegisterBean> {
    override suspend fun invoke(): ResponseResult<HomeGuideRegisterBean> {
        return DranorelApiClient.getGuideRegister(requestParams)
    }
}
