/*
 * Serializable card entry holding an image URL, a description, an amount that defaults to zero and
 * a current flag.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class MultiCardsBean
    (
    var imageUrl: String,
    var description: String,
    var amount: Float = 0f,
    var current: Boolean,
) : Serializable {

}
