/*
 * Writes each operator-tab response's data into the LiveData and skips any isSuccess check, so a
 * failed response also replaces the current value.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.common.pay.bean.Response
import java.util.ArrayList

internal class RemoteRepositoryGetMobileOperatorTabData4(private val data: MutableLiveData<ArrayList<MobileChargeTabBean>>) :
    (Response<ArrayList<MobileChargeTabBean>>) -> Unit {
    override fun invoke(it: Response<ArrayList<MobileChargeTabBean>>) {
        data.value = it.data
    }
}
