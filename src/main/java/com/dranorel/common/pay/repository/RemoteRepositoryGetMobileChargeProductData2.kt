/*
 * Handles a string failure for mobile-charge products by publishing it as an error resource, then
 * showing it as a short toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.MobileChargeProductBean
import java.util.ArrayList
import unnamed.Resource

class RemoteRepositoryGetMobileChargeProductData2(private val data: MutableLiveData<Resource<ArrayList<MobileChargeProductBean>>>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        data.value = Resource.Error(it)
        ToastUtils.showShort(it)
    }
}
