/*
 * Handles a failed merchant-category fetch by storing the message as an error state, and toasts it
 * only when non-null.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import unnamed.Resource

class MerchantCategoryErrorHandler(private val viewModel: MainViewModel) :
    Function1<String?, Unit> {
    override fun invoke(errorMsg: String?) {
        viewModel.merchantCategories.value = Resource.Error(errorMsg)
        errorMsg?.let {
            ToastUtils.showShort(it)
        }
    }

}
