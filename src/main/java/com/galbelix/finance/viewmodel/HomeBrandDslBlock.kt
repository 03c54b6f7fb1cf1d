package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.HomeBrandBean
import unnamed.ApiClient

class HomeBrandDslBlock(
    private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel
) : (RequestDsl<HomeBrandBean>) -> Unit {
    override fun invoke(requestDsl: RequestDsl<HomeBrandBean>) {
        requestDsl.request = { ApiClient.getHomeBrands(requestParams) }
        // Only a successful response overwrites the brand value, even with null data. Otherwise
        // the previous value stays and errorMsg is toasted.
        requestDsl.success = {
            if (it.isSuccess()) {
                viewModel.getHomeBrand().value = it.data
            } else {
                ToastUtils.s(it.errorMsg)
            }
        }
        requestDsl.error = {
            ToastUtils.s(it)
        }
    }
}
