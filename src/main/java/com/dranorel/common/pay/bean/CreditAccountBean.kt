/*
 * A data class that groups privilege and requirement lists with banner and type strings, all empty
 * by default.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

data class CreditAccountBean(
    var privileges: ArrayList<PrivilegesBean> = arrayListOf(),
    var requirements: ArrayList<RequirementsBean> = arrayListOf(),
    var privilegesBanner: String = "",
    var type: String = "",
)
