/*
 * Stores a successful like response's data in the LiveData, while failures only toast a message
 * and leave the LiveData unchanged.
 */
package com.dranorel.common.pay.repository

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.MerchantLikeBean
import com.dranorel.common.pay.bean.Response

class RemoteRepositoryGetMerchantLike1(private val data: MutableLiveData<MerchantLikeBean>) :
    (Response<MerchantLikeBean>) -> Unit {
    override fun invoke(it: Response<MerchantLikeBean>) {
        if (it.isSuccess) {
            data.value = it.data
        } else if (!TextUtils.isEmpty(it.message)) {
            ToastUtils.showShort(it.message)
        }
    }
}
