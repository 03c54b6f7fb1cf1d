/*
 * Takes a response and returns without reading any of it.
 */
package com.dranorel.common.pay.repository

import com.dranorel.common.pay.bean.Response

object SetMerchantLikeResponse : (Response<Any>) -> Unit {
    override fun invoke(response: Response<Any>) {

    }
}
