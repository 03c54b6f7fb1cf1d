/*
 * Uses the same event logic as UnlockTrackCallback10. It fills in timing, is_success and reason,
 * plus the cash and reduction voucher flags queried from CreditConfig when invoked. It then tracks
 * credit_page_unlock_click using that same properties object.
 */
package com.dranorel.ph.credit.ui.activity

import com.dranorel.common.md.TrackerUtil
import org.json.JSONObject
import unnamed.CreditConfig

/**
 * Mutates the caller's properties; put replaces earlier values for the same keys.
 */
class UnlockTrackCallback11(
    val properties: JSONObject
) : Function2<Boolean, String, Unit> {
    override fun invoke(
        isSuccess: Boolean,
        reason: String
    ) {
        properties.put("timing", "接口返回")
        properties.put("is_success", isSuccess)
        properties.put("reason", reason)
        properties.put("is_cash_voucher", CreditConfig.isCashVoucher())
        properties.put("is_reduction_voucher", CreditConfig.isReductionVoucher())
        TrackerUtil.track(
            "credit_page_unlock_click",
            properties
        )
    }
}
