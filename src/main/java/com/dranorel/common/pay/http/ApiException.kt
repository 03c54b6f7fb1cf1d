package com.dranorel.common.pay.http

import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.ResponseResult
import com.dranorel.common.pay.bean.TimeoutEvent
import com.dranorel.common.pay.logout
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import unnamed.UserSession
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * dispatchFail is false only for the logged-in 501 case, which also carries an empty message.
 */
class ApiException(override val message: String?,
                   override val cause: Throwable? = null,
                   var dispatchFail: Boolean = true) : RuntimeException(message, cause) {

    fun <T> toResponse(): ResponseResult<T> {
        return ResponseResult(message)
    }

    companion object {
        /**
         * Maps any throwable to a user-facing ApiException. Timeouts also post a TimeoutEvent
         * before returning, and anything unmatched becomes "Server error!".
         */
        fun from(e: Throwable): ApiException = when (e) {
            is SocketException -> {
                ApiException("Network exception, please check the network and try again!")
            }
            is UnknownHostException -> {
                ApiException("Network exception, please check the network and try again!")
            }
            is TimeoutException -> {
                EventBus.getDefault().post(TimeoutEvent())
                ApiException("Network connection failed, please try again later.")
            }

            is SocketTimeoutException -> {
                EventBus.getDefault().post(TimeoutEvent())
                ApiException("Network connection failed, please try again later.")
            }

            is HttpException -> {
                val code = e.code()
                when {
                    // A 501 logs out only while a session is logged in. Without a session it falls
                    // through to the generic message branch.
                    501 == code && UserSession.isLoggedIn() -> {
                        e.message?.let { message -> ToastUtils.showShort(message) }

                        logout()
                        ApiException("", dispatchFail = false)
                    }
                    else -> {
                        val message = e.message()
                        // Falls back to "Server error!" when the HTTP reason phrase is null or
                        // empty.
                        val msg = if (message.isNullOrEmpty()) {
                            "Server error!"
                        } else {
                            message
                        }
                        ApiException(msg)
                    }
                }
            }

            else -> {
                ApiException("Server error!")
            }
        }
    }
}
