/*
 * On a successful response, stores the home shop items, using an empty list when data is null; a
 * failed response leaves homeEShopItems untouched.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.ResponseResult

class EShopItemBeanSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(it: ResponseResult<ArrayList<EShopItemBean>>) {
        if (it.isSuccess) {
            viewModel.homeEShopItems.value = it.data ?: arrayListOf()
        }
    }
}
