/*
 * Asks the remote service to cancel a checkout transaction with the session token; any exception
 * reaches the caller.
 */
package com.dranorel.common.pay.repository

import unnamed.UserSession

suspend fun cancelTransactionNoBack(payTransactionId :String){
    RemoteRepository.apiService.cancelCheckoutTransaction(UserSession.getToken(),payTransactionId)
}
