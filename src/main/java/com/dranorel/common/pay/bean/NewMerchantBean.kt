/*
 * Serializable paged merchant result: pageSize, pageNum, total and pages default to zero, the list
 * starts empty, and categoryAggs stays null until set.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class NewMerchantBean : Serializable {
    var categoryAggs: ArrayList<CategoryAggsBean>? = null
    var pageSize = 0
    var pageNum = 0
    var total = 0
    var pages = 0
    var list: ArrayList<BaseMerchantBean> = ArrayList()
}
