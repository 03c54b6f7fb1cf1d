/*
 * Serializable data class pairing an integer field id with its text; both properties stay mutable
 * after construction.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

data class FinancingEvent constructor(
    var fieldId: Int,
    var dataText: String,
) : Serializable
