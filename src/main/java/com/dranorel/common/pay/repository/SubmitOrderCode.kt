/*
 * Publishes an Int code as an error resource on the order-result LiveData, so code 500 arrives as
 * message "500".
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.SubmitResBean
import unnamed.Resource

class SubmitOrderCode(private val mSubmitResData: MutableLiveData<Resource<SubmitResBean>>) :
    (Int) -> Unit {
    override fun invoke(code: Int) {
        mSubmitResData.setValue(Resource.Error(code.toString()))
    }
}
