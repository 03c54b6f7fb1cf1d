/*
 * Turns a calculator due-time result into calculatorDue: its data when isSuccess holds, otherwise
 * an error carrying errorMsg.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.CalculatorDeuBean
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.Resource

fun MainViewModel.calculatorDueTimeSuccess(it: ResponseResult<CalculatorDeuBean>) {
    if(it.isSuccess()){
        calculatorDue.value = Resource.Success(it.data)
    }else{
        calculatorDue.value = Resource.Error(it.errorMsg)
    }
}
