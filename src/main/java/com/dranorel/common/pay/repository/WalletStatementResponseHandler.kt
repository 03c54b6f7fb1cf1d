/*
 * Maps a wallet-statement Response onto the shared Resource LiveData.
 */
package com.dranorel.common.pay.repository

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dranorel.common.pay.bean.Response
import com.dranorel.common.pay.bean.WalletStatementBean
import unnamed.Resource

class WalletStatementResponseHandler(
    private val liveData: MutableLiveData<Resource<ArrayList<WalletStatementBean>>>
) : (Response<ArrayList<WalletStatementBean>>) -> Unit {
    override fun invoke(response: Response<ArrayList<WalletStatementBean>>) {
        // isSuccess chooses the branch: Success wraps the statement list, and otherwise Error
        // carries the message.
        if (response.isSuccess) {
            liveData.value = Resource.Success(response.data)
        } else {
            // Main thread only; the Error is set even when the message is null.
            liveData.value = Resource.Error(response.message)
            // Only a non-null message reaches the toast.
            response.message?.let { ToastUtils.showShort(it) }
        }
    }
}
