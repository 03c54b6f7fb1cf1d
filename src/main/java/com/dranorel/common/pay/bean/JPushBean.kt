/*
 * Parcelable set of string fields naming a page by type, code and URL, plus user, merchant, title,
 * push and category details. needLogin is text defaulting to "false", so it is compared as a
 * string, not read as a Boolean.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JPushBean(
    var needLogin: String = "false",
    var pageType: String = "",
    var pageCode: String = "",
    var pageUrl: String = "",
    var userId: String = "",
    var merchantId: String = "",
    var mainTitle: String = "",
    var pushId: String = "",
    var categoryId: String = "",
    var categoryName: String = ""
) : Parcelable
