/*
 * Turns a finished e-shop item response into a Resource on eShopItemsPage. On success it carries
 * the data, which may be null, and otherwise the response's errorMsg. No toast is shown on this
 * path.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

class CvvItemBeanSuccess(private val model: MainViewModel) :
    (ResponseResult<ArrayList<EShopItemBean>>) -> Unit {
    /**
     * 请求成功的响应，在这里更新UI
     */
    override fun invoke(responseResult: ResponseResult<ArrayList<EShopItemBean>>) {
        if (responseResult.isSuccess) {
            model.eShopItemsPage.value = Resource.Success(responseResult.data)
        } else {
            model.eShopItemsPage.value = Resource.Error(responseResult.errorMsg)
        }
    }
}
