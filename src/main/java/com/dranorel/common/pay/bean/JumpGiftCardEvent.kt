package com.dranorel.common.pay.bean

/**
 *
 * Description:跳转礼品卡
 *
 */
class JumpGiftCardEvent
