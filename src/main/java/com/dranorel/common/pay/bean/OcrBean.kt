/*
 * Parcelable bean carrying nullable support and isClear flags, fullName, cardType and a list of
 * FieldBean entries.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class OcrBean(
    var advanceCardSupport: Boolean? = false,
    var pageCardSupport: Boolean? = false,
    var fullName: String? = null,
    var isClear: Boolean? = false,
    var cardType: String? = "",
    var list: ArrayList<FieldBean> = ArrayList()
) : Parcelable
