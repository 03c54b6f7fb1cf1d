/*
 * Mutable holder pairing a userId string with a count that starts at zero.
 */
package com.dranorel.common.pay.bean

class ScanOpenBean {
    var userId: String = "";
    var count: Int = 0
}
