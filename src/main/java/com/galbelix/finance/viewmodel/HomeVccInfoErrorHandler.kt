/*
 * Toasts the error of a failed home VCC info request; null errors are ignored.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils

class HomeVccInfoErrorHandler : (String?) -> Unit {

    override fun invoke(error: String?) {
        error?.let {
            ToastUtils.showShort(it) // 显示 Toast 弹窗
        }
    }
}
