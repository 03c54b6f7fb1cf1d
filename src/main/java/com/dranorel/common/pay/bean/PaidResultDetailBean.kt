/*
 * A holder for a paid result; subtitle and icon start null, while the detail list starts empty.
 */
package com.dranorel.common.pay.bean

class PaidResultDetailBean {
    var orderId:String = ""
    var type = 0
    var amount = 0f
    var subtitle:String?=null
    var status = 0
    var icon:String?=null
    var resultJson: ArrayList<OrderDetailsItemBean>? = ArrayList()
}
