package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.BillerBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

/**
 * 获取 Biller 详情数据
 * */
suspend fun getUtilityDetailRequest(requestParams: HashMap<String, Any?>): ResponseResult<BillerBean> =
    DranorelApiClient.getGoodsDetail(requestParams)
