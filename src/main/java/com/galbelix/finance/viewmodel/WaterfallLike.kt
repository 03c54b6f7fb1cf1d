/*
 * Sends a like status for a waterfall to the API client.
 */
package com.galbelix.finance.viewmodel

import unnamed.DranorelApiClient
import unnamed.CommonParams

suspend fun waterfallLike(waterfallId: String, status: Int) {
    try {
        val params = CommonParams.createParams()
        params["waterfallId"] = waterfallId
        // The integer status goes beside the waterfall id in the common parameters; exceptions are
        // printed, not rethrown.
        params["status"] = status
        DranorelApiClient.likeWaterfall(params)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
