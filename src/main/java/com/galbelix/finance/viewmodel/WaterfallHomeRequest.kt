package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.WaterfallBaseBean
import unnamed.DranorelApiClient

/**
 * 首页信息流接口
 * @param requestParams HashMap<String, Any?>
 */
suspend fun getWaterfallHomeRequest(requestParams: HashMap<String, Any?>): ResponseResult<WaterfallBaseBean> =
    DranorelApiClient.getWaterfallHome(requestParams)
