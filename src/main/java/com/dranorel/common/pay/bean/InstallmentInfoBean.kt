/*
 * Groups a nullable list of per-period InstallmentBean entries with a period count that defaults
 * to one.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class InstallmentInfoBean(

    var dto: ArrayList<InstallmentBean>? = null,

    var period: Int? = 1,

) : Parcelable
