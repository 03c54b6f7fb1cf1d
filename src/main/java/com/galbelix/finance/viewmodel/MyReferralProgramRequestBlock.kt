/*
 * Configures a request DSL that sends the given parameter map for the user's referral program and
 * publishes any successful data to mgmMyReferral.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.MgmMyReferralProgramBean
import unnamed.DranorelApiClient
import unnamed.Resource

class MyReferralProgramRequestBlock(private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel) :
    Function1<RequestDsl<MgmMyReferralProgramBean>, Unit> {
    override fun invoke(requestDsl: RequestDsl<MgmMyReferralProgramBean>) {
        // The lambda reads requestParams only when the DSL runs it, so edits made to the same map
        // before then are included in the call.
        requestDsl.request = {
            DranorelApiClient.getMgmMyReferralProgram(requestParams)
        }
        // Only successful responses update the state; failures are ignored
        requestDsl.success = { response ->
            if (response.isSuccess()) {
                viewModel.mgmMyReferral.value = Resource.Success(response.data)
            }
        }
    }

}
