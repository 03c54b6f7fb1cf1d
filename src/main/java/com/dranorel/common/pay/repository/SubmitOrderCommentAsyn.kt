/*
 * Sends the body to addOrderComment, returns no result, and prints any Exception instead of
 * rethrowing it to the caller.
 */
package com.dranorel.common.pay.repository

import okhttp3.RequestBody

suspend fun submitOrderCommentAsyn(body: RequestBody) {
    try {
        RemoteRepository.apiService.addOrderComment(body)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
