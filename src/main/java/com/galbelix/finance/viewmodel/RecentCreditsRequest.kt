package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.CreditListBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

/**
 * 最近获得记录列表接口
 */
suspend fun getRecentCreditsRequest(requestParams: HashMap<String, Any?>): ResponseResult<CreditListBean> =
    DranorelApiClient.getRecentCredits(requestParams)
