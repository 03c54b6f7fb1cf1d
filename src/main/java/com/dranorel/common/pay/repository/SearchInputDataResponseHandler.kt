/*
 * Sets the search-input data on success; on failure it shows a toast instead.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.SearchInputBean

class SearchInputDataResponseHandler(
    private val liveData: MutableLiveData<SearchInputBean>
) : (Response<SearchInputBean>) -> Unit {
    override fun invoke(response: Response<SearchInputBean>) {
        if (response.isSuccess) {
            // Setting value requires the main thread.
            liveData.value = response.data
        } else {
            // The LiveData keeps its previous value, and only a non-null message is toasted.
            response.message?.let { ToastUtils.showShort(it) }
        }
    }
}
