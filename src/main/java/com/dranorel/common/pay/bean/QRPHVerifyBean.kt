/*
 * Verification result with a pass flag, an integer status defaulting to 1, and reason text.
 */
package com.dranorel.common.pay.bean

class QRPHVerifyBean {
    var pass = false
    var isSuccess = 1
    var reason = ""
}
