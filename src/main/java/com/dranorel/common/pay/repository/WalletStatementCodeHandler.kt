/*
 * Turns a code into a wallet-statement Resource.Error whose message is the code's decimal text.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.bean.WalletStatementBean
import unnamed.Resource

class WalletStatementCodeHandler(
    private val liveData: MutableLiveData<Resource<ArrayList<WalletStatementBean>>>
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Main thread only; code 401 becomes the text "401".
        liveData.value = Resource.Error(code.toString())
    }
}
