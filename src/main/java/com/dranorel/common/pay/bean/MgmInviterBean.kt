/*
 * Mutable holder of a title and a subtitle, both empty by default.
 */
package com.dranorel.common.pay.bean

class MgmInviterBean {
    var title = ""
    var subtitle = ""
}
