/*
 * Maps a create-order reply onto the LiveData: a successful reply posts its data as
 * Resource.Success, any other reply shows its message and posts it as Resource.Error.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.CreateOrderBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class CreateGoodsOrderResponse(
    private val mCreateOrderData: MutableLiveData<Resource<CreateOrderBean>>
) : Function1<Response<CreateOrderBean>, Unit> {
    override operator fun invoke(response: Response<CreateOrderBean>) {
        if (response.isSuccess) {
            mCreateOrderData.value = Resource.Success(response.data)
        } else {
            // With a null message the toast is skipped, yet the Error is still posted with that
            // null message.
            response.message?.let { ToastUtils.showShort(it) }
            mCreateOrderData.value = Resource.Error(response.message)
        }
    }
}
