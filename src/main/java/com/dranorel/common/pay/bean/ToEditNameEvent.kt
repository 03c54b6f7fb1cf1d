package com.dranorel.common.pay.bean

/*
* 发布跳转去编辑昵称
* */
class ToEditNameEvent
