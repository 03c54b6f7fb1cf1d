/*
 * Wraps a list of ScanOpenBean entries that is non-null and starts empty.
 */
package com.dranorel.common.pay.bean

class ScanOpenList {
    var userOpenList = arrayListOf<ScanOpenBean>()
}
