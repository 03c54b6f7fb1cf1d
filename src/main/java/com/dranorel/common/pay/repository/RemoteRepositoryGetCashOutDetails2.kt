/*
 * Handles a failure reported as message text: observers get an error resource and the user sees
 * the same text.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.CashDetails
import unnamed.Resource

class RemoteRepositoryGetCashOutDetails2(private val liveData: MutableLiveData<Resource<CashDetails>>)
    : (String) -> Unit {
    override fun invoke(message: String) {
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }

}
