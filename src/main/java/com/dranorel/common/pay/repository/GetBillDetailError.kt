/*
 * Posts the error text as a Resource.Error first and only then shows it as a short toast, the
 * reverse order of the other error callbacks.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.BillDetailListBean
import unnamed.Resource

/**
 * The LiveData that observers of the bill-detail request watch.
 */
internal class GetBillDetailError(
    private val response: MutableLiveData<Resource<BillDetailListBean>>    

) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        response.value = Resource.Error(it)
        ToastUtils.showShort(it)
    }
}
