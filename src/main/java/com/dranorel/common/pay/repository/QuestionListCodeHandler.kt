/*
 * Turns a code into a question-list Resource.Error whose message is the code's text.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.QuestionListBean
import unnamed.Resource

class QuestionListCodeHandler(
    private val liveData: MutableLiveData<Resource<QuestionListBean>>
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Main thread only; code 500 becomes the text "500".
        liveData.value = Resource.Error(code.toString())
    }
}
