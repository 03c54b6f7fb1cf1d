package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.WaterfallBaseBean

/**
 * 首页信息流请求配置：请求、成功与异常回调
 */
class WaterfallHomeRequestDsl(
    private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel
) : (RequestDsl<WaterfallBaseBean>) -> Unit {
    override fun invoke(dsl: RequestDsl<WaterfallBaseBean>) {
        dsl.setRequest { getWaterfallHomeRequest(requestParams) }
        // Both handlers write waterfallBase, so observers see success and failure on the same
        // LiveData.
        dsl.setSuccess(WaterfallHomeSuccessHandler(viewModel))
        dsl.setError(WaterfallHomeErrorHandler(viewModel))
    }
}
