/*
 * Groups a bill's totals, dates, entries and instalment data into one Serializable object.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable
import java.util.ArrayList

class BillDetailListBean : Serializable {
    var amount = 0f
    var dueDate = ""
    var needRepayAmount = 0f
    var overdueDays = 0
    var repayAmount = 0f
    var settlementDate: Long = 0
    var statementBeginDate: Long = 0
    var statementEndDate: Long = 0
    var list = ArrayList<BillDetailBean>()
    /**
     * Nullable but initialised empty, so items can be added at once unless something sets it to
     * null.
     */
    var installList: ArrayList<InstallDetailBean>? = ArrayList<InstallDetailBean>()
    var installInfo: InstallInfoBean? = InstallInfoBean()
    var stage = ""
    var installmentsSettled = false
}
