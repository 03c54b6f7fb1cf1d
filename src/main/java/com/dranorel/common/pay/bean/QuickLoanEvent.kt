/*
 * Event object wrapping an optional QuickLoanHomeBean, null by default.
 */
package com.dranorel.common.pay.bean

class QuickLoanEvent(
    val bean:QuickLoanHomeBean? = null
)
