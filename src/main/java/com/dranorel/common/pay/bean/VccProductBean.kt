/*
 * Describes a card product: names, images, fee variants, expiry, validity flag, attribute lists
 * and the user's card.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

/**
 * canOpen defaults to true rather than null. Serializing this bean also carries the nested
 * VccCardBean.
 */
class VccProductBean(
    val id: Int=0,
    val name: String?=null,
    val tagName: String?=null,
    val imgUrl: String?=null,
    val logoUrl: String?=null,
    val info: String?=null,
    val fee: Float=0f,
    val realFee: Float=0f,
    val activityFee: Float=0f,
    val expireTime: Int=0,
    val isValid: Int=0,
    val attribute: Array<String>?=null,
    val attributeShort: Array<String>?=null,
    val orgList: Array<String>?=null,
    val createTime: String?=null,
    val updateTime: String?=null,
    val canOpen: Boolean? = true,
    val tuserVccCard: VccCardBean?=null
):Serializable
