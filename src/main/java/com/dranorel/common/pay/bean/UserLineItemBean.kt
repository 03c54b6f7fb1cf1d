/*
 * One line change entry with before, after and change amounts, a type and a creation time.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class UserLineItemBean : Serializable {
    var lineAfter = 0f
    var lineBefore = 0f
    var lineChange = 0f
    var type = 0

    var createTime =""

}
