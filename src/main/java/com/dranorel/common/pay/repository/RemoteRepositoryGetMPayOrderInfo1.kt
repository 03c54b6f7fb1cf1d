/*
 * Maps an MPay order-info response onto the order-info LiveData: success wraps its data, and
 * failure toasts any non-null message and publishes an error.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.MPayResponse
import com.dranorel.common.pay.bean.OrderInfoRes
import unnamed.Resource

internal class RemoteRepositoryGetMPayOrderInfo1(
    private val mOrderInfoData: MutableLiveData<Resource<OrderInfoRes>>
) : (MPayResponse<OrderInfoRes>) -> Unit {
    override fun invoke(it: MPayResponse<OrderInfoRes>) {
        // Only isSuccess decides the branch, and data is not checked here.
        if (it.isSuccess) {
            mOrderInfoData.value = Resource.Success(it.data)
        } else {
            it.message?.let { message -> ToastUtils.showShort(message) }
            mOrderInfoData.value = Resource.Error(it.message)
        }
    }
}
