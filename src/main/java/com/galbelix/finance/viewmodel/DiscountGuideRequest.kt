/*
 * A suspending function object that fetches the discount guide. It passes the captured parameter
 * map to DranorelApiClient and returns that call's ResponseResult.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

class DiscountGuideRequest(private val requestParams: HashMap<String, Any?>) :
    suspend () -> ResponseResult<DiscountGuideBean> {
    /**
     * 在这里挂起并执行网络请求
     */
    override suspend fun invoke(): ResponseResult<DiscountGuideBean> {
        return DranorelApiClient.getDiscountGuide(requestParams)
    }

}
