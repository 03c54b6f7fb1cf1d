/*
 * Turns a finished discount guide response into a Resource on discountGuide. On success it holds
 * the data, which may be null, and otherwise the response's errorMsg. Nothing is shown to the user
 * here.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.DiscountGuideBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

class DiscountGuideSuccess(private val model: MainViewModel) :
    (ResponseResult<DiscountGuideBean>) -> Unit {
    /**
     * 请求成功的响应，在这里更新UI
     */
    override fun invoke(responseResult: ResponseResult<DiscountGuideBean>) {
        if (responseResult.isSuccess) {
            model.discountGuide.value = Resource.Success(responseResult.data)
        } else {
            model.discountGuide.value = Resource.Error(responseResult.errorMsg)
        }
    }
}
