/*
 * Publishes an Int code as an error resource on the held LiveData, so code 404 arrives as the
 * message "404".
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class SaveUserIdPhotoUrlCode(private val response: MutableLiveData<Resource<Response<Any>>>) :
    (Int) -> Unit {
    override fun invoke(code: Int) {
        response.setValue(Resource.Error(code.toString()))
    }
}
