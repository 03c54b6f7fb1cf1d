package com.dranorel.common.pay.bean

/**
 * Holds an id and a name with a nullable list of MerchantCategoryBean children.
 */
data class CategoryAggsBean(
    var id:Int = 0,
    var categoryName: String  = "",
    var children: ArrayList<MerchantCategoryBean>? = null
)
