/*
 * Handles a location upload response: it is always set on the live data; a success stores the
 * current epoch milliseconds in UserSession as the last location upload time; a failure is tracked
 * as an "upload" event with the server message.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.Response
import org.json.JSONObject
import unnamed.UserSession

class RemoteRepositoryUploadLocationResult(
    private val liveData: MutableLiveData<Response<Any>>
) : (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {
        // Observers receive the response before the success or failure branch runs, whatever its
        // outcome.
        liveData.value = response
        if (response.isSuccess) {
            UserSession.saveLocationUploadTime(System.currentTimeMillis())
        } else {
            try {
                val json = JSONObject()
                json.put("type", "location")
                json.put("is_success", false)
                json.put("reason", response.message)
                TrackerUtil.track("upload", json)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
