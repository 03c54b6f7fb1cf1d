/*
 * Posts the data of each user-line response without checking isSuccess.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.UserLineBean

class UserLineLogResponseHandler(
    private val liveData: MutableLiveData<UserLineBean>
) : (Response<UserLineBean>) -> Unit {
    override fun invoke(response: Response<UserLineBean>) {
        // postValue allows a background caller.
        liveData.postValue(response.data)
    }
}
