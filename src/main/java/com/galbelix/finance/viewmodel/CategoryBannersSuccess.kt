/*
 * Success callback for a banner request: when the result succeeds, its list is stored in the view
 * model's categoryBanners, and failures change nothing.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult

class CategoryBannersSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<ArrayList<BannerBean>>) -> Unit {
    override fun invoke(it: ResponseResult<ArrayList<BannerBean>>) {
        if (it.isSuccess()) {
            // Null data is stored as an empty list.
            viewModel.categoryBanners.value = it.data ?: ArrayList()
        }
    }
}
