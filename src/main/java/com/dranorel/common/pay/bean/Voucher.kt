package com.dranorel.common.pay.bean

/**
 * 卡券信息类
 *
 * @noinspection SpellCheckingInspection
 */
class Voucher {

    // 卡券ID
    var voucherId: String = ""

    // 卡券折扣
    var discountValue: Float = 0f

    // 卡券折扣类型
    var discountType: String = ""

    // 使用门槛金额
    var limitAmount: Float = 0f

    // 是否允许同时使用其他卡券
    var allowUseOtherVoucher: Boolean = false

    // 额外的描述
    var extraDescription: String = ""

    // 券余额
    var creditBalance: String = ""

    // 有效期
    var dueDate: String = ""
}
