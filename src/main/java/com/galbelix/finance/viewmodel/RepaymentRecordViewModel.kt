/*
 * Exposes repayment records as LiveData filled by RemoteRepository, and requests them only while
 * UserSession reports a login; otherwise repaymentRecords keeps its earlier value.
 */
package com.galbelix.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dranorel.common.pay.BaseViewModel
import com.dranorel.common.pay.bean.RepaymentRecordBean
import com.dranorel.common.pay.repository.RemoteRepository
import unnamed.UserSession

class RepaymentRecordViewModel : BaseViewModel() {

    val repaymentRecords = MutableLiveData<ArrayList<RepaymentRecordBean>>()

    fun loadRepaymentRecords() {
        if (UserSession.isLoggedIn()) {
            RemoteRepository.getRepaymentRecordList(
                repaymentRecords
            )
        }
    }
}
