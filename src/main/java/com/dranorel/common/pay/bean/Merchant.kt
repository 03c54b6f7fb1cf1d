/*
 * Serializable holder for one page of merchant results: paging counters and flags plus the page's
 * MerchantBean entries, each defaulting to zero or false.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable
import java.util.ArrayList

class Merchant:Serializable {
    var endRow: Int = 0
    var hasNextPage: Boolean = false
    var hasPreviousPage: Boolean = false
    var isFirstPage: Boolean = false
    var isLastPage: Boolean = false
    var navigateFirstPage: Int = 0
    var navigateLastPage: Int = 0
    var navigatePages: Int = 0
    var nextPage: Int = 0
    var pageNum: Int = 0
    var pageSize: Int = 0
    var pages: Int = 0
    var prePage: Int = 0
    var size: Int = 0
    var startRow: Int = 0
    var total: Int = 0
    /**
     * Starts as an empty list, so an unfilled page has no entries rather than null.
     */
    var list: ArrayList<MerchantBean> = ArrayList()
}
