/*
 * Mutable holder for a gift card's name, code, icon, group and optional list of quick-pay
 * accounts.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class DranorelGiftCard {

    var name = String()
    var code = String()
    var icon:String? = ""
    var group:String? = ""
    var quickPayAccounts:ArrayList<QuickPayAccounts>? = null
}
