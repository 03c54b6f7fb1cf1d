/*
 * Groups three optional home sections, each null until assigned, so readers must null-check.
 */
package com.dranorel.common.pay.bean

class HomeBlockBean {
    var vcc: VccProductBean? = null
    var qrphStores: ArrayList<BaseMerchantBean>? = null
    var payout: CashDetails? = null
}
