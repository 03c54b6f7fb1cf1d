package com.galbelix.finance.viewmodel

import unnamed.ApiClient
import unnamed.CommonParams

suspend fun waterfallBlock(waterfallId: String, blockId: Int) {
    try {
        val params = CommonParams.instance.getParams()
        // Waterfall and block ids are added on top of the common parameters.
        params["waterfallId"] = waterfallId
        params["blockId"] = blockId
        ApiClient.getWaterfallBlock(params)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
