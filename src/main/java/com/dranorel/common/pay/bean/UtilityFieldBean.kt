/*
 * Parcelable field description where key and tiltle are read-only and value is non-null and empty
 * by default.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * fieldWidth falls back to 20 when not given.
 */
@Parcelize
class UtilityFieldBean(
    val key:String? = "",
    val tiltle:String? ="",
    var desc:String? ="",
    var value:String = "",
    var fieldFormat:String? ="",
    val fieldWidth:Int? =20): Parcelable {
}
