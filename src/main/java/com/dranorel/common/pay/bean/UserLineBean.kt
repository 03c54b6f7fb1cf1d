/*
 * Serializable page of line-change items with paging counts; the list starts empty and is
 * non-nullable.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class UserLineBean : Serializable {
    var pageNum = 0
    var pageSize = 0
    var size = 0
    var total = 0
    var list = ArrayList<UserLineItemBean>()
}
