/*
 * Serializable brand record; every field is a read-only String initialised empty.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class BrandBean : Serializable {
    val categoryId = ""
    val brandId = ""
    val brandName = ""
    val redeemInfoUrl = ""
}
