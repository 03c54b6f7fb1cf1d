/*
 * Maps a mobile-charge product response into the LiveData as a resource: Success with the product
 * list, or Error with the response message.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.MobileChargeProductBean
import com.dranorel.common.pay.bean.Response
import java.util.ArrayList
import unnamed.Resource

class RemoteRepositoryGetMobileChargeProductData1(private val data: MutableLiveData<Resource<ArrayList<MobileChargeProductBean>>>) :
    (Response<ArrayList<MobileChargeProductBean>>) -> Unit {
    override fun invoke(it: Response<ArrayList<MobileChargeProductBean>>) {
        // No toast is shown on failure here, unlike the order handlers.
        if (it.isSuccess) {
            data.value = Resource.Success(it.data)
        } else {
            data.value = Resource.Error(it.message)
        }
    }
}
