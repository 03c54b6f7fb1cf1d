package com.dranorel.common.pay.bean

/**
 *@desc:得到订单列表返回的数据
 */
data class TransactionDetailsBean(
    //商品名字
    val orderName:String?= "",

    //订单状态
    val orderStatus: Int,

    //订单状态描述
    val orderStatusDesc: String? = "",

    //订单ID
    val orderId: Int,

    //支付成功时的时间
    val paymentTime:String? = "",

    //支付金额
    val paymentAmount: Float,

    //原订单金额
    val orderAmount: Float,

    //额外信息,根据订单显示不同的内容
    val additionInfo: List<TransactionAdditionInfoBean>? = null,

    //交易类型
    var transactionType: Int? = null,

    //支付ID
    var payOrderId: String = "",

    //过期时间
    var payExpireTime: Long? = 0L,

    var serialNumber: String? = "",

    //月份
    var createMonth: String = "",

    //商户ID
    var merchantId: String = ""
)
