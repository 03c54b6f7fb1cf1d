package com.dranorel.common.pay.bean

/**
 *@desc:得到订单列表返回的数据
 */
data class TransactionListBean(
    val total: Int,
    val list: ArrayList<TransactionDetailsBean>? = null,
    val pageNum: Int,
    val pageSize: Int,
    val size: Int,
    val startRow: Int,
    val endRow: Int,
    val pages: Int,
    val prePage: Int,
    val nextPage: Int,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val hasPreviousPage: Boolean,
    val hasNextPage: Boolean,
    val navigatePages: Int,
    val navigatepageNums: List<Int>?,
    val navigateFirstPage: Int,
    val navigateLastPage: Int
)
