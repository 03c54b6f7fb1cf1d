/*
 * Turns an all-services result into moreBase: its data when isSuccess holds, otherwise an error
 * carrying errorMsg.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.MoreBaseBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

fun MainViewModel.categoryAllServiceSuccess(it: ResponseResult<MoreBaseBean>) {
    if (it.isSuccess()) {
        moreBase.value = Resource.Success(it.data)
    } else {
        moreBase.value = Resource.Error(it.errorMsg)
    }
}
