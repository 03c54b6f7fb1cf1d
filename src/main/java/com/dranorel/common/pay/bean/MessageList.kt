/*
 * Serializable page of messages where every field has a default, so an empty instance is page 1
 * with zero counts and null lists.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class MessageList (
    var unReadCount: Int = 0,
    var countCategory: ArrayList<MsgCategoryBean>? = null,
    var total: Int = 0,
    var pageNum: Int = 1,
    var hasNextPage: Boolean? = null,
    var list: ArrayList<MessageBean>? = null,
    var important: ArrayList<MessageBean>? = null
) : Serializable
