/*
 * Splits a response on its isSuccess flag: on success the response data goes into a success
 * resource, otherwise its message becomes an error resource.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource
import java.util.ArrayList

class SearchEshopDataResponse(private val data: MutableLiveData<Resource<ArrayList<EShopItemBean>>>) :
    (Response<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(response: Response<ArrayList<EShopItemBean>>) {
        // Both branches use setValue, so this must be invoked on the main thread.
        if (response.isSuccess) {
            data.value =
                Resource.Success(response.data)
        } else {
            data.value =
                Resource.Error(response.message)
        }
    }
}
