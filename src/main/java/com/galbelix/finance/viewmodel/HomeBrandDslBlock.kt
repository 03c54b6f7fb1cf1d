/*
 * Fills a RequestDsl for home brands: the request lambda calls getHomeBrands with the captured
 * parameters, and a successful result goes to homeBrand.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.HomeBrandBean
import unnamed.DranorelApiClient

class HomeBrandDslBlock(
    private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel
) : (RequestDsl<HomeBrandBean>) -> Unit {
    override fun invoke(requestDsl: RequestDsl<HomeBrandBean>) {
        requestDsl.request = { DranorelApiClient.getHomeBrands(requestParams) }
        requestDsl.success = {
            if (it.isSuccess()) {
                // Null data is stored as it is, with no empty default.
                viewModel.homeBrand.value = it.data
            } else {
                // A response that arrives but is not successful shows its errorMsg, while the
                // error slot receives a plain message.
                ToastUtils.showShort(it.errorMsg)
            }
        }
        requestDsl.error = {
            ToastUtils.showShort(it)
        }
    }
}
