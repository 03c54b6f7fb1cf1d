/*
 * Immutable, serializable fields of a scanned dynamic QR code; every field has a default, so it
 * can be built with no arguments.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class ScanDynamicQrCodeBean(
    val action: String = "",
    val type: String = "",
    val valueId: Int = 0,
    val merchantId: Int = 0,
    val userId: Int = 0,
    val amount: Long = 0,
    val orderNumber: String = "",
    val merchantImgUrl: String = "",
    val merchantName: String = ""
) : Serializable
