/*
 * Tracks a Payment_Plan_card click, then shows loading and asks the view model for the pay bills
 * detail. The timing key is written into the JSONObject the caller passed in.
 */
package com.galbelix.finance.ui.fragment.home

import androidx.constraintlayout.widget.ConstraintLayout
import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject

class PaymentPlanCardClickSecond(
    private val cardProperties: JSONObject,
    private val fragment: Homev3Fragment
) : (ConstraintLayout) -> Unit {

    override fun invoke(it: ConstraintLayout) {
        cardProperties.put("timing", "点击")
        TrackerUtil
            .track("Payment_Plan_card", cardProperties)
        fragment.showLoading()
        fragment.mViewModel.loadPayBillsDetail()
    }
}
