/*
 * Callback for a numeric failure code that posts the code's text as a Resource.Error on the delete
 * LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class DeleteCommentCode(
    private val response: MutableLiveData<Resource<Response<Any>>>
) : Function1<Int, Unit> {
    override operator fun invoke(code: Int) {
        response.value = Resource.Error(code.toString())
    }
}
