/*
 * Serializable read-only record of a redemption place: its city, place name and address, each
 * defaulting to an empty string.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class PlacesBean:Serializable {
    val city //   城市名称
            : String = ""
    val redeemPlaceName //   领取地点名称
            : String = ""
    val address //   领取地点地址
            : String = ""
}
