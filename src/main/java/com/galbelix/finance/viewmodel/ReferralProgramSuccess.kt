/*
 * Publishes the referral data as Resource.Success on mgmHomeReferral only when isSuccess holds; a
 * failed response produces no error state, so the previous value stays.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MgmHomeReferralProgramBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

class ReferralProgramSuccess(
    private val viewModel: MainViewModel
) : (ResponseResult<MgmHomeReferralProgramBean>) -> Unit {
    override fun invoke(it: ResponseResult<MgmHomeReferralProgramBean>) {
        if (it.isSuccess) {
            viewModel.mgmHomeReferral.value = Resource.Success(it.data)
        }
    }
}
