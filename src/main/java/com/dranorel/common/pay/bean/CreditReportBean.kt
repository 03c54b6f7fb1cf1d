/*
 * Mutable holder of a credit report's prices, flags, two year values and nested item lists; every
 * field has a default, so a no-argument instance is always usable.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class CreditReportBean {
    var marketPrice: Float? = 0.0f
    var presentPrice: Float? = 0.0f
    var repurchase: Boolean? = false
    var type: Int = 0
    var dataTypes: ArrayList<DataTypeBean>? = null
    var leftYear: Int? = null
    var rightYear: Int? = null
    var basicInfoList: ArrayList<ReportDetailItemBean>? = null
    var list: ArrayList<ReportItemBean>? = null
    var needProfile: Boolean = false
}
