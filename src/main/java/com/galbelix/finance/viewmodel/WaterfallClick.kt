package com.galbelix.finance.viewmodel

import unnamed.ApiClient
import unnamed.CommonParams

suspend fun waterfallClick(waterfallId: String) {
    try {
        val params = CommonParams.instance.getParams()
        params["waterfallId"] = waterfallId
        ApiClient.clickWaterfall(params)
    } catch (e: Exception) {
        // Errors are printed and swallowed; the caller cannot tell the click failed.
        e.printStackTrace()
    }
}
