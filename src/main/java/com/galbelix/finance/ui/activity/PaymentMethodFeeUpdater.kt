/*
 * Copies the image URL and fee of online entries (payType 2 with a null code) into the activity,
 * using 0 for a null fee.
 */
package com.galbelix.finance.ui.activity

import com.dranorel.common.pay.bean.PaymentMethodBean

/**
 * 更新在线支付的图标和处理费
 */
class PaymentMethodFeeUpdater(
    private val paymentMethods: ArrayList<PaymentMethodBean>,
    private val activity: CreditIncreaseActivity
) {
    fun update() {
        // If several entries match, the last one wins.
        paymentMethods.forEach { payment ->
            if (payment.payType == 2 && payment.code == null) {
                activity.onlineImageUrl = payment.imageUrl
                activity.processingFee = payment.processingFee ?: 0f
            }
        }
    }
}
