/*
 * Sets vccCards to an error first, then toasts the message only when it is non-null.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import unnamed.Resource

fun MainViewModel.cvvCardListError(it: String?) {
    vccCards.value = Resource.Error(it)
    if(it == null){
        return
    }
    ToastUtils.showShort(it)
}
