/*
 * When a banner result succeeds, stores its list, or an empty list for null data, in the view
 * model's homeBanners.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BannerBean
import com.dranorel.common.pay.bean.ResponseResult

class EShopBannerSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<ArrayList<BannerBean>>) -> Unit {
    override fun invoke(it: ResponseResult<ArrayList<BannerBean>>) {
        if (it.isSuccess()) {
            // HomeBannersSuccess writes the same homeBanners, so the one that runs last sets the
            // value.
            viewModel.homeBanners.value = it.data ?: ArrayList()
        }
    }
}
