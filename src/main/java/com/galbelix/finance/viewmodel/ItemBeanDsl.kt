/*
 * Fills the request DSL with a fetch of items for categoryType and a handler that writes the
 * resulting list into discountEShopItems.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.EShopItemBean

class ItemBeanDsl(
    private val categoryType: Int,
    private val viewModel: MainViewModel
) : (RequestDsl<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(dsl: RequestDsl<ArrayList<EShopItemBean>>) {
        dsl.request = ItemBeanRequest(categoryType)
        dsl.success = ItemBeanSuccess(viewModel)
    }
}
