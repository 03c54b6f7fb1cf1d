/*
 * Holds a due date and amount as strings, Java-serializable.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class PayInfoBean : Serializable {
    var dueDate: String = ""

    var amount: String = ""
}
