/*
 * Configures a request DSL to load one merchant category by its id and reflect the outcome in
 * merchantCategory. Both a failed response and a request error end as Resource.Error, so observers
 * see one error state either way.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.RequestDsl
import com.dranorel.common.pay.bean.MerchantCategoryBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.Resource

class MerchantCategoryDsl(private val categoryId: String, private val viewModel: MainViewModel) : (RequestDsl<MerchantCategoryBean>) -> Unit {


    override fun invoke(requestDsl: RequestDsl<MerchantCategoryBean>) {
        requestDsl.setRequest {
            RemoteRepository.getMerchantCategoryDetail(categoryId)
        }
        requestDsl.setSuccess { result ->
        if (result.isSuccess) {
            viewModel.merchantCategory.value = Resource.Success(result.data) // 封装成功结果
        } else {
            viewModel.merchantCategory.value = Resource.Error(result.errorMsg) // 封装失败结果
        }
    }

        // Unlike the failed-response path, this path also toasts the message when it is not null.
        requestDsl.setError { error ->
            viewModel.merchantCategory.value = Resource.Error(error) // 封装错误信息
            error?.let {
                ToastUtils.showShort(it) // 显示 Toast 弹窗
            }
        }
    }
}
