/*
 * Wires the guide-register call so that the request sends requestParams and both the success and
 * error handlers write a Resource into homeGuideRegister, giving one field for every outcome.
 */
package com.galbelix.finance.viewmodel

import unnamed.Resource
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.HomeGuideRegisterBean

class GuideRegisterDsl(
    private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel
) : (RequestDsl<HomeGuideRegisterBean>) -> Unit {
    override fun invoke(dsl: RequestDsl<HomeGuideRegisterBean>) {
        dsl.request = GuideRegisterRequest(requestParams)
        dsl.success = GuideRegisterSuccess(viewModel)
        dsl.error = GuideRegisterError(viewModel)
    }
}
