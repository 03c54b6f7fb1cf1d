/*
 * Fills one RequestDsl for the discount guide by setting its request, success and error slots from
 * the captured parameter map and view model.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.DiscountGuideBean

class DiscountGuideDslBlock(
    private val requestParams: HashMap<String, Any?>,
    private val viewModel: MainViewModel
) : (RequestDsl<DiscountGuideBean>) -> Unit {
    /**
     * This only assigns the three slots and sends nothing itself.
     */
    override fun invoke(requestDsl: RequestDsl<DiscountGuideBean>) {
        requestDsl.request = DiscountGuideRequest(requestParams)
        requestDsl.success = DiscountGuideSuccess(viewModel)
        requestDsl.error = DiscountGuideError(viewModel)
    }
}
