/*
 * Immutable name and icon pair; the data class gives value equality.
 */
package com.dranorel.common.pay.bean

data class ShareBean(val name: String, val icon: Int)
