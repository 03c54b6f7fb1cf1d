/*
 * Holds a verification code, a changeable idempotency code and an optional registration flag,
 * compared by value.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class VerifyCodeBean(val verifyCode:String, //验证码
                          var idempotentCode:String, //幂等性校验码
                          val isRegister:Boolean?=false, //是否注册
                          ):Serializable
