package com.dranorel.common.pay.bean

/**
 *@desc:得到个人信息页面显示的交易记录
 */
data class TransactionRecordDetailsBean(
    //商品名字
    val productName: String?,

    //支付金额
    val amount: Float,

    //支付成功时的时间
    val time: String?
) {
    //降序排列的第一条数据
    var begin: Boolean = false
}
