/*
 * Publishes an avatar upload failure message to observers by setting it, wrapped in
 * Resource.Error, as the live data's value.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class RemoteRepositoryUploadAvatarError(
    private val liveData: MutableLiveData<Resource<Response<Any>>>
) : (String) -> Unit {

    override fun invoke(it: String) {
        liveData.value = Resource.Error(it)
    }

}
