/*
 * Tracks a failed supply info photo upload, tagging the event with this instance's photoType and
 * the reason.
 */
package com.dranorel.common.pay.repository

import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

class RemoteRepositoryUploadSupplyInfoError(
    private val photoType: Int
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Nothing is caught here, so JSON or tracking exceptions reach the caller.
        val json = JSONObject()
        json.put("type", "photo")
        json.put("photoType", photoType)
        json.put("is_success", false)
        json.put("reason", it)
        TrackerUtil.track("upload", json)
    }
}
