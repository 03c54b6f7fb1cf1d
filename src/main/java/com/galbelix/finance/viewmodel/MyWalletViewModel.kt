/*
 * Holds the wallet screen's data as LiveData of Resource values: wallet, wallet statements, recent
 * refund and refund-application detail. Wallet and both refund requests run through
 * requestDataDsl; a success-block response whose isSuccess is false becomes Resource.Error with
 * its errorMsg, and the error block posts Resource.Error. Statements are handed to
 * RemoteRepository, which fills the LiveData passed in. Each new request replaces the previous
 * value.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.ApplyRefundDetailBean
import com.dranorel.common.pay.bean.RecentRefundBean
import com.dranorel.common.pay.bean.WalletBean
import com.dranorel.common.pay.bean.WalletStatementBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource

class MyWalletViewModel : BaseViewModel() {
    private val walletLiveData = MutableLiveData<Resource<WalletBean?>>()
    /**
     * Hands out the mutable instance itself, so observers can also write to it.
     */
    fun getWalletLiveData(): MutableLiveData<Resource<WalletBean?>> {
        return walletLiveData
    }

    fun requestWalletData() {
        requestDataDsl<WalletBean> {
            request {
                RemoteRepository.getWallet()
            }
            success {
                // A returned response can still report failure. Here only the error block shows a
                // toast, while the refund requests also toast errorMsg in this branch.
                if (it.isSuccess) {
                    walletLiveData.value = Resource.Success(it.data)
                } else {
                    walletLiveData.value = Resource.Error(it.errorMsg)
                }
            }
            error {
                // The message may be null. Resource.Error is posted either way, but the toast
                // appears only for a non-null message.
                walletLiveData.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }

            }
        }
    }


    private val walletStatementsLiveData =
        MutableLiveData<Resource<ArrayList<WalletStatementBean>>>()

    fun loadWalletStatements(type: Int) {
        // The LiveData is passed in, so the repository posts the result itself, and type is
        // forwarded unchanged.
        RemoteRepository.getWalletStatement(type, walletStatementsLiveData)
    }

    fun getWalletStatementsLiveData(): MutableLiveData<Resource<ArrayList<WalletStatementBean>>> {
        return walletStatementsLiveData
    }
//Refund
private val recentRefundLiveData =
    MutableLiveData<Resource<RecentRefundBean>>()

    fun requestRecentRefund() {
        // A fresh params map is built on every call, before the request block that sends it.
        val params: HashMap<String, Any?> =CommonParams.createParams()
        requestDataDsl<RecentRefundBean> {
            request {
                DranorelApiClient. getRecentRefund(params)
            }
            success {
              if (it.isSuccess) {
                  recentRefundLiveData.value = Resource.Success(it.data)
              } else {
                  recentRefundLiveData.value = Resource.Error(it.errorMsg)
                  // Shows a toast only when errorMsg is non-null; the Error value is posted before
                  // this in either case.
                  it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }

              }
            }
            error {
                recentRefundLiveData.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }

            }
        }
    }

    fun getRecentRefundLiveData(): MutableLiveData<Resource<RecentRefundBean>> {
        return recentRefundLiveData
    }

    // Apply refund detail
    private val applyRefundDetailLiveData =
        MutableLiveData<Resource<ApplyRefundDetailBean>>()

    fun requestApplyRefundDetail() {
        val params: HashMap<String, Any?> =CommonParams.createParams()
        requestDataDsl<ApplyRefundDetailBean> {
            request {
                DranorelApiClient. getApplyRefundDetail(params)
            }
            success {
                if (it.isSuccess) {
                    applyRefundDetailLiveData.value = Resource.Success(it.data)
                } else {
                    applyRefundDetailLiveData.value = Resource.Error(it.errorMsg)
                    // As in requestRecentRefund, a null errorMsg still posts Error but shows no
                    // toast.
                    it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }

                }
            }
            error {
                applyRefundDetailLiveData.value = Resource.Error(it)
                it?.let { it1 -> ToastUtils.showShort(it1) }

            }
        }
    }

    fun getApplyRefundDetailLiveData(): MutableLiveData<Resource<ApplyRefundDetailBean>> {
        return applyRefundDetailLiveData
    }
}
