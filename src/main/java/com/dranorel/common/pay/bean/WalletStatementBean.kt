/*
 * One wallet statement entry: type code and name, creation time and amount.
 */
package com.dranorel.common.pay.bean

data class WalletStatementBean(
    var type: Int = 0,
    var typeName: String? = null,
    var createTime: String? = null,
    var amount: Float? = 0f
)
