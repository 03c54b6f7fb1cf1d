/*
 * Serializable pair of a value and its display text, both starting empty.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class ResultMapBean : Serializable{
    var dataValue: String = "";
    var dataText: String = "";
}
