package com.dranorel.common.pay.bean

import com.chad.library.adapter.base.entity.JSectionEntity

class MySection(private val header: Boolean, val any: Any, val billerType: Int) : JSectionEntity() {
    /**
     * header is private and reachable only through this override of JSectionEntity.
     */
    override val isHeader: Boolean get() = header
}
