package com.dranorel.common.pay.bean

import java.io.Serializable

/**
 * 消息分类
 */
data class MsgCategoryBean(
    //消息分类标题
    var name: String,
    //支付消息标题
    var title: String,
    var categoryId: String,
    //显示红点
    var unReadCount: Int?,
    //最新一条消息时间
    var lastTime: String,
    //图标
    var icon: String
) : Serializable
