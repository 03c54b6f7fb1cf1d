/*
 * Wraps the whole reply in Resource.Success without checking isSuccess, so observers get its
 * status and message and must check them themselves.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderStatus
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class BnplActualTradeSuccess(
    private val mSubmitResData: MutableLiveData<Resource<Response<OrderStatus>>>
) : Function1<Response<OrderStatus>, Unit> {
    override operator fun invoke(response: Response<OrderStatus>) {
        mSubmitResData.value = Resource.Success(response)
    }
}
