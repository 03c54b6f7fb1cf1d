/*
 * Describes one goods item. Every property is a read-only val with an empty-string or zero
 * default, and there is only a no-argument constructor; stockCount is a String while price is a
 * Float.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable

class GoodsBean:Serializable {
    val categoryId: String = ""
    val brandId: String = ""
    val price: Float = 0f
    val brandName: String = ""
    val goodsName: String = ""
    val categoryName: String = ""
    val goodsImgUrl: String = ""
    val stockCount: String = ""
    val salesStartDate: String = ""
    val salesEndDate: String = ""
    val goodsSeq: String = ""
    val goodsStatus: String = ""
}
