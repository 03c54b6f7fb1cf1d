/*
 * Publishes a home shop category error from the integer code, turning code 9 into Error("9"), with
 * no toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.HomeEShopBean
import unnamed.Resource

class RemoteRepositoryGetHomeEShopCategoryData3(private val liveData: MutableLiveData<Resource<ArrayList<HomeEShopBean>>>) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        liveData.value = Resource.Error(code.toString())
    }
}
