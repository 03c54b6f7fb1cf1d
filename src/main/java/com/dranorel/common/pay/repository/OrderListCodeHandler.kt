/*
 * Turns a numeric code into an order-list Resource.Error whose message is the code's decimal text.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderInfo
import unnamed.Resource

class OrderListCodeHandler(
    private val liveData: MutableLiveData<Resource<List<OrderInfo>>>
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Setting value needs the main thread; code 404 becomes the text "404".
        liveData.value = Resource.Error(code.toString())
    }
}
