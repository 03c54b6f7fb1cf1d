/*
 * Marks the wallet request as failed and shows its message as a toast.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import unnamed.Resource

/**
 * 异常处理
 */
class WalletErrorHandler(private val viewModel: MainViewModel): (String?) -> Unit {
    override fun invoke(msg: String?) {
        // This is set before the null check, so wallet becomes Error even when msg is null.
        viewModel.wallet.value = Resource.Error(msg)
        msg?.let {
            ToastUtils.showShort(it)
        }
    }
}
