/*
 * Sends a mark-line-changes-read request built from common parameters; exceptions are printed, not
 * rethrown.
 */
package com.galbelix.finance.viewmodel

import unnamed.DranorelApiClient
import unnamed.CommonParams

suspend fun homeLineChangeReadAll() {
    try {
        val params = CommonParams.createParams()
        DranorelApiClient.markLineChangesRead(params)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
