package com.dranorel.common.pay.bean

/**
 * 借款申请所需条件
 */
data class RequirementsBean(var imageUrl:String,var title: String)
