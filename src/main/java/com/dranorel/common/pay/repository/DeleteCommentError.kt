/*
 * Posts the error text as a Resource.Error on the delete LiveData without showing a toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class DeleteCommentError(
    private val response: MutableLiveData<Resource<Response<Any>>>

) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        response.value = Resource.Error(it)
    }
}
