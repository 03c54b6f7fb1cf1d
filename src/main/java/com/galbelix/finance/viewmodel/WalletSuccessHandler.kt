/*
 * Maps each wallet result onto viewModel.wallet as Resource.Success or Resource.Error.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.WalletBean
import unnamed.Resource

/**
 * 钱包数据请求结果回调
 * */
class WalletSuccessHandler(private val viewModel: MainViewModel): (ResponseResult<WalletBean>) -> Unit {
    override fun invoke(it: ResponseResult<WalletBean>) {
        if (it.isSuccess()) {
            viewModel.wallet.value = Resource.Success(it.data)
        } else {
            // A failed result is published too, with its errorMsg, so wallet changes on every
            // call.
            viewModel.wallet.value = Resource.Error(it.errorMsg)
        }
    }
}
