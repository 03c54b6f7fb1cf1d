/*
 * Callback for a numeric failure code that publishes the code's text as a Resource.Error, so 402
 * is posted as "402".
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderStatus
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class BnplActualTradeCode(
    private val mSubmitResData: MutableLiveData<Resource<Response<OrderStatus>>>
) : Function1<Int, Unit> {
    /**
     * Assigning value to the LiveData has to happen on the main thread.
     */
    override operator fun invoke(code: Int) {
        mSubmitResData.value = Resource.Error(code.toString())
    }
}
