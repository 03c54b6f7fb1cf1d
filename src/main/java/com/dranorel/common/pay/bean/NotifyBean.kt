/*
 * Parcelable notice holding a nullable title that defaults to empty and a nullable options list.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class NotifyBean(
    var title: String? = "",
    var options: ArrayList<OptionsBean>? = null
) : Parcelable
