package com.dranorel.common.pay.bean

import java.io.Serializable

class InstallDetailBean : Serializable {
    /**
     * Period numbering starts at 1, the same default as InstallmentBean.currentPeriod.
     */
    var period: Int = 1 //期数
    var status: String? ="" //状态
    var amount: Float = 0f //账单金额
    var interest: Float = 0f // 期间利息
    var dueDate: String? = null // 到期日
    var serviceFee: Float = 0f // 服务费
}
