package com.dranorel.common.pay.bean

//定位授权成功后的事件
class AfterLocationPermissionGrantedEvent
