/*
 * Holds a main title, its icon and an end-time string.
 */
package com.dranorel.common.pay.bean

class MobileFlashBean {

    var mainTitle:String = ""
    var mainTitleIcon:String = ""
    var endTime:String = ""

}
