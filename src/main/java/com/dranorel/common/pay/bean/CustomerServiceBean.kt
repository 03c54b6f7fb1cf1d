/*
 * Serializable holder of one service phone number, empty by default.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class CustomerServiceBean : Serializable {
    var serviceMobile: String = ""
}
