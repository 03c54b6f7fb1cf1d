/*
 * Handles a home shop category failure given as text: observers get it as an error resource, then
 * it is shown as a toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.HomeEShopBean
import unnamed.Resource

class RemoteRepositoryGetHomeEShopCategoryData2(private val liveData: MutableLiveData<Resource<ArrayList<HomeEShopBean>>>)
    : (String) -> Unit {
    override fun invoke(message: String) {
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }

}
