/*
 * Provider settings: verify flag, name, nullable texts and URLs, type defaulting to 1, and an id
 * list.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class SmileProviderBean {
    var verify = false
    var providerName:String = ""
    var title: String? = ""
    var forgetUrl: String? = ""
    var registerUrl: String? = ""
    var type:Int = 1
    var providerIds: ArrayList<String?>? = ArrayList()
}
