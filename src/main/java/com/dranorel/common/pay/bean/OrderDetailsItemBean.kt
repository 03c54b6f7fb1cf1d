/*
 * One key-value pair, used as an element of the resultJson lists.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailsItemBean(
    var key: String = "",
    var value: String = "",
) : Parcelable
