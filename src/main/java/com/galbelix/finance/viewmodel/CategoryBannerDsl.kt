/*
 * Fills a RequestDsl for one category's banners with a request and a success handler. No error
 * handler is set, and no request is sent when this runs.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.BannerBean

class CategoryBannerDsl(private val categoryId: Int, private val model: MainViewModel) :
    (RequestDsl<ArrayList<BannerBean>>) -> Unit {
    /**
     * 配置和请求相关的内容，但此时并没有开始请求
     */
    override fun invoke(requestDataDsl: RequestDsl<ArrayList<BannerBean>>) {
        requestDataDsl.request = CategoryBannerRequest(categoryId)
        requestDataDsl.success = CategoryBannerSuccess(model)
    }

}
