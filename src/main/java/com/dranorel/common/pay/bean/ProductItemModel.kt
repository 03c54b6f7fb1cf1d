/*
 * Plain display entry: name, image resource id, dimension ratio and price text.
 */
package com.dranorel.common.pay.bean

data class ProductItemModel(
    var goodName: String,
    var imagRes: Int,
    var dimensionRatio: Float,
    var price: String
)
