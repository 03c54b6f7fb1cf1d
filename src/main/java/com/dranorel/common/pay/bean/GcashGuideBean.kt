package com.dranorel.common.pay.bean

//GCash 支付 引导流程
class GcashGuideBean(var image: Int, var info: String)
