package com.dranorel.common.pay.bean

/*
* 跳转去前往mocasa卡tab
* */
class ToDranorelCardTabEvent (val source:String?=null )
