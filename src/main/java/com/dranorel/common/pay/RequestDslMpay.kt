/*
 * Runs an MPayResponse request in a caller-supplied CoroutineScope and hands every completed
 * response to the success callback, whether it succeeded or not. Thrown exceptions take the same
 * path as in RequestDsl: cancellation is dropped, and other failures reach the error callback when
 * ApiException marks them for dispatch. Callbacks must be set before launch. launch returns
 * nothing and starts nothing if no request was ever set.
 */
package com.dranorel.common.pay

import com.dranorel.common.pay.bean.MPayResponse
import com.dranorel.common.pay.http.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RequestDslMpay<T> {

    private lateinit var _request: suspend () -> MPayResponse<T>

    private var _success: ((MPayResponse<T>) -> Unit)? = null

    private var _error: ((String) -> Unit)? = null

    fun launch(request: (suspend () -> MPayResponse<T>)?, viewModelScope: CoroutineScope) {
        if (request != null) {
            this._request = request
        }
        if (this::_request.isInitialized) {
            viewModelScope.launch {
                runCatching {
                    _request()
                }.onSuccess { response ->
                    handleResult(response)
                }.onFailure { exception ->
                    exception.printStackTrace()
                    // Cancelling the scope ends the coroutine here without calling the error
                    // callback.
                    if (exception is CancellationException) {
                        return@launch
                    }
                    val errorInfo = ApiException.from(exception)
                    if (errorInfo.dispatchFail) {
                        _error?.invoke(errorInfo.message.orEmpty())
                    }
                }
            }
        }
    }

    fun request(request: suspend () -> MPayResponse<T>) {
        this._request = request
    }

    fun setRequest(request: suspend () -> MPayResponse<T>) {
        this._request = request
    }

    fun success(success: (MPayResponse<T>) -> Unit) {
        this._success = success
    }

    fun setSuccess(success: (MPayResponse<T>) -> Unit) {
        this._success = success
    }

    /**
     * No toast or logout happens here, and both branches invoke the same callback, so the caller
     * must check isSuccess on the response to tell the cases apart.
     */
    fun handleResult(response: MPayResponse<T>) {
        when (response.isSuccess()) {
            true -> {
                _success?.invoke(response)
            }
            false -> {
                // MPay不使用501（登出）逻辑，直接调用 success 回调
                _success?.invoke(response)
            }
        }
    }

    fun error(error: (String) -> Unit) {
        this._error = error
    }

    fun setError(error: (String) -> Unit) {
        this._error = error
    }
}
