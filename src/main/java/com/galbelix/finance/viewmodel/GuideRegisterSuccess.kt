/*
 * Stores Resource.Success in homeGuideRegister when isSuccess holds, carrying data even if it is
 * null.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.HomeGuideRegisterBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

class GuideRegisterSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<HomeGuideRegisterBean>) -> Unit {
    override fun invoke(it: ResponseResult<HomeGuideRegisterBean>) {
        if (it.isSuccess) {
            viewModel.homeGuideRegister.value = Resource.Success(data = it.data)
        } else {
            viewModel.homeGuideRegister.value = Resource.Error(message = it.errorMsg)
        }
    }
}
