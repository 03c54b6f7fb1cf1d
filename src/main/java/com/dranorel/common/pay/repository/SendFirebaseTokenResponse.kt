/*
 * Only on a successful response, stores true under "send_jiguang_token" in the "LOCAL_DATA"
 * preferences; a failed response changes nothing stored.
 */
package com.dranorel.common.pay.repository

import com.dranorel.common.pay.bean.Response
import com.dranorel.common.utils.SharedPreferencesUtils

object SendFirebaseTokenResponse : (Response<Any>) -> Unit {
    override fun invoke(it: Response<Any>) {
        if (it.isSuccess) {
            SharedPreferencesUtils("LOCAL_DATA")
                .put("send_jiguang_token", true)
        }
    }
}
