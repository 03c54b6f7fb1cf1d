/*
 * Publishes the message as an error resource on the item-list LiveData, then shows the same text
 * as a short toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.EShopItemBean
import unnamed.Resource
import java.util.ArrayList

class SearchEshopDataError(private val data: MutableLiveData<Resource<ArrayList<EShopItemBean>>>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        data.value =
            Resource.Error(it)
        // The toast comes after setValue, so observers already hold the error when it appears.
        ToastUtils.showShort(it)
    }
}
