/*
 * Avatar upload progress callback that turns the integer into its decimal text and sets it,
 * wrapped in a Resource, on the live data.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class RemoteRepositoryUploadAvatarProgress(
    private val liveData: MutableLiveData<Resource<Response<Any>>>
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        liveData.value = Resource.Error(value.toString())
    }

}
