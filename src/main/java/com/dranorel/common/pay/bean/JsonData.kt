/*
 * Pairs a regex string with a tips string, both empty by default.
 */
package com.dranorel.common.pay.bean

class JsonData {
    var regex: String = ""
    var tips: String = ""
}
