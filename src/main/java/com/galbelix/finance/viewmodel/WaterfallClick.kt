/*
 * Reports a click on a waterfall by adding its id to the common parameters; exceptions are
 * printed, not rethrown.
 */
package com.galbelix.finance.viewmodel

import unnamed.DranorelApiClient
import unnamed.CommonParams

suspend fun waterfallClick(waterfallId: String) {
    try {
        val params = CommonParams.createParams()
        params["waterfallId"] = waterfallId
        DranorelApiClient.clickWaterfall(params)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
