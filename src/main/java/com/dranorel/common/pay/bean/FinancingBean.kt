/*
 * Mutable holder with a nullable institution, an amount starting at zero and a fieldId preset to
 * 41.
 */
package com.dranorel.common.pay.bean

class FinancingBean {
    var institution: String? = null
    var amount = 0
    var fieldId = 41
}
