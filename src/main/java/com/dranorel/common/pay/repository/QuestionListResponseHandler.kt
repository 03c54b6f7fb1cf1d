/*
 * Maps a question-list Response to Resource.Success with its data or to Resource.Error with its
 * message, and toasts on failure.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.QuestionListBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

class QuestionListResponseHandler(
    private val liveData: MutableLiveData<Resource<QuestionListBean>>
) : (Response<QuestionListBean>) -> Unit {
    override fun invoke(response: Response<QuestionListBean>) {
        if (response.isSuccess) {
            liveData.value = Resource.Success(response.data)
        } else {
            liveData.value = Resource.Error(response.message)
            // A toast appears only when message is non-null, while the Error above is set either
            // way.
            response.message?.let { ToastUtils.showShort(it) }
        }
    }
}
