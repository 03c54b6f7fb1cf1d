package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.homeStoresBean
import unnamed.CommonParams
import unnamed.LocationHelper
import unnamed.DranorelApiClient

class HomeStoresRequest {

    suspend operator fun invoke(): ResponseResult<homeStoresBean> {
        val params = CommonParams.createParams()
        val location = LocationHelper.getInstance().getLocation()
        // Without a last known location the three coordinate keys are left out and the request
        // carries only the common parameters.
        if (location != null && location.getLongitude().toString().isNotBlank()) {
            params["longitude"] = location.getLongitude().toString()
            params["latitude"] = location.getLatitude().toString()
            params["altitude"] = location.getAltitude().toString()
        }
        return DranorelApiClient.getHomeStores(params)
    }
}
