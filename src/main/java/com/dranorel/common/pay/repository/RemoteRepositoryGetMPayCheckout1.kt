/*
 * Maps a checkout response to a success resource with its data, or on failure shows the message as
 * a toast and publishes an error resource.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.CheckoutBean
import com.dranorel.common.pay.bean.MPayResponse
import unnamed.Resource

class RemoteRepositoryGetMPayCheckout1(private val liveData: MutableLiveData<Resource<CheckoutBean>>) : (MPayResponse<CheckoutBean>) -> Unit {
    override fun invoke(response: MPayResponse<CheckoutBean>) {
        if (response.isSuccess) {
            liveData.value = Resource.Success(response.data)
        } else {
            // Here the toast comes before the error is published; a null message skips only the
            // toast.
            response.message?.let {
                ToastUtils.showShort(it)
            }
            liveData.value = Resource.Error(response.message)
        }
    }

}
