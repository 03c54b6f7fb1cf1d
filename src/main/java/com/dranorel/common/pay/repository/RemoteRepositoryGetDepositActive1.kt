/*
 * Turns a deposit activation response into a success resource with its data, or into an error
 * resource plus a toast of the message.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.DepositActiveSuccessBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class RemoteRepositoryGetDepositActive1(private val liveData: MutableLiveData<Resource<DepositActiveSuccessBean>>) : Function1<Response<DepositActiveSuccessBean>, Unit> {
    override fun invoke(response: Response<DepositActiveSuccessBean>) {
        // Only isSuccess picks the branch; on failure a null message gives Error(null) and skips
        // the toast.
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
