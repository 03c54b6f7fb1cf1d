/*
 * Fills a RequestDsl for the home block: the request lambda calls getHomeBlock with the captured
 * parameters, and a successful result is published to homeBlock.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.HomeBlockBean
import unnamed.DranorelApiClient

class HomeBlockDslBlock(
    private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel
) : (RequestDsl<HomeBlockBean>) -> Unit {
    override fun invoke(requestDsl: RequestDsl<HomeBlockBean>) {
        requestDsl.request = { DranorelApiClient.getHomeBlock(requestParams) }
        requestDsl.success = {
            if (it.isSuccess()) {
                // Unlike the banner callbacks, this stores null data as it is.
                viewModel.homeBlock.value = it.data
            } else {
                // A response that arrives but is not successful shows its errorMsg, while the
                // error slot below receives a plain message.
                ToastUtils.showShort(it.errorMsg)
            }
        }
        requestDsl.error = {
            ToastUtils.showShort(it)
        }
    }
}
