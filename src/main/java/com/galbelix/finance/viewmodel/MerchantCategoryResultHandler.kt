/*
 * Turns a merchant-category response into view-model state, and shows no toast.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

class MerchantCategoryResultHandler(private val viewModel: MainViewModel) :
    Function1<ResponseResult<ArrayList<MerchantCategoryBean>>, Unit> {
    override fun invoke(response: ResponseResult<ArrayList<MerchantCategoryBean>>) {
        // A returned response can still report failure, so isSuccess picks between publishing the
        // payload and publishing the server's error message.
        if (response.isSuccess()) {
            viewModel.merchantCategories.value = Resource.Success(response.data)
        } else {
            viewModel.merchantCategories.value = Resource.Error(response.errorMsg)
        }
    }

}
