/*
 * Holds the screen state for deposits, pending orders, category items and discounts, each in its
 * own LiveData that observers reach through the matching getter. Loads go one of two ways.
 * Category items, pending orders and discounts use requestDataDsl with request, success and error
 * lambdas. Deposit data is fetched by passing the LiveData to RemoteRepository, which fills it
 * directly. Each getter returns the same instance a load writes to, so observers can attach before
 * or after a load starts.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.DepositActiveSuccessBean
import com.dranorel.common.pay.bean.DepositBaseBean
import com.dranorel.common.pay.bean.DepositIncreaseBean
import com.dranorel.common.pay.bean.DiscountBean
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.PendingOrderBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

class UnFreezeViewModel : PayBillViewModel() {

    val depositBaseResult = MutableLiveData<Resource<DepositBaseBean>>()
    val depositActiveResult = MutableLiveData<Resource<DepositActiveSuccessBean>>()
    val pendingOrderResult = MutableLiveData<Resource<PendingOrderBean>>()
    private val homeItems = MutableLiveData<ArrayList<EShopItemBean>>()
    val depositIncreaseResult = MutableLiveData<Resource<DepositIncreaseBean>>()
    private val discountResults = MutableLiveData<Resource<ArrayList<DiscountBean>>>()


    fun getHomeItems(): MutableLiveData<ArrayList<EShopItemBean>> {
        return this.homeItems
    }

    /**
     * Only a successful response replaces the list, and null data becomes an empty list. No error
     * handler is set, so a failed response or error leaves the previous list in place.
     */
    fun loadHomeItems(categoryType: Int) {
        requestDataDsl<ArrayList<EShopItemBean>> {
            request = {
                RemoteRepository.getCategoryItems(categoryType)
            }
            success = { bean ->
                if (bean.isSuccess) {
                    getHomeItems().value = bean.data ?: arrayListOf()
                }
            }
        }
    }

    fun getPendingOrder(): MutableLiveData<Resource<PendingOrderBean>> {
        return pendingOrderResult
    }

    fun loadRecentPendingOrder() {
        requestDataDsl<PendingOrderBean> {
            request = {
                RemoteRepository.getPendingOrder()
            }
            // A response with isSuccess false becomes Resource.Error with the server's errorMsg,
            // so observers handle server and transport failures the same way.
            success = { bean -> if (bean.isSuccess) getPendingOrder().value = Resource.Success(bean.data) else getPendingOrder().value = Resource.Error(bean.errorMsg) }
            // The toast is shown only when a message exists, so a null message sets the error
            // state silently.
            error = { getPendingOrder().value = Resource.Error(it); if (null != it) ToastUtils.showShort(it) }
        }
    }

    fun requestDepositActive(amount: Float, type: String) {
        // The repository writes its outcome into depositActiveResult itself, which is what
        // getDepositActive returns; type is passed through unchanged.
        RemoteRepository.getDepositActive(amount, depositActiveResult, type)
    }

    fun getDepositActive(): MutableLiveData<Resource<DepositActiveSuccessBean>> {
        return this.depositActiveResult
    }

    fun getDepositBase(): MutableLiveData<Resource<DepositBaseBean>> {
        return this.depositBaseResult
    }

    fun loadDepositBase() {
        RemoteRepository.getDepositData(depositBaseResult)
    }

    fun getDepositIncrease(): MutableLiveData<Resource<DepositIncreaseBean>> {
        return this.depositIncreaseResult
    }

    fun loadDepositIncrease() {
        RemoteRepository.getDepositIncreaseData(depositIncreaseResult)
    }



    fun getDiscounts(): MutableLiveData<Resource<ArrayList<DiscountBean>>> {
        return discountResults
    }

    /**
     * merchantId, transactionType and couponScene default to null, so callers can omit them; they
     * go to getDiscountList as given.
     */
    fun loadDiscountData(
        campaignId: String,
        type: Int,
        isFilter: Boolean,
        merchantId: String? = null,
        transactionType: Int? = null,
        couponScene: Int? = null
    ) {
        requestDataDsl<ArrayList<DiscountBean>> {
            request = { RemoteRepository.getDiscountList(campaignId, type, isFilter, merchantId, transactionType, couponScene) }
            success = { bean -> if (bean.isSuccess) getDiscounts().value = Resource.Success(bean.data) else getDiscounts().value = Resource.Error(bean.errorMsg) }
            error = { getDiscounts().value = Resource.Error(it); if (null != it) ToastUtils.showShort(it) }
        }

    }
}
