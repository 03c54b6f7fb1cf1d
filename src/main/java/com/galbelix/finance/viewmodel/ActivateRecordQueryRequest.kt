package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.GiftCardRecordList
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.DranorelApiClient

/**
 * requestParams goes to DranorelApiClient unchanged; no defaults are added here.
 */
suspend fun MainViewModel.activateRecordQueryRequest(requestParams: HashMap<String,Any?>): ResponseResult<GiftCardRecordList> = DranorelApiClient.getGiftCardActiveRecords(requestParams)
