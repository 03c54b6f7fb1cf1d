package com.dranorel.common.pay.bean

/**
 * push是否显示小红点
 */
class RefreshMessageEvent
