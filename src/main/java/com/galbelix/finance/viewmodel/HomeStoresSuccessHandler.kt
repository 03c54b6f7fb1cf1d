/*
 * Turns a completed home-stores response into homeStores state: Success carrying the data when
 * isSuccess is true, otherwise Error carrying the response's error message.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.homeStoresBean
import unnamed.Resource

class HomeStoresSuccessHandler(private val viewModel: MainViewModel) : (ResponseResult<homeStoresBean>) -> Unit {

    override fun invoke(result: ResponseResult<homeStoresBean>) {
        if (result.isSuccess) {
            viewModel.homeStores.value = Resource.Success(result.data) // 封装成功结果
        } else {
            viewModel.homeStores.value = Resource.Error(result.errorMsg) // 封装失败结果
        }
    }
}
