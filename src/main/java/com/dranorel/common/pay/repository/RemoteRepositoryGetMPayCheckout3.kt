/*
 * Turns an integer failure code into an error resource on the checkout LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.CheckoutBean
import unnamed.Resource

internal class RemoteRepositoryGetMPayCheckout3(
    private val mMPayCheckData: MutableLiveData<Resource<CheckoutBean>>
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // The code becomes the error text as its decimal string, so invoke must run on the main
        // thread because it assigns value directly.
        mMPayCheckData.value = Resource.Error(it.toString())
    }
}
