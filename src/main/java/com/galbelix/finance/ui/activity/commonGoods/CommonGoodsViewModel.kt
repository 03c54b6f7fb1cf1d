/*
 * Loads e-voucher data for a goods screen through DranorelApiClient and publishes the results in
 * LiveData fields for the UI to observe. Each request method builds a parameter map with
 * CommonParams, passes request, success and error lambdas to requestData, and returns the
 * RequestJob. The filter fields categoryId, brandId, searchContent and selected are shared state,
 * and searches read their current values, so set them before calling getCommonGoodsProductList or
 * getProductList. A non-null error message is shown as a toast.
 */
package com.galbelix.finance.ui.activity.commonGoods

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.EVoucherHomeBean
import com.dranorel.common.pay.bean.EVoucherProductBean
import com.dranorel.common.pay.bean.EVoucherSearchBean
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.RequestJob

class CommonGoodsViewModel : BaseViewModel() {

    val categoryId = MutableLiveData<String>()
    val brandId = MutableLiveData<String>()
    val searchContent = MutableLiveData<String>()
    /**
     * Starts as true, so a search sends selected=true unless the value is changed or set to null.
     */
    val selected = MutableLiveData<Boolean>(true)
    val homeData = MutableLiveData<EVoucherHomeBean>()
    val searchData = MutableLiveData<EVoucherSearchBean>()
    val productDetail = MutableLiveData<EVoucherProductBean>()

    /**
     * Sent with every search request, while the caller supplies pageNum to choose the page.
     */
    val pageSize = 20

    fun resendSMSPIN(orderId: Int): RequestJob {
        val param = CommonParams.createParams()
        param["orderId"] = orderId
        return requestData(
            { DranorelApiClient.resendEVoucherPin(param) },
            {
                if (it.isSuccess()) {
                    // On success, the toast shows the response's errorMsg text, and no LiveData is
                    // updated.
                    val msg = it.errorMsg
                    ToastUtils.showShort(msg)
                }
            },
            {
                it?.let { ToastUtils.showShort(it) }
            })
    }

    /**
     * Get common goods home data
     * @param productType product type (default: "eVoucher")
     */
    fun getCommonGoodsHomeList(
        productType: String = "eVoucher"
    ): RequestJob {
        val param = CommonParams.createParams().apply {
            put("type", productType)
        }
        return requestData(
            { DranorelApiClient.getCommonGoodsHome(param) },
            {
                if (it.isSuccess()) {
                    // postValue can be called from any thread, and the !! needs a successful
                    // response to carry non-null data.
                    homeData.postValue(it.data!!)
                }
            },
            {
                it?.let {
                    ToastUtils.showShort(it)
                }
            }
        )
    }

    /**
     * Get common goods product list with filtering
     * @param pageNum Current page number
     * @param productType product type
     */
    fun getCommonGoodsProductList(
        pageNum: Int,
        productType: String
    ): RequestJob {
        val param = CommonParams.createParams().apply {
            // Each filter is added only when its value is non-null, so unset filters are left out.
            // For example, with only brandId "7" set, the map holds brandId, selected, pageNum,
            // pageSize and type.
            categoryId.value?.let { put("categoryId", it) }
            searchContent.value?.let { put("searchContent", it) }
            brandId.value?.let { put("brandId", it) }
            selected.value?.let { put("selected", it) }
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("type", productType)
        }

        return requestData(
            { DranorelApiClient.searchCommonGoods(param) },
            {
                if (it.isSuccess()) {
                    // Unlike the home handler, this posts data without a null check, so observers
                    // may receive null.
                    searchData.postValue(it.data)
                }
            },
            {
                it?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * Get common goods detail
     * @param goodsId The ID of the goods to fetch details for
     * @param productType product type
     */
    fun getCommonGoodsDetail(
        goodsId: String,
        productType: String
    ): RequestJob {
        val param = CommonParams.createParams().apply {
            put("id", goodsId)
            put("type", productType)
        }

        return requestData(
            request = { DranorelApiClient.getCommonGoodsDetail(param) },
            success = {
                if (it.isSuccess()) {
                    // This assigns value directly, which LiveData allows only on the main thread.
                    productDetail.value = it.data
                }
            },
            error = {
                it?.let { ToastUtils.showShort(it) }
            }
        )
    }

    /**
     * Get product list with filtering
     * @param pageNum Current page number (default: 1)
     * @param productType product type (default: "eVoucher")
     */
    fun getProductList(
        pageNum: Int = 1,
        productType: String = "eVoucher"
    ): RequestJob {
        // With the defaults, getProductList() requests page 1 of the "eVoucher" type.
        return getCommonGoodsProductList(pageNum, productType)
    }
}
