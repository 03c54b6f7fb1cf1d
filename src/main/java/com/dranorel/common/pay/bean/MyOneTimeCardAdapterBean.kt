/*
 * Pairs an Int type, which defaults to 0, with an untyped nullable bean payload.
 */
package com.dranorel.common.pay.bean

data class MyOneTimeCardAdapterBean(var type: Int = 0, var bean: Any? = null)
