/*
 * Exposes LiveData holders for bills, transactions, order details, announcements and reserve
 * settings, and each holder has its own load method. Most loaders use BaseViewModel's
 * requestDataDsl or requestData with request, success and error blocks. A reply with isSuccess
 * becomes Resource.Success with its data, and anything else becomes Resource.Error with the
 * message. Several loaders instead pass the LiveData itself to RemoteRepository, which fills it.
 * bills and reserveSettings hold plain values rather than Resource wrappers.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.AnnouncementBean
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.common.pay.bean.BillDetailListBean
import com.dranorel.common.pay.bean.OrderDetailsBean
import com.dranorel.common.pay.bean.OrderInfo
import com.dranorel.common.pay.bean.OrderInfoRes
import com.dranorel.common.pay.bean.PayBillsDetailBean
import com.dranorel.common.pay.bean.ReserveSettingBean
import com.dranorel.common.pay.bean.TransactionListBean
import com.dranorel.common.pay.bean.TransactionRecordListBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.CommonParams
import unnamed.DranorelApiClient
import unnamed.Resource
import unnamed.UserSession

class BillViewModel : BaseViewModel() {
    /**
     * Holds a plain list, so observers get no error state through it; only
     * RemoteRepository.getBillList writes it, via loadBills.
     */
    val bills = MutableLiveData<ArrayList<BillBean>>()
    val payBillsDetail = MutableLiveData<Resource<PayBillsDetailBean>>()
    val transactionRecordList = MutableLiveData<Resource<TransactionRecordListBean>>()
    val transactionList = MutableLiveData<Resource<TransactionListBean>>()
    val orderDetails = MutableLiveData<Resource<OrderDetailsBean>>()
    val orderInfo = MutableLiveData<Resource<OrderInfoRes>>()
    val billDetailList = MutableLiveData<Resource<BillDetailListBean>>()
    val orderInfoList = MutableLiveData<Resource<List<OrderInfo>>>()
    /**
     * Set only on a successful reply with non-null data, so after a failure observers still see
     * the previous settings.
     */
    val reserveSettings = MutableLiveData<ReserveSettingBean>()
    val announcement = MutableLiveData<Resource<AnnouncementBean>>()

    fun loadTransactionList(pageNum: Int) {
        requestDataDsl {
            request {
                RemoteRepository.getTransactionList(pageNum)
            }
            success {
                // A server-side failure becomes Resource.Error and shows a toast only when
                // errorMsg is non-null; a request failure in the error block is handled the same
                // way.
                if (it.isSuccess) {
                    transactionList.value = Resource.Success(it.data)
                } else {
                    transactionList.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            }
            error {
                transactionList.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    /**
     * beginDate and endDate are forwarded as given, with no format check here; results map to
     * Resource as in loadTransactionList.
     */
    fun loadTransactionRecords(pageNum: Int, beginDate: String, endDate: String) {
        requestDataDsl {
            request {
                RemoteRepository.getTransactionRecordList(pageNum, beginDate, endDate)
            }
            success {
                if (it.isSuccess) {
                    transactionRecordList.value = Resource.Success(it.data)
                } else {
                    transactionRecordList.value = Resource.Error(it.errorMsg)
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            }
            error {
                transactionRecordList.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }

    fun loadOrderInfo(orderId: String) {
        // Passes the orderInfo holder to cancelMPayOrder, so whatever reaches orderInfo is posted
        // by that repository call.
        RemoteRepository.cancelMPayOrder(orderId, orderInfo)
    }

    fun loadAnnouncement(sceneType: Int) {
        requestDataDsl {
            request {
                // Starts from the common request parameters and adds sceneType before calling the
                // client.
                CommonParams.createParams().apply {
                    put("sceneType", sceneType)
                }.let {
                    DranorelApiClient.getCustomizedAnnouncement(it)
                }
            }
            success {
                // Failures here only set Resource.Error and never show a toast.
                if (it.isSuccess) {
                    announcement.value = Resource.Success(it.data)
                } else {
                    announcement.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                announcement.value = Resource.Error(it)
            }
        }
    }

    fun loadBillDetailList(pageNum: Int) {
        // The repository posts into billDetailList itself; nothing is mapped here.
        RemoteRepository.getBillDetail(pageNum, billDetailList)
    }

    fun loadBills() {
        // When no user is logged in, no request is made and bills keeps its prior value.
        if (UserSession.isLoggedIn()) {
            RemoteRepository.getBillList(bills)
        }
    }

    fun loadOrderInfoList(pageNum: Int) {
        // Skipped when logged out, leaving orderInfoList unchanged.
        if (UserSession.isLoggedIn()) {
            RemoteRepository.getOrderList(pageNum, orderInfoList)
        }
    }

    fun loadPayBillsDetail() {
        // Positional form of the same pattern: the request lambda, then the success handler, then
        // the error handler. A failed reply sets Error without a toast.
        requestData({ RemoteRepository.getPayBillsDetail() }, {
            if (it.isSuccess) {
                payBillsDetail.value = Resource.Success(it.data)
            } else {
                payBillsDetail.value = Resource.Error(it.errorMsg)
            }
        }, {
            payBillsDetail.value = Resource.Error(it)
            it?.let { msg -> ToastUtils.showShort(msg) }
        })
    }

    fun loadReserveSettings() {
        requestDataDsl {
            request {
                CommonParams.createParams().let {
                    DranorelApiClient.getReserveSettings(it)
                }
            }
            success {
                // Both checks guard the non-null assertion. With no error block, a failed or empty
                // reply changes nothing and shows nothing.
                if (it.isSuccess && it.data != null) {
                    reserveSettings.value = it.data!!
                }
            }
        }
    }

    fun loadTransactionDetail(orderId: String, payOrderNo: String, serialNumber: String) {
        requestDataDsl {
            request {
                RemoteRepository.getOrderDetails(orderId, payOrderNo, serialNumber)
            }
            success {
                if (it.isSuccess) {
                    // The result is written to orderDetails before the toast, so observers get the
                    // state even when a toast follows.
                    orderDetails.value = Resource.Success(it.data)
                } else {
                    orderDetails.value = Resource.Error(it.errorMsg)
                    ToastUtils.showShort(it.errorMsg)
                }
            }
            error {
                orderDetails.value = Resource.Error(it)
                it?.let { msg -> ToastUtils.showShort(msg) }
            }
        }
    }
}
