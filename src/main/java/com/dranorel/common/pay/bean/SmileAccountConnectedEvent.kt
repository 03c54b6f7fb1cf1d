package com.dranorel.common.pay.bean

/**
* 笑脸账号连接成功
*/
class SmileAccountConnectedEvent(
    var accountId : String,
    var userId : String,
    var providerId : String
)
