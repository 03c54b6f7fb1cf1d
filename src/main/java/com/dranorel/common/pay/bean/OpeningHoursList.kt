/*
 * Serializable row made of left and right strings and a nullable highlight flag.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class OpeningHoursList : Serializable {
    var left: String = ""
    var right: String = ""
    var highlight: Boolean? = null
}
