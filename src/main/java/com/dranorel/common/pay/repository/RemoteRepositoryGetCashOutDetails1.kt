/*
 * Maps a cash-out details response to a success or error resource, and shows the message as a
 * toast on failure.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.CashDetails
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class RemoteRepositoryGetCashOutDetails1(private val liveData: MutableLiveData<Resource<CashDetails>>) : Function1<Response<CashDetails>, Unit> {
    override fun invoke(response: Response<CashDetails>) {
        if (response.isSuccess) {
            liveData.value = Resource.Success(response.data)
        } else {
            // The error is published before the toast; a null message still yields an error
            // resource but no toast.
            liveData.value = Resource.Error(response.message)
            response.message?.let {
                ToastUtils.showShort(it)
            }
        }
    }

}
