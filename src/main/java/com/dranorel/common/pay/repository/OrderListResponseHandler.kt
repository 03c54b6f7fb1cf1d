/*
 * Maps an order-list Response onto the shared Resource LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderInfo
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class OrderListResponseHandler (
    private val liveData: MutableLiveData<Resource<List<OrderInfo>>>
) : (Response<List<OrderInfo>>) -> Unit {
    override fun invoke(response: Response<List<OrderInfo>>) {
        // isSuccess chooses the branch: Success wraps the data, and otherwise Error carries the
        // server message.
        if (response.isSuccess) {
            liveData.value = Resource.Success(response.data)
        } else {
            // The message goes in as is, even if null, and no toast is shown here.
            liveData.value = Resource.Error(response.message)
        }
    }
}
