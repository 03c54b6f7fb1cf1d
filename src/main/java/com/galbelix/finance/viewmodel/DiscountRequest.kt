/*
 * A suspending function object that fetches the discount list from RemoteRepository using the six
 * values captured at construction. It returns the repository's ResponseResult as it is.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

class DiscountRequest(
    private val campaignId: String,
    private val type: Int,
    private val isFilter: Boolean,
    private val merchantId: String,
    private val transactionType: Int?,
    private val couponScene: Int?
) : suspend () -> ResponseResult<ArrayList<DiscountBean>> {
    /**
     * 在这里挂起并执行网络请求
     */
    override suspend fun invoke(): ResponseResult<ArrayList<DiscountBean>> {
        // The arguments go in constructor order, and a null transactionType or couponScene is
        // forwarded unchanged.
        return RemoteRepository.getDiscountList(
            campaignId,
            type,
            isFilter,
            merchantId,
            transactionType,
            couponScene
        )
    }
}
