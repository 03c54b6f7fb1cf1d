/*
 * Suspending call that fetches reserve settings using only the shared parameters.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient
import unnamed.CommonParams

/**
 * 预约设置接口
 */
suspend fun getReserveSettingsRequest(): ResponseResult<ReserveSettingBean> {
    // The map goes to the API as returned; no caller values are added.
    val map = CommonParams.createParams()
    return DranorelApiClient.getReserveSettings(map)
}
