/*
 * Configures a request DSL to search merchants with the given filters and the fixed "closest"
 * option, and publishes the outcome to merchantSearchResult. The request step passes the
 * constructor fields straight through. The success step turns a response flagged unsuccessful into
 * Resource.Error with the server's errorMsg. The error step stores the error and shows it as a
 * short toast when present.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.NewMerchantBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

class BannerMerchantDataRequest(
    private val keyword: String?,
    private val firstCategoryId: Int?,
    private val secondCategoryId: List<Int>?,
    private val amountMin: Int?,
    private val amountMax: Int?,
    private val openNow: Boolean?,
    private val distance: Double?,
    private val delivery: Boolean?,
    private val orderNow: Boolean?,
    private val isQRPH: Boolean?,
    private val thirdCategoryIdList: List<Int>?,
    private val brandIdList: List<Int>?,
    private val pageNum: Int,
    private val pageSize: Int,
    private val longitude: Double?,
    private val latitude: Double?,
    private val model: MainViewModel
) : (RequestDsl<NewMerchantBean>) -> Unit {
    override fun invoke(requestDsl: RequestDsl<NewMerchantBean>) {
        requestDsl.setRequest {
            // Arguments are positional, so their order must match searchMerchants; "closest", 1
            // and the three nulls are fixed here and cannot be set by callers.
            RemoteRepository.searchMerchants(
                keyword, "closest", firstCategoryId,
                secondCategoryId, amountMin, amountMax, 1, openNow, distance,
                delivery, orderNow, isQRPH, null, null, null, thirdCategoryIdList, brandIdList,
                pageNum, pageSize, longitude, latitude
            )
        }
        requestDsl.setSuccess {
            if (it.isSuccess) {
                model.merchantSearchResult.value = Resource.Success(it.data)
            } else {
                model.merchantSearchResult.value = Resource.Error(it.errorMsg)
            }
        }
        // A null error still becomes Resource.Error(null), so observers see a failure even when no
        // toast appears.
        requestDsl.setError {
            model.merchantSearchResult.value = Resource.Error(it)
            if (it != null) {
                ToastUtils.showShort(it)
            }
        }
    }
}
