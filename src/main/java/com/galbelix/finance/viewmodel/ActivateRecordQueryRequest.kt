package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.GiftCardRecordList
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.ApiClient

/**
 * requestParams goes to ApiClient unchanged; no defaults are added here.
 */
suspend fun MainViewModel.activateRecordQueryRequest(requestParams: HashMap<String,Any?>): ResponseResult<GiftCardRecordList> = ApiClient.getGiftCardActiveRecords(requestParams)
