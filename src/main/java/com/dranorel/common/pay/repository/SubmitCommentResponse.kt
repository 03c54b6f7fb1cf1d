/*
 * Wraps every response in a success resource without checking its isSuccess flag, then sets it on
 * the held LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class SubmitCommentResponse(private val response: MutableLiveData<Resource<Response<Any>>>) :
    (Response<Any>) -> Unit {
    override fun invoke(it: Response<Any>) {
        response.setValue(Resource.Success(it))
    }
}
