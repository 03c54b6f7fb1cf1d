/*
 * Routes a merchant brand list response into one of two view model lists, posting null data as
 * empty; a failed response only toasts its message.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.ResponseResult

class MerchantBrandListSuccessHandler(
    private val selected: Int?,
    private val viewModel: MainViewModel
) : (ResponseResult<ArrayList<MerchantBrandBean>>) -> Unit {

    override fun invoke(result: ResponseResult<ArrayList<MerchantBrandBean>>) {
        if (result.isSuccess) {
            // Only selected equal to 1 fills merchantBrandsAll; null or any other value, e.g. 0,
            // fills merchantBrands.
            if (selected != null && selected == 1) {
                viewModel.merchantBrandsAll.postValue(result.data ?: arrayListOf())
            } else {
                viewModel.merchantBrands.postValue(result.data ?: arrayListOf())
            }
        } else {
            result.errorMsg?.let {
                ToastUtils.showShort(it)
            }
        }
    }
}
