/*
 * Wraps the error message, which may be null, in Resource.Error and stores it in
 * homeGuideRegister.
 */
package com.galbelix.finance.viewmodel

import unnamed.Resource

class GuideRegisterError(
    private val viewModel: MainViewModel
) : (String?) -> Unit {
    override fun invoke(s: String?) {
        viewModel.homeGuideRegister.value = Resource.Error(message = s)
    }
}
