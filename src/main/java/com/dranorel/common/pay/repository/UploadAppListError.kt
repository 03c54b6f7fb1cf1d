/*
 * Sends an "upload" tracker event of type "app" marked unsuccessful, with the message as its
 * reason; any Throwable from building or sending the event is printed, not thrown.
 */
package com.dranorel.common.pay.repository

import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

object UploadAppListError : (String) -> Unit {
    override fun invoke(it: String) {
        try {
            val eventData = JSONObject().apply {
                put("type", "app")
                put("is_success", false)
                put("reason", it)
            }
            TrackerUtil.track("upload", eventData)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
