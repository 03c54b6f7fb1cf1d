/*
 * Converts an integer failure code for order info into an error resource carrying the code as
 * text.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderInfoRes
import unnamed.Resource

internal class RemoteRepositoryGetMPayOrderInfo3(
    private val mOrderInfoData: MutableLiveData<Resource<OrderInfoRes>>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        mOrderInfoData.value = Resource.Error(it.toString())
    }
}
