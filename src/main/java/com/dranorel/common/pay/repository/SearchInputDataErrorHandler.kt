/*
 * Shows any search-input error message as a short toast.
 */
package com.dranorel.common.pay.repository

import com.blankj.utilcode.util.ToastUtils

object SearchInputDataErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        ToastUtils.showShort(message)
    }
}
