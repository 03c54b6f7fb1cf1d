/*
 * Parcelable order detail with amount, extra key-value items, pay order id, expiry time and
 * status.
 */
package com.dranorel.common.pay.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so the items list relies on OrderDetailsItemBean
 * also being Parcelable.
 */
@Parcelize
data class OrderDetailsBean(
    /**
     * 订单总价
     */
    var amount: Float = 0.0F,
    /**
     * 附加描述信息
     */
    var resultJson: ArrayList<OrderDetailsItemBean>? = null,

    var payOrderId: String = "",
    var payExpireTime: Long? = 0L,
    var type: Int? = 0,
    var orderId: Int = 0,


    /**
     * 当前支付状态
     */
    var status: Int = 0,
) : Parcelable
