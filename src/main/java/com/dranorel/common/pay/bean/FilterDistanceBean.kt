/*
 * Pairs a Double id with a display name; as a data class, two instances are equal when both values
 * match.
 */
package com.dranorel.common.pay.bean

data class FilterDistanceBean(val id: Double, val name: String)
