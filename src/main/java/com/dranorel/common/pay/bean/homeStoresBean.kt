/*
 * Home page store lists, one QRPH group and one selected group, each with a subtitle.
 */
package com.dranorel.common.pay.bean

/**
 * 首页店铺
 */
class homeStoresBean {
    var qrphSubtitle : String? = "" // QRPH列表标题
    var qrphStores : ArrayList<BaseMerchantBean> = arrayListOf()
    var selectedSubtitle : String? = ""
    var selectedStores : ArrayList<BaseMerchantBean> = arrayListOf()
}
