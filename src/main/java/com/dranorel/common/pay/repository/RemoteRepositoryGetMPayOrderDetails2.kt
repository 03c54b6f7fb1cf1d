/*
 * Handles a string failure for order details by showing it as a short toast, then publishing it as
 * an error resource.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.OrderDetailsRes
import unnamed.Resource

internal class RemoteRepositoryGetMPayOrderDetails2(
    private val mOrderDetailsData: MutableLiveData<Resource<OrderDetailsRes>>
) : (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
        mOrderDetailsData.value = Resource.Error(it)
    }
}
