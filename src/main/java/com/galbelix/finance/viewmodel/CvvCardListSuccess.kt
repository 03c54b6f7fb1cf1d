/*
 * Turns a card list result into vccCards: the list when isSuccess holds, otherwise an error
 * carrying errorMsg.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.VccCardBean
import unnamed.Resource

fun MainViewModel.cvvCardListSuccess(it: ResponseResult<ArrayList<VccCardBean>>) {
    if(it.isSuccess()){
        vccCards.value = Resource.Success(it.data)
    }else{
        vccCards.value = Resource.Error(it.errorMsg)
    }
}
