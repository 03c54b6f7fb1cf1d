/*
 * A serializable record of a file's size, name, path and two time strings.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class PhotoEntity : Serializable {
    var size: Long = 0L
    var name: String = ""
    var filePath: String = ""
    var createTime: String = ""
    var modifyTime: String = ""
}
