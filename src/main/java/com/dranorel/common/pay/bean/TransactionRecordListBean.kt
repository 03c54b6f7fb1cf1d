/*
 * Carries a fixed total, a mutable page count and a nullable record list that defaults to null.
 */
package com.dranorel.common.pay.bean

data class TransactionRecordListBean(val total:Int,
                                     var pages:Int,
                                     val list: ArrayList<TransactionRecordDetailsBean>? = null
)
