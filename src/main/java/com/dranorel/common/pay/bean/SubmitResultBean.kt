package com.dranorel.common.pay.bean

//提交成功data
data class SubmitResultBean (
    val auditId:Int=0
    )
