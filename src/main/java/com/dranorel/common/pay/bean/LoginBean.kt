/*
 * Serializable login result whose fields are all read-only. Every field must be passed to the
 * constructor except profileFlag, the only nullable one, which defaults to false.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class LoginBean(
    /**
     * 用户token
     */
    val token: String,
    /**
     * 用户id
     */
    val userId: String,
    /**
     * true: 注册  false： 登录
     */
    val isRegister: Boolean,
    val realName: String,
    val chatKey: String,
    val customerServiceTelephoneNumber: String,
    val customerServiceTelephoneEmail: String,
    val creditRiskStatus: Int,
    val increaseRiskStatus: Int,
    val creditLine: Float,
    val profileFlag:Boolean?=false,
    val availableLine: Float,
    val needDeviceCodeList: Array<String>
) : Serializable
