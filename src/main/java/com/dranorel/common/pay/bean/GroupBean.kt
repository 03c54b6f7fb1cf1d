/*
 * Pairs a group label with its items, which stay null until assigned.
 */
package com.dranorel.common.pay.bean

class GroupBean {
    var group: String = ""
    var items: ArrayList<ItemBean>? = null
}
