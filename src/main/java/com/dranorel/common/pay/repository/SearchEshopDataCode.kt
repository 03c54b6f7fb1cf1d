/*
 * Publishes an Int code as an error resource on the item-list LiveData, so code 500 becomes
 * message "500"; main thread only.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.EShopItemBean
import unnamed.Resource
import java.util.ArrayList

class SearchEshopDataCode(private val data: MutableLiveData<Resource<ArrayList<EShopItemBean>>>) :
    (Int) -> Unit {
    override fun invoke(code: Int) {
        data.value =
            Resource.Error(code.toString())
    }
}
