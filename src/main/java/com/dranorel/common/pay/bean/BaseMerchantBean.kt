/*
 * Holds a merchant's listing details in a Serializable object whose equality depends only on id.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class BaseMerchantBean :
    Serializable {
    var id: Int = 0
    var merchantName: String = ""
    var secondCategoryName: String = ""
    var perCapitaAmount: Float = 0F
    var openNow: Boolean? = null
    var imgUrl: String = ""
    var qrph: Boolean? = null
    var delivery: Boolean? = null
    var deliveryOrder: Boolean? = null
    var commentNum: Int = 0
    var distance: String = ""
    var labels: ArrayList<String> = arrayListOf()
    var photos: ArrayList<String>? = arrayListOf()
    var selected: Int = 0
    var selectedReason: String? = null
    var statusShow:String?=null

    /**
     * Two beans with the same id are equal even when every other field differs. hashCode returns
     * id, which keeps hash sets and maps consistent with this equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is BaseMerchantBean && (this === other || id == other.id)
    }

    override fun hashCode(): Int {
        return id
    }
}
