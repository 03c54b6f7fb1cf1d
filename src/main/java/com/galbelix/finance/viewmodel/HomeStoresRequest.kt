/*
 * Fetches the home store list with the common parameters, adding the device position when one is
 * known.
 */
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
        // With no location the coordinate keys are left out, and the request goes out with the
        // common parameters only.
        if (location != null && location.longitude.toString().isNotBlank()) {
            params["longitude"] = location.longitude.toString()
            params["latitude"] = location.latitude.toString()
            params["altitude"] = location.altitude.toString()
        }
        return DranorelApiClient.getHomeStores(params)
    }
}
