/*
 * Fills the request DSL with a fetch of items for categoryType and a handler that writes the
 * result list into recommendedEShopItems on the given view model.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.EShopItemBean

class CvvItemBeanDsl(
    private val categoryType: Int,
    private val viewModel: MainViewModel
) : (RequestDsl<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(dsl: RequestDsl<ArrayList<EShopItemBean>>) {
        dsl.request = CvvItemBeanRequest(categoryType)
        dsl.success = CvvItemBeanSuccess(viewModel)
    }
}
