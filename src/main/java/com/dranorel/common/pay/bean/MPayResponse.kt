package com.dranorel.common.pay.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The body envelope of the MPay checkout endpoints, shaped like Response: success is code "0".
 */
data class MPayResponse<T>(
    @SerializedName("code") var code: String? = null,
    @SerializedName(value = "msg", alternate = ["message"]) var message: String? = null,
    @SerializedName("data") var data: T? = null
) : Serializable {
    @get:JvmName("successful")
    val isSuccess: Boolean get() = isSuccess()

    fun isSuccess(): Boolean = "0" == code
}
