/*
 * Publishes a deposit increase error built from the code's decimal text, so code 5 yields
 * Error("5").
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.DepositIncreaseBean
import unnamed.Resource

class RemoteRepositoryGetDepositIncreaseData3(private val liveData: MutableLiveData<Resource<DepositIncreaseBean>>) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        liveData.value = Resource.Error(code.toString())
    }
}
