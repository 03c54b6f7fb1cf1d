/*
 * Shows a non-null error message as a short toast; null shows nothing.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils

fun MainViewModel.activateRecordQueryError(it:String?){
    if(it != null){
        ToastUtils.showShort(it)
    }
}
