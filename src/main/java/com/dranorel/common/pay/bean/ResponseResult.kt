/*
 * Gson maps the JSON keys "code", "msg" and "data" onto the error fields and a generic payload.
 */
package com.dranorel.common.pay.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseResult<T>(
    @SerializedName("code") var errorCode: String? = "",
    @SerializedName("msg") var errorMsg: String? = "",
    @SerializedName("data") var data: T? = null
) : Serializable {
    private var success: Boolean = false
    /**
     * True when errorCode is exactly the string "0" or the private flag is set.
     */
    fun isSuccess() = "0" == errorCode || success

    /**
     * Renames the getter's JVM name so it does not clash with isSuccess().
     */
    @get:JvmName("successful")
    val isSuccess: Boolean get() = isSuccess()
}
