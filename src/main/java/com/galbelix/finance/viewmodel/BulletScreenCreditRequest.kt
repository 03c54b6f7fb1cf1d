/*
 * Configures a request DSL to fetch bullet-screen credit entries through DranorelApiClient with
 * the caller's parameter map, and publishes the result to bulletScreens.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.BulletScreensBean
import unnamed.DranorelApiClient
import unnamed.Resource

class BulletScreenCreditRequest(
    private val requestParams: HashMap<String, Any?>,
    private val model: MainViewModel
) : (RequestDsl<ArrayList<BulletScreensBean>>) -> Unit {
    override fun invoke(requestDsl: RequestDsl<ArrayList<BulletScreensBean>>) {
        requestDsl.setRequest {
            DranorelApiClient.getBulletScreenCredit(requestParams)
        }
        requestDsl.setSuccess {
            // A response flagged unsuccessful becomes Resource.Error carrying errorMsg, so
            // observers need not check isSuccess themselves.
            if (it.isSuccess) {
                model.bulletScreens.value = Resource.Success(it.data)
            } else {
                model.bulletScreens.value = Resource.Error(it.errorMsg)
            }
        }
        // Errors are only stored here; unlike the merchant and campaign requests, no toast is
        // shown.
        requestDsl.setError {
            model.bulletScreens.value = Resource.Error(it)
        }
    }
}
