package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.VccCardBean
import unnamed.DranorelApiClient

/**
 * Forwards requestParams unchanged to DranorelApiClient.listVccCards; results are not filtered here.
 */
suspend fun MainViewModel.cvvCardListRequest(requestParams: HashMap<String, Any?>): ResponseResult<ArrayList<VccCardBean>> = DranorelApiClient.listVccCards(requestParams)
