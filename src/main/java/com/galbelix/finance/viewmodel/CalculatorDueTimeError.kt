/*
 * Sets calculatorDue to an error with the message, and toasts it only when non-null.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils
import unnamed.Resource

fun MainViewModel.calculatorDueTimeError(it: String?) {
    calculatorDue.value = Resource.Error(it)
    if(it != null){
        ToastUtils.showShort(it)
    }
}
