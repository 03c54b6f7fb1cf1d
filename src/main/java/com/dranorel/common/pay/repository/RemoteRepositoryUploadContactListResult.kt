/*
 * Handles a contact list upload response by always setting it on the live data first; only when it
 * is not a success does it track an "upload" event with the server message as the reason.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.Response
import org.json.JSONObject

class RemoteRepositoryUploadContactListResult(
    private val liveData: MutableLiveData<Response<Any>>
) : (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {
        // setValue on LiveData must run on the main thread, so this callback has to be invoked
        // there.
        liveData.value = response
        if (!response.isSuccess) {
            try {
                val json = JSONObject()
                json.put("type", "contact")
                json.put("is_success", false)
                json.put("reason", response.message)
                TrackerUtil.track("upload", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
