package com.dranorel.common.pay.bean

/**
 *
 * Description:跳转扫码
 *
 */
class JumpScanEvent
