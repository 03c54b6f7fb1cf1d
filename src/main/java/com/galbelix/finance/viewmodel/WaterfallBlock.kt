/*
 * Asks the API client for one block of a waterfall.
 */
package com.galbelix.finance.viewmodel

import unnamed.DranorelApiClient
import unnamed.CommonParams

suspend fun waterfallBlock(waterfallId: String, blockId: Int) {
    try {
        val params = CommonParams.createParams()
        // The common parameter map is extended with the waterfall id and block number; any
        // exception is printed, not rethrown.
        params["waterfallId"] = waterfallId
        params["blockId"] = blockId
        DranorelApiClient.getWaterfallBlock(params)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
