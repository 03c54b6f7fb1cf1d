/*
 * Holds an entry's id, title, image, value and an EShopItemBean list that is never null and empty
 * by default.
 */
package com.dranorel.common.pay.bean

import java.util.ArrayList

class MoreItemBean {

    var id: String = ""
    var mainTitle: String = ""
    var imageUrl: String? = ""
    var value: String = ""

    var list: ArrayList<EShopItemBean> = ArrayList()
}
