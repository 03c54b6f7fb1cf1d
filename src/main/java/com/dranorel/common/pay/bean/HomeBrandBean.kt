/*
 * Holds two optional brand lists and one brand merchant entry, each null by default.
 */
package com.dranorel.common.pay.bean

class HomeBrandBean {
    var brand2:ArrayList<EShopItemBean>? = null
    var brand6:ArrayList<EShopItemBean>? = null
    var brandMerchant: EShopItemBean? = null
}
