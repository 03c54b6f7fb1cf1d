/*
 * Publishes an integer failure code for mobile-charge products as an error resource, using the
 * code's decimal text as the message.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.MobileChargeProductBean
import java.util.ArrayList
import unnamed.Resource

internal class RemoteRepositoryGetMobileChargeProductData3(private val data: MutableLiveData<Resource<ArrayList<MobileChargeProductBean>>>) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        data.value = Resource.Error(it.toString())
    }
}
