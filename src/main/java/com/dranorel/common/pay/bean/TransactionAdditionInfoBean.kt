package com.dranorel.common.pay.bean

/**
 *@desc:得到订单列表返回的数据里面的额外信息部分
 */
data class TransactionAdditionInfoBean(
    //不同商品展示的信息类型不同，该字段用于标示数据类型
    var key: String = "",

    var value: String = ""
)
