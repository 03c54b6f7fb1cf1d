/*
 * A Serializable pair of an integer type and an optional amount kept as text.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class LimitBean(
    val type: Int = 0,
    val amount: String? = null

) :
    Serializable
