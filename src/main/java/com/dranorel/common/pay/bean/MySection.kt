package com.dranorel.common.pay.bean

import unnamed.ha0

class MySection(private val header: Boolean, val any: Any, val billerType: Int) : ha0() {
    /**
     * header is private and reachable only through this override of ha0.
     */
    override fun isHeader(): Boolean = header
}
