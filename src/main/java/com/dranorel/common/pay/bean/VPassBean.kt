package com.dranorel.common.pay.bean

import java.io.Serializable

/**
 * vpass
 *  @property orderDate 订单日期
 *  @property amount 订单申请金额
 *  @property userCondition 额度细分
 *  @property userOrderId 单号
 */
class VPassBean(val orderDate: String? = null,
                val amount: Float = 0f,
                val userCondition: Int = 0,
                val userOrderId:String?= null)
    :Serializable {
}
