/*
 * Parcelable tab entry with id, content, an integer jumpCustomerService value and a checked state;
 * every property has a default, so a no-argument instance can be built.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InfoTabBean(
    var id: String = "",
    var content: String = "",
    var jumpCustomerService: Int = 0,
    var checked: Boolean = false,
) : Parcelable
