/*
 * Serializable record for one merchant entry as listed in a Merchant page. It holds identity,
 * audit fields and timestamps, display images, location and operating details, with strings
 * defaulting to empty and numbers to zero.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class MerchantBean:Serializable {
    var auditStatus: Int = 0
    var createId: Int = 0
    var createTime: String = ""
    var distance: Float = 0f
    var distinct: Boolean = false
    var id: Int = 0
    /**
     * Nullable, so null stays distinct from false and callers must handle three states.
     */
    var openNow: Boolean? = null
    var updateId: Int = 0
    var updateLastInfo: Boolean = false
    var updateTime: String = ""
    var userId: Int = 0
    var merchantName: String = ""
    var merchantType: String = ""
    var mobile: String = ""
    var imgUrl: String = ""
    var thumbUrl: String = ""
    var useStoreFrontPhoto: Boolean = false
    var cartoonPhotoUrl: String = ""
    var locationCountry: String = ""
    var locationProvince: String = ""
    var locationCity: String = ""
    var locationDistrict: String = ""
    var locationDetailAddress: String = ""
    /**
     * Longitude and latitude are kept as strings, so numeric use needs parsing first.
     */
    var locationLongitude: String = ""
    var locationLatitude: String = ""
    var operatingStatus: String = ""
    var operatingTime: String = ""
    /**
     * Nullable but starting at 0, unlike the surrounding non-null fields.
     */
    var selected:Int?=0
}
