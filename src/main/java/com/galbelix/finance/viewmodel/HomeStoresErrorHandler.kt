/*
 * Records a failed home-stores request as an error in homeStores, then toasts the message when it
 * is not null.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import unnamed.Resource

class HomeStoresErrorHandler(private val viewModel: MainViewModel) : (String?) -> Unit {

    override fun invoke(error: String?) {
        viewModel.homeStores.value = Resource.Error(error) // 封装错误信息
        error?.let {
            ToastUtils.showShort(it) // 显示 Toast 弹窗
        }
    }
}
