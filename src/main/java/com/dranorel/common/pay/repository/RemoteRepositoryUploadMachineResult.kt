/*
 * Handles a machine upload response: it is always set on the live data; a success saves the
 * current epoch milliseconds in UserSession as the last machine upload time; a failure is tracked
 * as an "upload" event with the server message.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.Response
import org.json.JSONObject
import unnamed.UserSession

class RemoteRepositoryUploadMachineResult(
    private val liveData: MutableLiveData<Response<Any>>
) : (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {
        // LiveData setValue requires the main thread, so this callback must be invoked there.
        liveData.value = response
        if (response.isSuccess) {
            UserSession.saveMachineUploadTime(System.currentTimeMillis())
        } else {
            try {
                val json = JSONObject()
                json.put("type", "machine")
                json.put("is_success", false)
                json.put("reason", response.message)
                TrackerUtil.track("upload", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
