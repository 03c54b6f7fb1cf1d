/*
 * Mutable pair of an avatar string and a content string, both starting empty.
 */
package com.dranorel.common.pay.bean

class BulletScreensBean() {

    var avatar: String = ""
    var content: String = ""

}
