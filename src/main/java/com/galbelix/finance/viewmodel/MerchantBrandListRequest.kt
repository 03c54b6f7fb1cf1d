/*
 * Fetches the merchant brand list by passing the map given at construction to the API client each
 * time it is invoked.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MerchantBrandBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

class MerchantBrandListRequest(private val requestParams: HashMap<String, Any?>) {

    suspend operator fun invoke(): ResponseResult<ArrayList<MerchantBrandBean>> {
        return DranorelApiClient.getBrandList(requestParams)
    }
}
