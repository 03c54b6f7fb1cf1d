package com.dranorel.common.pay.bean

/**
 *账号绑定结果通知
 */
data class AutomaticBindEvent(
    val account: String,//Currently bound account
    val status: String,
    val message: String,//Message
    val hasBind: Boolean // 是否绑定成功
)
