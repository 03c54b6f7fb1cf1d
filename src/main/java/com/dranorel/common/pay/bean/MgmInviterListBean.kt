/*
 * Mutable holder of a title and a time string, both empty by default.
 */
package com.dranorel.common.pay.bean

class MgmInviterListBean {
    var title = ""
    var time = ""
}
