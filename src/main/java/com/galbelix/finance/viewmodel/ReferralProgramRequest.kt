package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

/**
 * Keeps a reference to requestParams rather than a copy and hands it to DranorelApiClient at invoke time.
 */
class ReferralProgramRequest(
    private val requestParams: HashMap<String, Any?>
) : suspend () -> ResponseResult<MgmHomeReferralProgramBean> {
    override suspend fun invoke(): ResponseResult<MgmHomeReferralProgramBean> {
        return DranorelApiClient.getMgmHomeReferralProgram(requestParams)
    }
}
