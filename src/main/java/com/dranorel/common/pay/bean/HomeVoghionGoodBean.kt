/*
 * Describes one good by an optional picture URL plus price and discount kept as text.
 */
package com.dranorel.common.pay.bean

class HomeVoghionGoodBean(
    var picUrl: String? = null,
    var price: String = "",  //原价
    var discount: String = ""
)
