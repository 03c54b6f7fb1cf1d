/*
 * Publishes a cash-out error carrying only the code's decimal text, such as "7" for code 7,
 * without a toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.CashDetails
import unnamed.Resource

class RemoteRepositoryGetCashOutDetails3(private val liveData: MutableLiveData<Resource<CashDetails>>)
    : (Int) -> Unit{
    override fun invoke(code: Int) {
        liveData.value = Resource.Error(code.toString())
    }
}
