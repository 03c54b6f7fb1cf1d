/*
 * Pairs an OptionBean with a mutable pageListOrder; the bean reference is fixed.
 */
package com.dranorel.common.pay.bean

class OptionEvent(
    var pageListOrder: Int,
    val bean: OptionBean
)
