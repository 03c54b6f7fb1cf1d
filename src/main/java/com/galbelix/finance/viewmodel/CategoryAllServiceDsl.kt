/*
 * Registers on dsl a request lambda calling categoryAllServiceRequest with requestParams, plus
 * success and error lambdas that forward to the matching moreBase handlers.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.MoreBaseBean

fun MainViewModel.categoryAllServiceDsl(requestParams: HashMap<String, Any?>, dsl: RequestDsl<MoreBaseBean>) {
    dsl.request {
        categoryAllServiceRequest(requestParams)
    }
    dsl.success {
        categoryAllServiceSuccess(it)
    }
    dsl.error {
        categoryAllServiceError(it)
    }
}
