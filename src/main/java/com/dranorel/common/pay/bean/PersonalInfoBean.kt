/*
 * Holds a display name and an avatar value, which may be null or empty.
 */
package com.dranorel.common.pay.bean

data class PersonalInfoBean(
    var showName: String = "",
    var avatar: String? = "",
)
