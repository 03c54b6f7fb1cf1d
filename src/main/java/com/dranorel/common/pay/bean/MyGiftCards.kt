/*
 * Groups a list of GiftCardInfo entries with a Float total available amount.
 */
package com.dranorel.common.pay.bean

data class MyGiftCards(
    var totalAvailableAmount: Float,
    var giftCards: ArrayList<GiftCardInfo>,
)
