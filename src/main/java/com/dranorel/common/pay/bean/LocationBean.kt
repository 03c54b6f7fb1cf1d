/*
 * A Serializable data class of nullable ids and names for a four-level address. Being a data
 * class, it compares and copies by all eight fields.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class LocationBean(
    /**
     * 地区id
     */
    var regionId: Int? = null,
    /**
     * 省id
     */
    var provinceId: Int? = null,
    /**
     * 市id
     */
    var cityId: Int? = null,
    /**
     * 镇id
     */
    var barangayId: Int? = null,
    /**
     * 地区
     */
    var regionName: String? = null,

    /**
     * 省
     */
    var provinceName: String? = null,
    /**
     * 市
     */
    var cityName: String? = null,
    /**
     * 镇
     */
    var barangayName: String? = null
) : Serializable
