/*
 * Turns a finished discount list response into a Resource on discounts. On success it holds the
 * list, which may be null, and otherwise the response's errorMsg. No toast is shown on this path.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

class DiscountSuccess(private val model: MainViewModel) :
    (ResponseResult<ArrayList<DiscountBean>>) -> Unit {
    /**
     * 请求成功的响应，在这里更新UI
     */
    override fun invoke(responseResult: ResponseResult<ArrayList<DiscountBean>>) {
        if (responseResult.isSuccess) {
            model.discounts.value = Resource.Success(responseResult.data)
        } else {
            model.discounts.value = Resource.Error(responseResult.errorMsg)
        }
    }
}
