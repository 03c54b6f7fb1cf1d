/*
 * Sends a failed machine upload to analytics as an "upload" event whose JSON carries type machine,
 * is_success false and the reason.
 */
package com.dranorel.common.pay.repository

import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

object RemoteRepositoryUploadMachineError : (String) -> Unit {
    override fun invoke(it: String) {
        try {
            val json = JSONObject()
            json.put("type", "machine")
            json.put("is_success", false)
            json.put("reason", it)
            TrackerUtil.track("upload", json)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
