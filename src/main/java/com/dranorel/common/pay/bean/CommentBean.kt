/*
 * A Serializable page of CommentItemBean entries with paging metadata: position, totals,
 * neighbouring page numbers and navigation bounds. Counters default to zero, flags default to
 * false, and the list starts empty rather than null.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class CommentBean :Serializable{
    var pageSize:Int = 0
    var pageNum:Int = 0
    var size:Int = 0
    var startRow: Int = 0
    var endRow: Int = 0
    var total: Int = 0
    var pages: Int = 0
    var list = ArrayList<CommentItemBean>()
    var prePage: Int = 0
    var nextPage: Int = 0
    var isFirstPage: Boolean = false
    var isLastPage: Boolean = false
    var hasPreviousPage: Boolean = false
    var hasNextPage: Boolean = false
    var navigatePages: Int = 0
    var navigateFirstPage: Int = 0
    var navigateLastPage: Int = 0
}
