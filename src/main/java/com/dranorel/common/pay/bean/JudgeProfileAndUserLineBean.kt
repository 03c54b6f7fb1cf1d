/*
 * A plain mutable holder of profile, credit-line, installment-stage and unfreeze values, with
 * defaults only.
 */
package com.dranorel.common.pay.bean

class JudgeProfileAndUserLineBean(
    var profileFlag: Boolean = false,
    var creditLineStatus: String = "",
    var stageStatus: String? = "",
    //0--未付款 1--已经付款
    var settlementStatus: Int = 0,
    //1--第一期 2--第2期，以此类推
    var stage: Int? = 1,
    var increaseCreditFlag: Boolean? = false,
    var unfreezeDate: String? = ""
)
