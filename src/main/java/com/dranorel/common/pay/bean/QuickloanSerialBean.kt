/*
 * Holds a single nullable loan serial number, which defaults to an empty string.
 */
package com.dranorel.common.pay.bean

class QuickloanSerialBean {

    var loanSerialNo: String? = ""
}
