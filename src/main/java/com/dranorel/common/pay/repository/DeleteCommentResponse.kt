/*
 * Posts the whole reply as Resource.Success regardless of isSuccess, leaving observers to check
 * its status themselves.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class DeleteCommentResponse(
    private val response: MutableLiveData<Resource<Response<Any>>>
) : Function1<Response<Any>, Unit> {
    override operator fun invoke(response: Response<Any>) {
        // The parameter shadows the field, so this is needed to reach the LiveData.
        this.response.value = Resource.Success(response)
    }
}
