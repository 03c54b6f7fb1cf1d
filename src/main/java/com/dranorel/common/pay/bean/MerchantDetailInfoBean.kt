/*
 * Serializable detail view of one merchant: contact, address and coordinates, photos, category,
 * opening hours and service flags such as delivery and in-store payment. Several flags are
 * nullable Booleans, so a missing value stays distinct from false.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable
import java.util.ArrayList

class MerchantDetailInfoBean: Serializable {
    var address: String? = ""
    var canReceivingOrder: Boolean? = null
    var customerServicePhone: String = ""
    var delivery: Boolean? = null
    var distance: Float = 0f
    var id: Int = 0
    var imgUrl: String? = ""
    var photos: ArrayList<String>? = ArrayList()
    var locationCity: String = ""
    var locationCountry: String = ""
    var locationDetailAddress: String = ""
    var locationDistrict: String = ""
    var locationLatitude: String = ""
    var locationLongitude: String = ""
    var locationProvince: String = ""
    var merchantCategory: String? = ""
    var merchantName: String = ""
    var merchantType: String = ""
    var openNow: Boolean? = null
    /**
     * Never null; starts as a fresh OpeningHoursBean rather than absent.
     */
    var openingHours: OpeningHoursBean = OpeningHoursBean()
    var operatingTime: String = ""
    var payInStore: Boolean? = null
    var qrph: Boolean? = null
    var selected:Int?=0
}
