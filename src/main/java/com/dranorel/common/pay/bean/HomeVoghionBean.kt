/*
 * Holds a visibility flag and a nullable goods list that starts empty rather than null.
 */
package com.dranorel.common.pay.bean

data class HomeVoghionBean(
    var showStatus: Boolean = false,
    var list: ArrayList<HomeVoghionGoodBean>? = arrayListOf()
)
