/*
 * Serializable merchant banner data; delivery stays null until set, unlike the other fields.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class SelectMerchantBannerBean : Serializable {
    var id = 0
    var merchantName = ""
    var merchantCategory = ""
    var imgUrl = ""
    var distance = ""
    var delivery: Boolean? = null
}
