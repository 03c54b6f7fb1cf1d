/*
 * Serializable data class carrying pageListOrder, fieldId and a dataText string together.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class FieldStickyEvent(var pageListOrder: Int, var fieldId: Int, var dataText: String) : Serializable
