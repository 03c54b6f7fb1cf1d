/*
 * One titled group of ReportDetailItemBean entries; its list starts empty and is never null.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class DataTypeBean {
    var id: Int = 0
    var status: Int = 0
    var title: String = ""
    var subtitle: String = ""
    var logo: String = ""
    var list: ArrayList<ReportDetailItemBean> = ArrayList()
}
