/*
 * When a banner result succeeds, writes its list into homeBanners, using an empty list for null
 * data, and leaves the value unchanged on failure.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult

class HomeBannersSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<ArrayList<BannerBean>>) -> Unit {
    override fun invoke(it: ResponseResult<ArrayList<BannerBean>>) {
        if (it.isSuccess()) {
            viewModel.homeBanners.value = it.data ?: ArrayList()
        }
    }
}
