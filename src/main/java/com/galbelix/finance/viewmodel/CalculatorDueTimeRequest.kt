/*
 * Asks RemoteRepository for the calculator due time with no parameters and returns its
 * ResponseResult unchanged.
 */
package com.galbelix.finance.viewmodel

import com.dranorel.common.pay.bean.CalculatorDeuBean
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.repository.RemoteRepository

suspend fun MainViewModel.calculatorDueTimeRequest(): ResponseResult<CalculatorDeuBean> = RemoteRepository.calculatorDueTime()
