/*
 * Sends a scanned QR string to a verification request and publishes the outcome on qrphResult.
 * Both accepted and rejected answers arrive as Resource.Success and are told apart by the bean's
 * pass flag. Only the error branch publishes Resource.Error, and it also shows its message as a
 * toast.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.QRPHVerifyBean
import unnamed.DranorelApiClient
import unnamed.CommonParams
import unnamed.Resource

class ScanViewModel : BaseViewModel() {
    val qrphResult: MutableLiveData<Resource<QRPHVerifyBean>> = MutableLiveData()
    fun checkQrphCode(qrphCode: String) {
        val requestParams = CommonParams.createParams()
        requestParams["qrCodeStr"] = qrphCode
        requestDataDsl<QRPHVerifyBean> {
            request = {
                DranorelApiClient.verifyQrph(requestParams)
            }
            success {
                // An accepted answer publishes a fresh bean with pass true and discards any
                // returned data.
                if (it.isSuccess()) {
                    qrphResult.value = Resource.Success(QRPHVerifyBean().apply {
                        pass = true
                    })
                } else {
                    // A rejected answer reuses the returned bean when there is one, or a fresh
                    // bean otherwise, and sets reason to errorMsg or to an empty string.
                    if (it.data != null) {
                        qrphResult.value = Resource.Success((it.data as QRPHVerifyBean).apply {
                            pass = false
                            reason = it.errorMsg ?: ""
                        })
                    } else {
                        qrphResult.value = Resource.Success(QRPHVerifyBean().apply {
                            pass = false
                            reason = it.errorMsg ?: ""
                        })
                    }
                    it.errorMsg?.let { msg -> ToastUtils.showShort(msg) }
                }
            }
            error {
                qrphResult.value = Resource.Error(it)
                it?.let { ToastUtils.showShort(it) }
            }
        }
    }
}
