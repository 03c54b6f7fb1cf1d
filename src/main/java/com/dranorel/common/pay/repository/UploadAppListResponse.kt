/*
 * Publishes every response to the held LiveData first; then a success stores the current time as
 * the app-list upload time in UserSession, while a failure sends an unsuccessful "upload" tracker
 * event with the response message as reason.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.Response
import org.json.JSONObject
import unnamed.UserSession

class UploadAppListResponse(private val respones: MutableLiveData<Response<Any>>) :
    (Response<Any>) -> Unit {
    override fun invoke(it: Response<Any>) {
        // Set before the branch, so observers receive failed responses as well as successful ones.
        respones.setValue(it)
        if (it.isSuccess) {
            UserSession.setAppListUploadTime(System.currentTimeMillis())
        } else {
            // Any Throwable from building or tracking the event is printed here and never reaches
            // the caller.
            try {
                val eventData = JSONObject().apply {
                    put("type", "app")
                    put("is_success", false)
                    put("reason", it.message)
                }
                TrackerUtil.track("upload", eventData)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
