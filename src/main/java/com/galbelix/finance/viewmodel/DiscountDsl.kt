/*
 * Fills a RequestDsl for the discount list. The six query values go to DiscountRequest, while
 * DiscountSuccess and DiscountError both write their outcome into the view model's discounts.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.DiscountBean

/**
 * 折扣
 */
class DiscountDsl(
    private val campaignId: String,
    private val type: Int,
    private val isFilter: Boolean,
    private val merchantId: String,
    private val transactionType: Int?,
    private val couponScene: Int?,
    private val model: MainViewModel
) :
    (RequestDsl<ArrayList<DiscountBean>>) -> Unit {
    /**
     * 配置和请求相关的内容，但此时并没有开始请求
     */
    override fun invoke(requestDataDsl: RequestDsl<ArrayList<DiscountBean>>) {
        // The arguments follow DiscountRequest's constructor order, and a null transactionType or
        // couponScene is passed on as null.
        requestDataDsl.request =
            DiscountRequest(campaignId, type, isFilter, merchantId, transactionType, couponScene)
        requestDataDsl.success = DiscountSuccess(model)
        requestDataDsl.error = DiscountError(model)
    }

}
