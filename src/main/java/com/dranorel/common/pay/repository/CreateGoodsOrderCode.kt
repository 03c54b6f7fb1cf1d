/*
 * Callback for a numeric failure code that posts the code's text, such as "500", as a
 * Resource.Error for order creation.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.CreateOrderBean
import unnamed.Resource

internal class CreateGoodsOrderCode(
    private val mCreateOrderData: MutableLiveData<Resource<CreateOrderBean>>
) : Function1<Int, Unit> {
    override operator fun invoke(code: Int) {
        mCreateOrderData.value = Resource.Error(code.toString())
    }
}
