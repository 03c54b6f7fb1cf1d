/*
 * Suspends to fetch an order's paid-result detail and returns the raw response, leaving the
 * isSuccess check to callers.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.PaidResultDetailBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

suspend fun paidResultDetailRequest(orderId: String): ResponseResult<PaidResultDetailBean> {
    return RemoteRepository.getPaidResultDetail(orderId)
}
