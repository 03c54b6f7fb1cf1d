/*
 * Registers on dsl a request lambda calling cvvCardListRequest with requestParams, plus success
 * and error lambdas that forward to the matching vccCards handlers.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.VccCardBean

fun MainViewModel.cvvCardListDsl(requestParams: HashMap<String, Any?>, dsl: RequestDsl<ArrayList<VccCardBean>>) {
    dsl.request {
        cvvCardListRequest(requestParams)
    }
    dsl.success {
        cvvCardListSuccess(it)
    }
    dsl.error {
        cvvCardListError(it)
    }
}
