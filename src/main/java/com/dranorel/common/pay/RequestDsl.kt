/*
 * Collects a suspend request and its callbacks, then runs the request in a caller-supplied
 * CoroutineScope and routes the outcome. All the paired setters write the same three private
 * fields, and they must be called before launch, which reads the fields when the result arrives. A
 * completed response goes to handleResult, which may toast or log out on failure and still passes
 * the response to the success callback. A thrown exception other than cancellation reaches the
 * error callback only when ApiException marks it for dispatch.
 */
package com.dranorel.common.pay

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.http.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.UserSession
import java.util.concurrent.CancellationException

class RequestDsl<T> {

    private lateinit var _request: suspend () -> ResponseResult<T>

    private var _success: ((ResponseResult<T>) -> Unit)? = null

    private var _error: ((String) -> Unit)? = null


    /**
     * A non-null request replaces the stored one; with null, the earlier request is used. If no
     * request was ever set, no coroutine starts and null is returned.
     */
    fun launch(request: (suspend () -> ResponseResult<T>)?, viewModelScope: CoroutineScope): Job? {
        if (request != null) {
            this._request = request
        }
        if (this::_request.isInitialized) {
            return viewModelScope.launch {
                runCatching {
                    _request()
                }.onSuccess { result ->
                    handleResult(result)
                }.onFailure { exception ->
                    exception.printStackTrace()
                    // When the scope is cancelled, the coroutine ends here after the stack trace
                    // is printed, without calling the error callback.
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
        return null
    }

    fun request(request: suspend () -> ResponseResult<T>) {
        this._request = request
    }

    /**
     * The JvmName keeps this property's setter from clashing on the JVM with the setRequest
     * function below. The getter throws if no request has been set yet, because the field is
     * lateinit.
     */
    @set:JvmName("assignRequest")
    var request: suspend () -> ResponseResult<T>
        get() = _request
        set(value) { _request = value }

    fun setRequest(request: suspend () -> ResponseResult<T>) {
        this._request = request
    }

    fun success(success: (ResponseResult<T>) -> Unit) {
        this._success = success
    }

    @set:JvmName("assignSuccess")
    var success: ((ResponseResult<T>) -> Unit)?
        get() = _success
        set(value) { _success = value }

    fun setSuccess(success: (ResponseResult<T>) -> Unit) {
        this._success = success
    }

    /** Gets the payload of a successful response only; a failed one is toasted as above. */
    fun onSuccess(success: (T?) -> Unit) {
        this._success = { if (it.isSuccess()) success(it.data) }
    }

    fun handleResult(result: ResponseResult<T>) {

        when (result.isSuccess()) {
            true -> _success?.invoke(result)
            false -> {
                // Code 501 for a logged-in user ends the session through logout. 501 is also in
                // the toast exclusions below, so its message is shown only once.
                if (result.errorCode == "501" && UserSession.isLogin()) {
                    if (!TextUtils.isEmpty(result.errorMsg)) {
                        ToastUtils.showShort(result.errorMsg)
                    }
                    logout()
                }
                val errorMsg = result.errorMsg
                if (!errorMsg.isNullOrEmpty()
                    && result.errorCode != "2208"
                    && result.errorCode != "2230"
                    && result.errorCode != "501"
                    && result.errorCode != "2504"
                ) {
                    ToastUtils.showShort(result.errorMsg ?: "")
                }
                // A failed result still reaches the success callback, so callbacks set through
                // success or setSuccess must check isSuccess themselves.
                _success?.invoke(result)
            }
        }
    }

    fun error(error: (String) -> Unit) {
        this._error = error
    }

    @set:JvmName("assignError")
    var error: ((String) -> Unit)?
        get() = _error
        set(value) { _error = value }

    fun setError(error: (String) -> Unit) {
        this._error = error
    }

    fun onError(error: (String) -> Unit) {
        this._error = error
    }
}
