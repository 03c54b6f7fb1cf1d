/*
 * Result callback for the home feed request, which WaterfallHomeRequestDsl registers alongside the
 * error handler.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.WaterfallBaseBean
import unnamed.Resource

/**
 * 获取首页信息流数据
 */
class WaterfallHomeSuccessHandler(private val viewModel: MainViewModel): (ResponseResult<WaterfallBaseBean>) -> Unit {
    override fun invoke(it: ResponseResult<WaterfallBaseBean>) {
        if (it.isSuccess()) {
            // The data is wrapped even when it is null, so observers of Success must handle a
            // missing payload.
            viewModel.waterfallBase.value = Resource.Success(it.data)
        } else {
            viewModel.waterfallBase.value = Resource.Error(it.errorMsg)
        }
    }
}
