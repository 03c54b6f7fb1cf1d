package com.dranorel.common.pay.bean

/**
 * 首页刷新页面是念
 */
class RefreshCreditPageEvent
