/*
 * Groups the OrderInfoBean entries of one month; the list starts empty, not null.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class OrderInfo : Serializable {
    var orderInfoList: List<OrderInfoBean> = arrayListOf()
    var month: String = ""
}
