/*
 * Publishes the given message string as an error resource on the held LiveData; setValue requires
 * the main thread.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class SubmitCommentError(private val response: MutableLiveData<Resource<Response<Any>>>) :
    (String) -> Unit {
    override fun invoke(message: String) {
        response.setValue(Resource.Error(message))
    }
}
