/*
 * Pairs a clicked shop item with its position; because it is a data class, equality compares both
 * values.
 */
package com.dranorel.common.pay.bean

data class HomeShopItemClickEvent(val bean: EShopItemBean, val position: Int)
