/*
 * Sends an app rating with the given score to DranorelApiClient.rateCustomerService, on top of the
 * CommonParams defaults.
 */
package com.galbelix.finance.viewmodel

import unnamed.DranorelApiClient
import unnamed.CommonParams

suspend fun MainViewModel.customerServiceRateRequest(score: Float) {

    var requestParams = CommonParams.createParams()
    requestParams["channel"] = "app_rating"
    requestParams["score"] = score
    requestParams["resolved"] = 1
    requestParams["categoryId"] = 0
    requestParams["staffName"] = ""
    //评论
    requestParams["comment"] = ""

    // Failures are only printed, so callers get neither a result nor an error signal.
    try {
        DranorelApiClient.rateCustomerService(requestParams)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
