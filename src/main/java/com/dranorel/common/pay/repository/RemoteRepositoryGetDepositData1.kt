/*
 * Publishes a deposit data response as Success with its data when isSuccess holds, otherwise as
 * Error with the message.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.DepositBaseBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class RemoteRepositoryGetDepositData1(private val liveData: MutableLiveData<Resource<DepositBaseBean>>)
    : (Response<DepositBaseBean>) -> Unit {
    override fun invoke(response: Response<DepositBaseBean>) {
        if (response.isSuccess) {
            liveData.value = Resource.Success(response.data)
        } else {
            // Observers get the error before the toast appears; the toast is skipped when message
            // is null.
            liveData.value = Resource.Error(response.message)
            response.message?.let {
                ToastUtils.showShort(it)
            }
        }
    }

}
