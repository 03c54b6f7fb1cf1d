/*
 * A suspending function object that fetches the credit report status. It hands the parameter map
 * given at construction to DranorelApiClient and returns that call's result.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.CreditReportStatusBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

/**
 * 查征信状态
 */
class CreditReportStatusRequest(private val requestParams: HashMap<String, Any?>) :
    suspend () -> ResponseResult<CreditReportStatusBean> {
    /**
     * 在这里挂起并执行网络请求
     */
    override suspend fun invoke(): ResponseResult<CreditReportStatusBean> {
        return DranorelApiClient.getCreditReportStatus(requestParams)
    }

}
