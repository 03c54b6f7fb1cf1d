package com.dranorel.common.pay.bean

/**
 * id	数字	是	礼品卡id
 * availableAmount	数字	是	可用金额
 * imageUrl	字符串	是	礼品卡图片
 * termsOfUse	字符串	是	使用条款
 * design	字符串	是	设计风格
 * status	字符串	是	状态
 * activationDate	字符串	是	到期时间
 * senderLogo	字符串	是	寄卡人头像
 * senderName	字符串	是	寄卡人名字
 * senderMessage	字符串	是	寄卡人寄语
 * totalAmount 已使用金额
 */
data class GiftCardInfo(
    var id: Int,
    var availableAmount: Float = 0f,
    var totalAmount: Float = 0f,
    var imageUrl: String,
    var termsOfUse: String,
    var design: String,
    var status: String,
    var activationDate: String,
    var senderLogo: String,
    var senderName: String,
    var senderMessage: String,

    var activeDescription: String? = "",// 激活描述
    var activeExpireTime: Long = 0,// 激活过期时间
    var activeStatus: Int = 0,// 激活状态
    var activeMethod: Int = 0,// 足迹类型
    var userAction: Int = 0,// 激活终点类型
)
