/*
 * On a successful response, sets discountEShopItems to the list, or to an empty list when data is
 * null; a failed response changes nothing.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult

class ItemBeanSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(it: ResponseResult<ArrayList<EShopItemBean>>) {
        if (it.isSuccess) {
            viewModel.discountEShopItems.value = it.data ?: arrayListOf()
        }
    }
}
