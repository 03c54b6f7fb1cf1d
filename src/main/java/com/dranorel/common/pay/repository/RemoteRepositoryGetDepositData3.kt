/*
 * Publishes a deposit data error whose text is the integer code, for example Error("42") for 42,
 * with no toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.DepositBaseBean
import unnamed.Resource

class RemoteRepositoryGetDepositData3(private val liveData: MutableLiveData<Resource<DepositBaseBean>>)
    : (Int) -> Unit{
    override fun invoke(code: Int) {
        liveData.value = Resource.Error(code.toString())
    }
}
