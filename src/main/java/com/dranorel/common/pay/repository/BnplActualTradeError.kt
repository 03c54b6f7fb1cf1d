/*
 * Shows the error text as a short toast, then posts the same text as a Resource.Error to the
 * LiveData that observers watch.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.OrderStatus
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class BnplActualTradeError(
    private val mSubmitResData: MutableLiveData<Resource<Response<OrderStatus>>>
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        ToastUtils.showShort(it)
        mSubmitResData.value = Resource.Error(it)
    }
}
