/*
 * Subscribes RxJava Observables of Response or MPayResponse and routes their results and errors to
 * caller lambdas. Each subscribe helper passes emitted items to a handle function and throwables
 * to handleError. The handlers differ in how they treat a failed response: handleResponse toasts
 * its message, handleResponseSilently does not, and handleMpayResponse passes it on unchanged. A
 * 501 code, whether in a response body or as an HTTP status, logs out a logged-in user and
 * announces the change on EventBus.
 */
package com.dranorel.common.pay

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.CommonApplication
import com.dranorel.common.md.ThinkingTracker
import com.dranorel.common.pay.bean.LoginEvent
import com.dranorel.common.pay.bean.MPayResponse
import com.dranorel.common.pay.bean.Response
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import unnamed.CommonParams
import unnamed.CreditConfig
import unnamed.UserSession
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Clears the campaign, credit, session and common parameters, then drops sticky EventBus events
 * before posting LoginEvent, so later subscribers do not receive stale sticky state. The tracker
 * logout runs last inside try, so a failure there cannot block the resets above.
 */
fun logout() {
    CommonApplication.campaignId = null
    CreditConfig.reset()
    UserSession.reset()
    CommonParams.reset()
    EventBus.getDefault().removeAllStickyEvents()
    EventBus.getDefault().post(LoginEvent())
    try {
        ThinkingTracker.sdk?.logout()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Maps transport failures to fixed messages for error. An HttpException goes to retry with its
 * status code, so 503 gives retry(503). The exception is 501 for a logged-in user, which toasts
 * and logs out and calls neither lambda.
 */
fun handleError(e: Throwable, error: (String) -> Unit, retry: (Int) -> Unit) {
    Log.e("error", e.message.toString())
    when (e) {
        is SocketException -> error("Network exception, please check the network and try again!")
        is UnknownHostException -> error("Network exception, please check the network and try again!")
        is TimeoutException -> error("Network connection failed, please try again later.")
        is SocketTimeoutException -> error("Network connection failed, please try again later.")
        is HttpException -> {
            if (501 == e.code() && UserSession.isLogin()) {
                val message = e.message
                if (message != null) {
                    ToastUtils.showShort(message)
                }
                logout()
            } else {
                retry(e.code())
            }
        }
        else -> error("Server error!")
    }
}

fun <T : MPayResponse<*>> Observable<T>.subscribeMpay(
    success: (T) -> Unit,
    error: (String) -> Unit,
    retry: (Int) -> Unit
): Disposable {
    return subscribe(
        { response ->
            handleMpayResponse(response, success, error)
        },
        { e -> handleError(e, error, retry) }
    )
}

fun <T : MPayResponse<*>> handleMpayResponse(response: T?, next: (T) -> Unit, error: (String) -> Unit) {
    // A null response throws at the !! here. Otherwise next receives the response on success and
    // on failure alike.
    if (response?.isSuccess()!!) {
        next(response)
    } else {
        next(response)
    }
}

fun <T : Response<*>> Observable<T>.subscribeSilently(
    success: (T) -> Unit,
    error: (String) -> Unit,
    retry: (Int) -> Unit
): Disposable {
    return subscribe(
        {
            handleResponseSilently(it, success, error)
        },
        { e -> handleError(e, error, retry) }
    )
}

/**
 * Same flow as handleResponse but without the toast for other failure codes; only the 501 logout
 * path shows a message.
 */
fun <T : Response<*>> handleResponseSilently(response: T?, next: (T) -> Unit, error: (String) -> Unit) {
    if (response?.isSuccess()!!) {
        next(response)
    } else {
        if ("501" == response.code && UserSession.isLogin()) {
            if (!TextUtils.isEmpty(response.message)) {
                ToastUtils.showShort(response.message)
            }
            logout()
        }
        next(response)
    }
}

/**
 * With the default lambdas, network errors and retryable HTTP codes are dropped without any
 * notice.
 */
fun <T : Response<*>> Observable<T>.subscribeRupee(
    success: (T) -> Unit,
    error: (String) -> Unit = {},
    retry: (Int) -> Unit = {}
): Disposable {
    return subscribe(
        {
            handleResponse(it, success, error)
        },
        { e -> handleError(e, error, retry) }
    )
}

fun <T : Response<*>> handleResponse(
    response: T?,
    next: (T) -> Unit,
    error: (String) -> Unit
) {
    if (response?.isSuccess()!!) {
        next(response)
    } else {
        if ("501" == response.code && UserSession.isLogin()) {
            if (!TextUtils.isEmpty(response.message)) {
                ToastUtils.showShort(response.message)
            }
            logout()
        }
        val message = response.message
        // The four listed codes never toast here. 501 is excluded because its message was already
        // toasted above when the user was logged in.
        if (!message.isNullOrEmpty()
            && response.code != "2208"
            && response.code != "2230"
            && response.code != "501"
            && response.code != "2504"
        ) {
            ToastUtils.showShort(response.message ?: "")
        }
        next(response)
    }
}

/**
 * Handles the response as subscribeRupee does. It is also called as subscribeResponse(observable,
 * success, error, retry).
 */
fun <T : Response<*>> Observable<T>.subscribeResponse(
    success: (T) -> Unit,
    error: (String) -> Unit = {},
    retry: (Int) -> Unit = {}
): Disposable = subscribeRupee(success, error, retry)

/**
 * The JvmName avoids a clash with the extension above, which also compiles to a static
 * subscribeResponse that takes the Observable as its first parameter.
 */
@JvmName("subscribeResponseOf")
fun <T : Response<*>> subscribeResponse(
    observable: Observable<T>,
    success: (T) -> Unit,
    error: (String) -> Unit = {},
    retry: (Int) -> Unit = {}
): Disposable = observable.subscribeRupee(success, error, retry)
