/*
 * Posts the data payload as Resource.Success when the reply succeeds, otherwise its message as
 * Resource.Error, with no toast in either case.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.BillDetailListBean
import com.dranorel.common.pay.bean.Response
import unnamed.Resource

internal class GetBillDetailResponse(
    private val response: MutableLiveData<Resource<BillDetailListBean>>
) : Function1<Response<BillDetailListBean>, Unit> {
    override operator fun invoke(response: Response<BillDetailListBean>) {
        if (response.isSuccess) {
            // The qualified this is needed because the parameter named response shadows the
            // LiveData field.
            this@GetBillDetailResponse.response.value =
                Resource.Success(response.data)
        } else {
            this@GetBillDetailResponse.response.value =
                Resource.Error(response.message)
        }
    }
}
