/*
 * Serializable data class pairing a brand id with its name and image URL.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class MerchantBrandBean(
    var id: Int,
    var name: String,
    var imageUrl: String
) : Serializable
