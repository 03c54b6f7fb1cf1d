/*
 * Carries only an optional product id, null by default, and is not Serializable.
 */
package com.dranorel.common.pay.bean

class VccCardInfoEvent(
    val productId: Int? = null
)
