/*
 * Publishes an integer failure code for order details as an error resource whose message is the
 * code's decimal text.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderDetailsRes
import unnamed.Resource

internal class RemoteRepositoryGetMPayOrderDetails3(
    private val mOrderDetailsData: MutableLiveData<Resource<OrderDetailsRes>>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        mOrderDetailsData.value = Resource.Error(it.toString())
    }
}
