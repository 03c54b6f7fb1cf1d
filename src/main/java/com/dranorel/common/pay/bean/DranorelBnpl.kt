/*
 * Mutable holder for a payment option's name, code, icon, group, availability flag and optional
 * voucher list.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class DranorelBnpl {

    var name = String()
    var code = String()
    var icon:String? = ""
    var group:String? = ""
    var available:Boolean = true
    var vouchers:ArrayList<DiscountBean>? = null
}
