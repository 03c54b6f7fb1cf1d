/*
 * Hands every response's merchant data to the back callback without checking isSuccess, and the !!
 * throws when data is null.
 */
package com.dranorel.common.pay.repository

import com.dranorel.common.pay.bean.Merchant
import com.dranorel.common.pay.bean.Response

class RemoteRepositoryGetMerchantListSubscribeRupee1(private val back: (data: Merchant) -> Unit) :
    (Response<Merchant>) -> Unit {
    override fun invoke(it: Response<Merchant>) {
        back.invoke(it.data!!)
    }
}
