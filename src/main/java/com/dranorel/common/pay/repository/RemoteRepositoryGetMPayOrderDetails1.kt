/*
 * Maps an order-details response onto the order-details LiveData: success publishes its data, and
 * failure shows any message as a toast and publishes an error.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.OrderDetailsRes
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class RemoteRepositoryGetMPayOrderDetails1(
    private val mOrderDetailsData: MutableLiveData<Resource<OrderDetailsRes>>
) : (Response<OrderDetailsRes>) -> Unit {
    override fun invoke(it: Response<OrderDetailsRes>) {
        if (it.isSuccess) {
            mOrderDetailsData.value = Resource.Success(it.data)
        } else {
            // A null message skips the toast but still reaches the error resource below.
            it.message?.let { message -> ToastUtils.showShort(message) }
            mOrderDetailsData.value = Resource.Error(it.message)
        }
    }
}
