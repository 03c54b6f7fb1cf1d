/*
 * Handles a supply info upload response without touching any live data: a success records the
 * current epoch milliseconds through UserSession, a failure tracks a photo "upload" event with
 * photoType and the server message.
 */
package com.dranorel.common.pay.repository

import com.dranorel.common.md.TrackerUtil
import com.dranorel.common.pay.bean.Response
import org.json.JSONObject
import unnamed.UserSession

class RemoteRepositoryUploadSupplyInfoResult(
    private val photoType: Int
) : (Response<Any>) -> Unit {
    override fun invoke(response: Response<Any>) {
        if (response.isSuccess) {
            UserSession.saveSupplyInfoUploadTime(System.currentTimeMillis())
        } else {
            // Unlike the contact, location and machine handlers, this branch has no try/catch, so
            // exceptions propagate.
            val json = JSONObject()
            json.put("type", "photo")
            json.put("photoType", photoType)
            json.put("is_success", false)
            json.put("reason", response.message)
            TrackerUtil.track("upload", json)
        }
    }
}
