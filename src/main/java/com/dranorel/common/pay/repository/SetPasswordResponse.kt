/*
 * Forwards each response unchanged to the held LiveData through postValue, so it may be invoked
 * from any thread.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response

class SetPasswordResponse(private val response: MutableLiveData<Response<Any>>) :
    (Response<Any>) -> Unit {
    override fun invoke(it: Response<Any>) {
        response.postValue(it)
    }
}
