/*
 * Serializable data class pairing an integer fieldId with a dataText string.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class FieldEvent(var fieldId: Int, var dataText: String) : Serializable
