/*
 * Serializable record of a credit result's ids, stage and status; its timestamps and status are
 * plain strings, empty by default.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class CreditResultBean : Serializable {
    var id: Int = 0
    var stage: Int = 0
    var updateLastInfo: Boolean = false
    var userId: Int = 0
    var updateTime: String = ""
    var createTime: String = ""
    var status: String = ""
}
