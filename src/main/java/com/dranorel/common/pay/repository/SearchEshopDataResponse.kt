package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.EShopItemBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource
import java.util.ArrayList

class SearchEshopDataResponse(private val data: MutableLiveData<Resource<ArrayList<EShopItemBean>>>) :
    (Response<ArrayList<EShopItemBean>>) -> Unit {
    override fun invoke(p1: Response<ArrayList<EShopItemBean>>) {
        // A reply flagged unsuccessful becomes Error carrying the server's message, not Success.
        if (p1.isSuccess) {
            data.value =
                Resource.Success(p1.data)
        } else {
            data.value =
                Resource.Error(p1.message)
        }
    }
}
