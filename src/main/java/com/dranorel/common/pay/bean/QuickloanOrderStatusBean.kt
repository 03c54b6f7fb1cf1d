/*
 * Pairs an optional loan account with optional order-detail status, and both start as null.
 */
package com.dranorel.common.pay.bean

class QuickloanOrderStatusBean {
    var account: QuickLoanAccountBean? = null

    var loan: QuickloanOrderDetailStatusBean? = null
}
