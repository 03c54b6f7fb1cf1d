/*
 * Immutable, serializable QR code scan result; isBind defaults to false and the other fields
 * default to zero or empty.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class ScanQrCodeBean(
    val isBind: Boolean = false,
    val qrCodeId: Long = 0,
    val userId: Int = 0,
    val merchantId: Int = 0,
    val merchantName: String = "",
    val imgUrl: String = ""
) : Serializable
