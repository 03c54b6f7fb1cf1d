/*
 * Sends requestParams unchanged to DranorelApiClient.getAllServices and returns its ResponseResult
 * of MoreBaseBean, adding no defaults.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MoreBaseBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

 suspend fun MainViewModel.categoryAllServiceRequest(requestParams: HashMap<String, Any?>): ResponseResult<MoreBaseBean>
        = DranorelApiClient.getAllServices(requestParams)
