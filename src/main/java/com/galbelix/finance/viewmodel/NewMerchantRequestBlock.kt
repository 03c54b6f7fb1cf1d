/*
 * Configures a merchant search from keyword, sort, filters, paging and an optional location, then
 * publishes the result to newMerchant on the view model. Every constructor value goes to
 * searchMerchants. A failed response and an error both become an error state, and only the error
 * path toasts.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.NewMerchantBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

/**
 * Nullable filters are passed through as null rather than given defaults here; only keyword, sort,
 * pageNum and pageSize must be supplied.
 */
class NewMerchantRequestBlock(private val keyword: String,
    private val sort: String,
    private val firstCategoryId: Int?,
    private val secondCategoryId: List<Int>?,
    private val amountMin: Int?,
    private val amountMax: Int?,
    private val selected: Int?,
    private val openNow: Boolean?,
    private val distance: Double?,
    private val delivery: Boolean?,
    private val orderNow: Boolean?,
    private val isQRPH: Boolean?,
    private val provinceIdList: List<Int>?,
    private val cityIdList: List<Int>?,
    private val districtIdList: List<Int>?,
    private val thirdCategoryIdList: List<Int>?,
    private val brandIdList: List<Int>?,
    private val pageNum: Int,
    private val pageSize: Int,
    private val longitude: Double?,
    private val latitude: Double?,
    private val viewModel: MainViewModel) : Function1<RequestDsl<NewMerchantBean>, Unit> {
    override fun invoke(requestDsl: RequestDsl<NewMerchantBean>) {
        // Arguments are positional, so their order must match searchMerchants; swapping same-typed
        // values such as amountMin and amountMax, or longitude and latitude, still compiles but
        // filters wrongly.
        requestDsl.request = {
            RemoteRepository.searchMerchants(keyword,
                sort,
                firstCategoryId,
                secondCategoryId,
                amountMin,
                amountMax,
                selected,
                openNow,
                distance,
                delivery,
                orderNow,
                isQRPH,
                provinceIdList,
                cityIdList,
                districtIdList,
                thirdCategoryIdList,
                brandIdList,
                pageNum,
                pageSize,
                longitude,
                latitude)
        }
        // Each response overwrites newMerchant, so a failing later page replaces the earlier
        // page's success value.
        requestDsl.success = {
            if (it.isSuccess()) {
                viewModel.newMerchant.value = Resource.Success(it.data)
            } else {
                viewModel.newMerchant.value = Resource.Error(it.errorMsg)
            }
        }
        // A non-null message is both stored and toasted, while a null one only sets the error
        // state.
        requestDsl.error = {
            viewModel.newMerchant.value = Resource.Error(it)
            it?.let {
                ToastUtils.showShort(it)
            }
        }
    }

}
