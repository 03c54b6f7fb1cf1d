/*
 * Forwards each cash-out response, success or failure alike, unchanged into the given LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.OrderSuccess
import com.dranorel.common.pay.bean.Response

class CashOutResponseHandler(
    private val liveData: MutableLiveData<Response<OrderSuccess>>
) : (Response<OrderSuccess>) -> Unit {
    override fun invoke(response: Response<OrderSuccess>) {
        // postValue allows calls off the main thread, and quick successive posts may coalesce.
        liveData.postValue(response)
    }
}
