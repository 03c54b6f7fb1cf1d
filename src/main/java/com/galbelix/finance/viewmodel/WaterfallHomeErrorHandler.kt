/*
 * Stores the error message, even a null one, as Resource.Error in waterfallBase; no toast is
 * shown.
 */
package com.galbelix.finance.viewmodel

import unnamed.Resource

/**
 * 异常处理
 */
class WaterfallHomeErrorHandler(private val viewModel: MainViewModel): (String?) -> Unit {
    override fun invoke(msg: String?) {
        viewModel.waterfallBase.value = Resource.Error(msg)
    }
}
