package com.dranorel.common.pay.bean

/**
 * 支付密码设置成功
 */
class SetPasswordSuccessEvent
