/*
 * Backs a mobile top-up screen with one LiveData per piece of data, each filled by exactly one
 * method here. Tabs, sub-tabs and products are loaded by handing the LiveData to RemoteRepository,
 * which fills it. The other calls run through BaseViewModel's requestData or requestDataDsl and
 * set the value in their callbacks. Announcement and BNPL using detail are wrapped in Resource so
 * observers can tell failure from success. The flash title and BNPL discount change only on
 * success, so a failed call leaves the previous value in place.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.BuyBnplDiscountInfo
import com.dranorel.common.pay.bean.MobileChargeProductBean
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.common.pay.bean.MobileFlashBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.UsingDetailBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.CommonParams
import unnamed.DranorelApiClient
import unnamed.Resource

/**
 * 话费充值 ViewModel
 * 负责大类、子类、商品列表等数据的加载
 */
class MobileChargeViewModel : BaseViewModel() {

    var tabList = MutableLiveData<ArrayList<MobileChargeTabBean>>()
    var productList = MutableLiveData<Resource<ArrayList<MobileChargeProductBean>>>()
    var subTabList = MutableLiveData<ArrayList<MobileChargeTabBean>>()
    var announcement = MutableLiveData<Resource<AnnouncementBean>>()
    var flashTitle = MutableLiveData<MobileFlashBean>()
    var usingDetail = MutableLiveData<Resource<UsingDetailBean>>()
    var buyBnplDiscount = MutableLiveData<BuyBnplDiscountInfo>()
    /**
     * Sends the given type and publishes the result only when the response is successful and
     * carries non-null data. There is no error callback, so failures never change buyBnplDiscount.
     */
    fun buyBnplDiscountInfo(type: String) {
        val requestParams = CommonParams.createParams()
        requestParams["type"] = type
        requestDataDsl {
            request = { DranorelApiClient.getBnplBuyDetail(requestParams) }
            success = {
                if (it.isSuccess && it.data != null) {
                    buyBnplDiscount.value = it.data!!
                }
            }
        }
    }
    fun getAnnouncement(type: String) {
        requestData(
            request = { RemoteRepository.getAnnouncements(type) },
            success = {
                if (it.isSuccess) {
                    // A successful response with null data still becomes Resource.Success holding
                    // null.
                    announcement.value = Resource.Success(it.data)
                } else {
                    // A server-side failure is both published and toasted, as in the error
                    // callback below, so either failure path surfaces the message once.
                    announcement.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            },
            error = {
                announcement.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        )
    }

    /**
     * 加载商品列表（根据子类ID）
     */
    fun loadProductList(parentId: String) {
        // The LiveData itself is passed in, so when and how productList is updated is decided by
        // RemoteRepository.
        RemoteRepository.getMobileChargeProductData(parentId, productList)
    }

    /**
     * 加载子类Tab列表
     */
    fun loadSubTabList(parentId: String) {
        // 调用仓库方法
        RemoteRepository.getMobileOperatorSubTabData(
            parentId,
            subTabList
        )
    }
    /**
     * 获取话费闪购标题信息
     */
    fun getMobileFlashTitleInfo(parentId: String) {
        val requestParams = CommonParams.createParams()
        requestParams["parentId"] = parentId
        // The error callback is empty, so a failed request leaves flashTitle unchanged and shows
        // nothing.
        requestData(
            request = { DranorelApiClient.getMobileTopupDiscount(requestParams) },
            success = {
                if (it.isSuccess) {
                    flashTitle.value = it.data
                }
            },
            error = { }
        )
   }

    /**
     * 加载类目Tab列表
     */
    fun loadTabList() {
        RemoteRepository.getMobileOperatorTabData(tabList)
    }

    /**
     * 获取 BNPL 使用详情
     */
    fun usingDetail() {
        // Only the entries from createParams are sent, with no extra keys.
        val requestParams = CommonParams.createParams()
        requestDataDsl {
            request = {
                DranorelApiClient.getBnplUsingDetail(requestParams)
            }
            success = {
                if (it.isSuccess) {
                    usingDetail.value = Resource.Success(it.data)
                } else {
                    // Unlike the error callback, a server-side failure here is published but not
                    // toasted.
                    usingDetail.value = Resource.Error(it.errorMsg)
                }
            }

            error = {
                usingDetail.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }
}
