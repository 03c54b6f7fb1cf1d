/*
 * Maps a payment response onto the order-result LiveData: when isSuccess holds it sets a success
 * resource with the data, otherwise it sets an error resource carrying the response message.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.MPayResponse
import com.dranorel.common.pay.bean.SubmitResBean
import unnamed.Resource

class SubmitOrderResponse(private val mSubmitResData: MutableLiveData<Resource<SubmitResBean>>) :
    (MPayResponse<SubmitResBean>) -> Unit {
    override fun invoke(it: MPayResponse<SubmitResBean>) {
        if (it.isSuccess) {
            mSubmitResData.setValue(
                Resource.Success(
                    it.data
                )
            )
        } else {
            // A null message skips the toast, but the error resource below is still set, carrying
            // that null message.
            it.message?.let { it1 -> ToastUtils.showShort(it1) }
            mSubmitResData.setValue(
                Resource.Error(
                    it.message
                )
            )
        }
    }
}
