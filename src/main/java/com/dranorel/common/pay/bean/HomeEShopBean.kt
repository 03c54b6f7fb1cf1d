/*
 * Every parameter has a default, so HomeEShopBean() gives empty strings and an empty subList.
 */
package com.dranorel.common.pay.bean

class HomeEShopBean(
    var id: String = "",
    var imageUrl: String = "",
    var mainTitle: String = "",
    var subTitle: String = "",
    var subList: ArrayList<EShopItemBean> = ArrayList()
)
