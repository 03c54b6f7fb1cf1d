/*
 * Mutable holder of three string properties, each starting as an empty string.
 */
package com.dranorel.common.pay.bean

class FetchAuthUrlBean {
    var authUrl = ""
    var name = ""
    var accountNo = ""
}
