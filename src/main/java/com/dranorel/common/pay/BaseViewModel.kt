package com.dranorel.common.pay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranorel.common.pay.bean.ResponseResult
import unnamed.RequestJob

/**
 * View model base: runs requests in viewModelScope through RequestDsl (or RequestDslMpay for the
 * MPay envelope), which handles the failed codes and the transport errors.
 */
open class BaseViewModel : ViewModel() {

    fun <T> requestDataDsl(block: RequestDsl<T>.() -> Unit) {
        RequestDsl<T>().apply(block).launch(null, viewModelScope)
    }

    fun <T> requestDataDslMPay(block: RequestDslMpay<T>.() -> Unit) {
        RequestDslMpay<T>().apply(block).launch(null, viewModelScope)
    }

    fun <T> requestData(
        request: suspend () -> ResponseResult<T>,
        success: (ResponseResult<T>) -> Unit,
        error: (String) -> Unit = {}
    ): RequestJob {
        val dsl = RequestDsl<T>()
        dsl.success(success)
        dsl.error(error)
        return dsl.launch(request, viewModelScope)!!
    }
}
