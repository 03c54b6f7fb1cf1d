/*
 * Sets an error resource from the given text and shows that text as a short toast, in that order.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.DepositBaseBean
import unnamed.Resource

class RemoteRepositoryGetDepositData2(private val liveData: MutableLiveData<Resource<DepositBaseBean>>)
    : (String) -> Unit {
    override fun invoke(message: String) {
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }

}
