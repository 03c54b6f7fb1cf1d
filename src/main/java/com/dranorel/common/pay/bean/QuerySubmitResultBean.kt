/*
 * Immutable audit id and status pair, defaulting to 0 and an empty string.
 */
package com.dranorel.common.pay.bean

data class QuerySubmitResultBean(val auditId: Int = 0, val status: String="")
