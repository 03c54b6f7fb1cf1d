/*
 * Fills the request DSL with a fetch of the home shop items and a success handler that writes into
 * the given view model.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.EShopItemBean

class EShopItemBeanDsl(
    private val viewModel: MainViewModel
) : (RequestDsl<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(dsl: RequestDsl<ArrayList<EShopItemBean>>) {
        dsl.request = EShopItemBeanRequest()
        dsl.success = EShopItemBeanSuccess(viewModel)
    }
}
