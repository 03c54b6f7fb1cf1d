/*
 * Parcelable id, title and subtitle triple; the Parcelize annotation generates the parcel code.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionsBean(
    var id: Int = 0,
    var title: String = "",
    var subtitle: String = ""

) : Parcelable
