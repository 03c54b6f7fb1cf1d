/*
 * Reports an order-list failure twice: to observers as a Resource.Error carrying the message, and
 * to the user as a toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.OrderInfo
import unnamed.Resource

class OrderListErrorHandler(
    private val liveData: MutableLiveData<Resource<List<OrderInfo>>>
) : (String) -> Unit {
    override fun invoke(message: String) {
        // Set directly, so this must run on the main thread.
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }
}
