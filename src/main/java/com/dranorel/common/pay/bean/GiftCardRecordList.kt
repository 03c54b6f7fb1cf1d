/*
 * Wraps a list of gift card records with total and pages counts.
 */
package com.dranorel.common.pay.bean

data class GiftCardRecordList(
    var total: Int,
    var pages: Int,
    var list: ArrayList<GiftCardRecordBean>
)
