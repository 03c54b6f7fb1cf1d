/*
 * Handles a string failure for order info: the message is shown as a short toast, then stored as
 * an error resource.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.OrderInfoRes
import unnamed.Resource

internal class RemoteRepositoryGetMPayOrderInfo2(
    private val mOrderInfoData: MutableLiveData<Resource<OrderInfoRes>>
) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
        mOrderInfoData.value = Resource.Error(it)
    }
}
