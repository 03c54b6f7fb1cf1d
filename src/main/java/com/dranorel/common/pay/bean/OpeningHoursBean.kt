/*
 * Serializable pair made of a text string and a list of OpeningHoursList rows.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class OpeningHoursBean : Serializable {
    var text: String = ""
    var list: ArrayList<OpeningHoursList> = ArrayList()
}
