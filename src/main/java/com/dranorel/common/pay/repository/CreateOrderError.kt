/*
 * Shows the error text as a short toast, then posts the same text as a Resource.Error on the
 * create-order LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.CreateOrderBean
import unnamed.Resource

internal class CreateOrderError(
    private val mCreateOrderData: MutableLiveData<Resource<CreateOrderBean>>
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        ToastUtils.showShort(it)
        mCreateOrderData.value = Resource.Error(it)
    }
}
