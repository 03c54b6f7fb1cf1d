/*
 * Suspending call that fetches the bill payment detail and returns the repository's ResponseResult
 * unchanged, with no checks.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

/**
 * 账单支付详情接口
 */
suspend fun getPayBillsDetailRequest(): ResponseResult<PayBillsDetailBean>{
    return RemoteRepository.getPayBillsDetail()
}
