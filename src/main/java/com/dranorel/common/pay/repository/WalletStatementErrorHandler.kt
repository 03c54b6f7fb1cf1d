/*
 * Reports a wallet-statement failure to observers as a Resource.Error and to the user as a short
 * toast.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.WalletStatementBean
import unnamed.Resource

class WalletStatementErrorHandler(
    private val liveData: MutableLiveData<Resource<ArrayList<WalletStatementBean>>>
) : (String) -> Unit {
    override fun invoke(message: String) {
        // Setting value directly requires the main thread.
        liveData.value = Resource.Error(message)
        ToastUtils.showShort(message)
    }
}
