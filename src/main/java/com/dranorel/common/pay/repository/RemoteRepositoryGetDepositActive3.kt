/*
 * Reports a deposit activation failure by code only: code 3 is published as Error("3") and nothing
 * is shown.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.DepositActiveSuccessBean
import unnamed.Resource

class RemoteRepositoryGetDepositActive3(private val liveData: MutableLiveData<Resource<DepositActiveSuccessBean>>)
    : (Int) -> Unit{
    override fun invoke(code: Int) {
        liveData.value = Resource.Error(code.toString())
    }
}
