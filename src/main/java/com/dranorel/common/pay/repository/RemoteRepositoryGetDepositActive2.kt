/*
 * Handles a deposit activation failure given as text, publishing it as an error and then showing
 * it as a toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.DepositActiveSuccessBean
import unnamed.Resource

class RemoteRepositoryGetDepositActive2(private val liveData: MutableLiveData<Resource<DepositActiveSuccessBean>>)
    : (String) -> Unit {
    override fun invoke(message: String) {
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }

}
