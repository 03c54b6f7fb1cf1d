/*
 * Serializable repayment record holding amount, id, description, finish time, a nullable PaidBean
 * list and status.
 */
package com.dranorel.common.pay.bean

import java.io.Serializable
import java.util.ArrayList

class RepaymentRecordBean: Serializable {
    var payAmount:Float = 0f
    var repayId:Int = 0
    var payDes:String = ""
    var tradeFinishTime:String = ""
    var list:ArrayList<PaidBean>? = ArrayList()
    /**
     * 1进行中，2已关闭
     */
    var repaymentStatus:Int? = 0
}
