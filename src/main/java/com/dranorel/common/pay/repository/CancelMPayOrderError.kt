/*
 * Shows the error text as a short toast, then posts the same text as a Resource.Error on the
 * order-info LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.OrderInfoRes
import unnamed.Resource

internal class CancelMPayOrderError(
    private val mOrderInfoData: MutableLiveData<Resource<OrderInfoRes>>
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        ToastUtils.showShort(it)
        mOrderInfoData.value = Resource.Error(it)
    }
}
