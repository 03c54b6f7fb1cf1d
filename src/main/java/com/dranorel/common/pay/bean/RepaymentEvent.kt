package com.dranorel.common.pay.bean

/**
 * 还款成功之后去调用绑卡接口
 */
class RepaymentEvent
