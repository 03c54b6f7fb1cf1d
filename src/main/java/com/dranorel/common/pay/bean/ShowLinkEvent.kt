package com.dranorel.common.pay.bean

/**
 * 展示链接
 */
class ShowLinkEvent(val bean: ReservePayAccountBean)
