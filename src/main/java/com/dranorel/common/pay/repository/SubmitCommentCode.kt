/*
 * Publishes an Int code as an error resource on the held LiveData, so code 403 arrives as the
 * message "403".
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class SubmitCommentCode(private val response: MutableLiveData<Resource<Response<Any>>>) :
    (Int) -> Unit {
    override fun invoke(code: Int) {
        response.setValue(Resource.Error(code.toString()))
    }
}
