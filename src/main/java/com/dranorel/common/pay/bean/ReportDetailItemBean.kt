/*
 * Mutable report detail row: a module number plus nullable title, value and tips.
 */
package com.dranorel.common.pay.bean

class ReportDetailItemBean {
    var module:Int = 0
    var title:String? = ""
    var value:String? = ""
    var tips:String? = ""
}
