/*
 * Configures a request DSL to fetch one merchant's details by id and publish the outcome to
 * merchantDetail on the view model.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.MerchantDetailInfoBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

class MerchantDetailRequestBlock(private val merchantId: String,
    private val viewModel: MainViewModel) : Function1<RequestDsl<MerchantDetailInfoBean>, Unit> {
    override fun invoke(requestDsl: RequestDsl<MerchantDetailInfoBean>) {
        requestDsl.request = {
            RemoteRepository.getMerchantDetailInfo(merchantId)
        }
        // A response that arrives but reports failure becomes an error state without any toast.
        requestDsl.success = {
            if (it.isSuccess()) {
                viewModel.merchantDetail.value = Resource.Success(it.data)
            } else {
                viewModel.merchantDetail.value = Resource.Error(it.errorMsg)
            }
        }
        // On the error path the possibly-null message is stored as the error, and only a non-null
        // message is toasted.
        requestDsl.error = {
            viewModel.merchantDetail.value = Resource.Error(it)
            it?.let {
                ToastUtils.showShort(it)
            }
        }
    }

}
