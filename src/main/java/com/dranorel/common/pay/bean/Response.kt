package com.dranorel.common.pay.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The body envelope of the Observable endpoints. Success is code "0"; any other code carries the
 * server's message.
 */
data class Response<T>(
    @SerializedName("code") var code: String? = null,
    @SerializedName(value = "msg", alternate = ["message"]) var message: String? = null,
    @SerializedName("data") var data: T? = null
) : Serializable {
    @get:JvmName("successful")
    val isSuccess: Boolean get() = isSuccess()

    fun isSuccess(): Boolean = "0" == code
}
