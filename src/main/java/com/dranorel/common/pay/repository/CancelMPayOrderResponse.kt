/*
 * Maps a cancel reply onto the order-info LiveData: on success the data payload is posted as
 * Resource.Success, otherwise the message is shown and posted as Resource.Error.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.MPayResponse
import com.dranorel.common.pay.bean.OrderInfoRes
import unnamed.Resource

internal class CancelMPayOrderResponse(
    private val mOrderInfoData: MutableLiveData<Resource<OrderInfoRes>>
) : Function1<MPayResponse<OrderInfoRes>, Unit> {
    override operator fun invoke(response: MPayResponse<OrderInfoRes>) {
        if (response.isSuccess) {
            mOrderInfoData.value = Resource.Success(response.data)
        } else {
            // When message is null no toast is shown, but the Error is still posted with that null
            // message.
            response.message?.let { ToastUtils.showShort(it) }
            mOrderInfoData.value = Resource.Error(response.message)
        }
    }
}
