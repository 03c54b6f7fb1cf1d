/*
 * Converts a home shop category response into a success or error resource; unlike the other
 * success handlers here, a failure shows no toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.HomeEShopBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class RemoteRepositoryGetHomeEShopCategoryData1(private val liveData: MutableLiveData<Resource<ArrayList<HomeEShopBean>>>) : Function1<Response<ArrayList<HomeEShopBean>>, Unit> {
    override fun invoke(response: Response<ArrayList<HomeEShopBean>>) {
        if (response.isSuccess) {

            liveData.value = Resource.Success(response.data)
        } else {


            // The message is passed through unchanged as the error text.
            liveData.value = Resource.Error(response.message)
        }
    }

}
