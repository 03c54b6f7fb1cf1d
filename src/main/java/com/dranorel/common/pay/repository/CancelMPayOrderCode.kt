/*
 * Callback for a numeric failure code that posts the code's text as a Resource.Error on the
 * order-info LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderInfoRes
import unnamed.Resource

internal class CancelMPayOrderCode(
    private val mOrderInfoData: MutableLiveData<Resource<OrderInfoRes>>
) : Function1<Int, Unit> {
    override operator fun invoke(code: Int) {
        mOrderInfoData.value = Resource.Error(code.toString())
    }
}
