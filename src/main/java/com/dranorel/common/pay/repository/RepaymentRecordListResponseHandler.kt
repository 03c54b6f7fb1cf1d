/*
 * Posts only the data of each repayment-record response.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.RepaymentRecordBean
import com.dranorel.common.pay.bean.Response

class RepaymentRecordListResponseHandler(
    private val liveData: MutableLiveData<ArrayList<RepaymentRecordBean>>
) : (Response<ArrayList<RepaymentRecordBean>>) -> Unit {
    override fun invoke(response: Response<ArrayList<RepaymentRecordBean>>) {
        // isSuccess is not checked, so a failed response posts whatever data it holds, possibly
        // from a background thread.
        liveData.postValue(response.data)
    }
}
