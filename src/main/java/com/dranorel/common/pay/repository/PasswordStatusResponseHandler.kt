/*
 * Posts each password-status response unchanged, so observers must check success themselves.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response

class PasswordStatusResponseHandler(
    private val liveData: MutableLiveData<Response<Any>>
) : (Response<Any>) -> Unit {
    override fun invoke(response: Response<Any>) {
        liveData.postValue(response)
    }
}
