/*
 * Pairs a string sort id with its display name; as a data class, instances compare by both values.
 */
package com.dranorel.common.pay.bean

data class FilterSortBean(
    val id: String,
    val name: String
)
