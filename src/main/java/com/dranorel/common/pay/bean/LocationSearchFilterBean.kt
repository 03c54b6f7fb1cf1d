/*
 * Tree node with an id, a name and an optional list of child nodes of the same type.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

data class LocationSearchFilterBean(
    var id: Int = 0,
    var name: String? = null,
    var children: ArrayList<LocationSearchFilterBean>? = null
)
