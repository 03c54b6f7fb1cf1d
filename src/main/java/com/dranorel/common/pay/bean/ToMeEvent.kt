package com.dranorel.common.pay.bean

/*
* 跳转至我的模块
* */
class ToMeEvent
