/*
 * Shows the message as a short toast, then publishes the same text as an error resource on the
 * order-result LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.SubmitResBean
import unnamed.Resource

class SubmitOrderError(private val mSubmitResData: MutableLiveData<Resource<SubmitResBean>>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        ToastUtils.showShort(it)
        mSubmitResData.setValue(Resource.Error(it))
    }
}
