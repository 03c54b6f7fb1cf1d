/*
 * Fills a RequestDsl for the e-shop item list. The request is built from categoryType and
 * queryParam, and both the success and the error handler write into the same view model's
 * eShopItemsPage.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.EShopItemBean

/**
 * 获取eshop列表
 */
class CvvItemBeanDsl(
    private val categoryType: Int,
    private val queryParam: String,
    private val model: MainViewModel
) :
    (RequestDsl<ArrayList<EShopItemBean>>) -> Unit {
    /**
     * 配置和请求相关的内容，但此时并没有开始请求
     */
    override fun invoke(requestDataDsl: RequestDsl<ArrayList<EShopItemBean>>) {
        requestDataDsl.request = CvvItemBeanRequest(categoryType, queryParam)
        requestDataDsl.success = CvvItemBeanSuccess(model)
        requestDataDsl.error = CvvItemBeanError(model)
    }

}
