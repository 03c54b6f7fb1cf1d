/*
 * User id, access token and a list of nullable SmileProviderBean entries.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class SmileBean {

    var userSmileId:String = ""
    var accessToken : String = ""
    var list : ArrayList<SmileProviderBean?> = ArrayList()
}
