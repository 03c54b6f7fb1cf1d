/*
 * Item with a code, an optional icon, an availability flag, a name and a reason string.
 */
package com.dranorel.common.pay.bean

class ItemBean {
    var code: String = ""  //标识符
    var icon: String? = ""
    var available: Boolean = false
    var name: String = ""
    var reason: String = ""
}
