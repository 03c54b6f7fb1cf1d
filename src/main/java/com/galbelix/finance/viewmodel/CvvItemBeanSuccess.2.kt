/*
 * On a successful response, sets recommendedEShopItems to the list, or to an empty list when data
 * is null; a failed response assigns nothing, so the previous value stays.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult

class CvvItemBeanSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(it: ResponseResult<ArrayList<EShopItemBean>>) {
        if (it.isSuccess) {
            viewModel.recommendedEShopItems.value = it.data ?: arrayListOf()
        }
    }
}
