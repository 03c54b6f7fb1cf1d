package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.ApiClient

/**
 * Keeps a reference to requestParams rather than a copy and hands it to ApiClient at invoke time.
 */
class ReferralProgramRequest(
    private val requestParams: HashMap<String, Any>
) : suspend () -> ResponseResult<MgmHomeReferralProgramBean> {
    override suspend fun invoke(): ResponseResult<MgmHomeReferralProgramBean> {
        return ApiClient.getMgmHomeReferralProgram(requestParams)
    }
}
