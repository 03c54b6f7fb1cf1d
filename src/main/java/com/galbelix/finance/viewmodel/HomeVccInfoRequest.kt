/*
 * Fetches home VCC info by passing the map given at construction to the API client on every
 * invocation.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.HomeVccInfoBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

class HomeVccInfoRequest(private val requestParams: HashMap<String, Any?>) {

    suspend operator fun invoke(): ResponseResult<HomeVccInfoBean> {
        return DranorelApiClient.getHomeVccInfo(requestParams)
    }
}
