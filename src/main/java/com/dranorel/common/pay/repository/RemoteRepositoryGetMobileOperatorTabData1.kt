/*
 * Copies every operator-tab response's data into the LiveData without checking isSuccess, so
 * failed responses overwrite the value too.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.MobileChargeTabBean
import com.dranorel.common.pay.bean.Response
import java.util.ArrayList

internal class RemoteRepositoryGetMobileOperatorTabData1(private val data: MutableLiveData<ArrayList<MobileChargeTabBean>>) :
    (Response<ArrayList<MobileChargeTabBean>>) -> Unit {
    override fun invoke(it: Response<ArrayList<MobileChargeTabBean>>) {
        data.value = it.data
    }
}
