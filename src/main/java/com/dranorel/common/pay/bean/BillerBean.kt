/*
 * Describes a biller item with its fees and two input fields and their titles; @Parcelize
 * generates the parcel code from these constructor properties.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only serviceRate and fixedFee lack defaults, so every construction must pass them.
 */
@Parcelize
data class BillerBean(
    var id: Int? = null,
    var goodsId: Int? = null,
    var goodsName: String? = null,
    var goodsDetails: String? = null,
    var contentDetail: String? = null,
    var paramJson: String? = null,
    var detailParams: String? = null,
    var serviceRate: Float,
    var fixedFee: Float,
    var firstField: String? = "",
    var secondField: String? = "",
    var chargeAmount: Float = 0f,
    var firstFieldTitle: String? = "",
    var secondFieldTitle: String? = "",
    var goodsPicUrl: String? = "",
    var hotGoods: Boolean? = false
) : Parcelable
