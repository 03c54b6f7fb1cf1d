/*
 * Serializable holder of merchant and amount values, all defaulting to false, zero or empty
 * strings.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class QrphInfoBean: Serializable {
    var dynamicCode = false
    var transactionAmount = 0.0f
    var merchantId = ""
    var merchantName = ""
    var merchantCity = ""
    var qrCodeStr = ""

}
