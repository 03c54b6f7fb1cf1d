/*
 * On a deposit increase failure given as text, observers receive that text as an error and the
 * user sees it as a toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.DepositIncreaseBean
import unnamed.Resource

class RemoteRepositoryGetDepositIncreaseData2(private val liveData: MutableLiveData<Resource<DepositIncreaseBean>>)
    : (String) -> Unit {
    override fun invoke(message: String) {
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }

}
