package com.galbelix.finance.viewmodel

import unnamed.ApiClient
import unnamed.CommonParams

suspend fun waterfallLike(waterfallId: String, status: Int) {
    try {
        val params = CommonParams.instance.getParams()
        params["waterfallId"] = waterfallId
        // status is sent as given; no range check is made here.
        params["status"] = status
        ApiClient.likeWaterfall(params)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
