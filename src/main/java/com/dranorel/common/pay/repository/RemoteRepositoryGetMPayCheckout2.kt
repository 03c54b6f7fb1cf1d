/*
 * Shows a checkout failure message as a toast first, then publishes the same text as an error
 * resource.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.CheckoutBean
import unnamed.Resource

class RemoteRepositoryGetMPayCheckout2(  private val liveData: MutableLiveData<Resource<CheckoutBean>>)
    : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.showShort(message)
        liveData.value = Resource.Error(message)
    }

}
