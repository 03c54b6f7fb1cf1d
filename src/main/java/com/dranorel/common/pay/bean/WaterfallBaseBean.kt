package com.dranorel.common.pay.bean

/**
 * 瀑布流的基础类数据
 */
class WaterfallBaseBean{
    // 总页数
    var pages = 0

    // 总数
    var total = 0

    // 商品列表
    var list = arrayListOf<EShopItemBean>()
}
