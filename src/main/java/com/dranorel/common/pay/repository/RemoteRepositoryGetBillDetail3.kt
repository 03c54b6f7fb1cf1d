/*
 * Publishes a bill detail error from an integer code alone, with no message text.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.BillDetailListBean
import unnamed.Resource

class RemoteRepositoryGetBillDetail3(private val liveData: MutableLiveData<Resource<BillDetailListBean>>) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Code 12 becomes Error("12"); assigning value must happen on the main thread.
        liveData.value = Resource.Error(code.toString())
    }

}
