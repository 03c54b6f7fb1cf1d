/*
 * Shows a non-null error message as a short toast and ignores a null one.
 */
package com.galbelix.finance.viewmodel

import com.blankj.utilcode.util.ToastUtils

object CreditReportStatusError : (String?) -> Unit {
    override fun invoke(msg: String?) {
        msg?.also {
            ToastUtils.showShort(it)
        }
    }

}
