/*
 * Fills the request DSL with a referral-program call built from requestParams and a success
 * handler that writes to mgmHomeReferral; only request and success are assigned.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean

class ReferralProgramDsl(
    private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel
) : (RequestDsl<MgmHomeReferralProgramBean>) -> Unit {
    override fun invoke(dsl: RequestDsl<MgmHomeReferralProgramBean>) {
        dsl.request = ReferralProgramRequest(requestParams)
        dsl.success = ReferralProgramSuccess(viewModel)
    }
}
