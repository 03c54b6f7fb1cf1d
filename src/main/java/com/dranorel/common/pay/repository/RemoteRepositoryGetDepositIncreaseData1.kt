/*
 * Routes a deposit increase response to observers as a success or an error resource; failures also
 * show the message as a toast when it is present.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.DepositIncreaseBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class RemoteRepositoryGetDepositIncreaseData1(private val liveData: MutableLiveData<Resource<DepositIncreaseBean>>) : Function1<Response<DepositIncreaseBean>, Unit> {
    override fun invoke(response: Response<DepositIncreaseBean>) {
        // Success wraps response.data without any further check or transformation.
        if (response.isSuccess) {
            liveData.value = Resource.Success(response.data)
        } else {
            liveData.value = Resource.Error(response.message)
            response.message?.let {
                ToastUtils.showShort(it)
            }
        }
    }

}
