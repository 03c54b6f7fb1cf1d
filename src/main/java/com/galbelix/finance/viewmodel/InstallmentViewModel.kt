/*
 * Checks an installment plan for a period and amount through the remote repository and posts the
 * outcome to resultData as Success with the response data or Error with a message.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

class InstallmentViewModel: BaseViewModel() {
    val resultData = MutableLiveData<Resource<Any>>()
    fun installmentActive(period:Int, needInstallmentAmount:Float) {

        requestDataDsl {
            request= { RemoteRepository.checkInstallmentPlan(period, needInstallmentAmount) }
            success = {
                if (it.isSuccess()) {
                    resultData.value = Resource.Success(it.data)
                } else {
                    // A delivered response that reports failure yields Error without a toast.
                    resultData.value = Resource.Error(it.errorMsg)
                }
            }
            // Request errors also toast the message, only when it is non-null.
            error = {
                resultData.value = Resource.Error(it)
            it?.let{ ToastUtils.showShort(it)  }
            }
        }
    }
}
