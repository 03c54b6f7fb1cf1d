/*
 * Parcelable page settings covering identity, order, display texts, a FieldBean list, status and
 * stage.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserPageStatusBean(
    var pageId:Int = 0,
    var pageTitle:String ="",
    var pageListOrder:Int = 1,
    var buttonText:String? ="",
    var logo:String? ="",
    var fieldDtoList:ArrayList<FieldBean> = arrayListOf(),
    var pageStatus:Int = 0,
    var stage:Int? =1) : Parcelable {
}
