package com.dranorel.common.pay.bean

/**
 * flag stays false until it is set, so entry is not allowed by default.
 */
class JudgeSupplyAndBindCardBean {

    /**
     * flag : true 判断是否可以进入服务点
     */
    var flag: Boolean = false

}
