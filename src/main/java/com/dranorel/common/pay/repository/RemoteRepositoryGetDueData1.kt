/*
 * Hands the data of a due-data response straight to observers through the main-thread value
 * setter, without a success check.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response

class RemoteRepositoryGetDueData1(private val liveData: MutableLiveData<ArrayList<String>>)
    : (Response<ArrayList<String>>) -> Unit{
    override fun invoke(response: Response<ArrayList<String>>) {
        liveData.value =  response.data
    }
}
