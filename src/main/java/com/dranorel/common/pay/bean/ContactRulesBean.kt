/*
 * Holds a mobile number string and a mutable list of names, both empty by default.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

data class ContactRulesBean(
    var frequentlyUsedMobileNumber: String = "",
    var addressBookSpecialName: ArrayList<String> = arrayListOf()
)
