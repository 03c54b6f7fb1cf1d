/*
 * Handles a finished banner request by writing its list into the view model's homeBanners.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult

class CategoryBannerSuccess(private val model: MainViewModel) :
    (ResponseResult<ArrayList<BannerBean>>) -> Unit {
    /**
     * 请求成功的响应，在这里更新UI
     */
    override fun invoke(responseResult: ResponseResult<ArrayList<BannerBean>>) {
        if (responseResult.isSuccess) {
            // Null data on a successful response becomes an empty list, so observers get a list
            // rather than null. A failed response leaves homeBanners as it was.
            model.homeBanners.value = responseResult.data ?: ArrayList()
        }
    }
}
