/*
 * Reports a question-list failure to observers as a Resource.Error and to the user as a short
 * toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.QuestionListBean
import unnamed.Resource

class QuestionListErrorHandler(
    private val liveData: MutableLiveData<Resource<QuestionListBean>>
) : (String) -> Unit {
    override fun invoke(message: String) {
        // The LiveData is updated before the toast is shown.
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }
}
