/*
 * Forwards a bill list response's data to observers without checking whether the response
 * succeeded.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.BillBean
import com.dranorel.common.pay.bean.Response

class RemoteRepositoryGetBillList1(private val liveData: MutableLiveData<ArrayList<BillBean>>)
    :(Response<ArrayList<BillBean>>) -> Unit{
    override fun invoke(it: Response<ArrayList<BillBean>>) {
        // postValue lets this run from any thread.
        liveData.postValue(it.data)
    }

}
