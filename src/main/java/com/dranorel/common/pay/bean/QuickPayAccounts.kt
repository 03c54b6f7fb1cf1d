/*
 * Holds the state of one quick-pay account as mutable properties set after construction: whether
 * it is usable, its balance, card issuer details and the reasons it may be unavailable. Its parcel
 * form is a single int, and Creator builds a fresh default instance on read.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class QuickPayAccounts : Parcelable {
    var available: Boolean = false//是否可用
    var balance: Float = 0f//余额
    var quickPayAccount: String = ""//快捷支付账号
    var statusCode: String? = ""//具体原因错误枚举码
    var reason: String = "" //原因描述
    var cardIssuer: String? = ""//发卡行
    var cardLogo: String? = ""//卡的logo标志地址
    var extraDescription: String? = ""//补充描述
    var insufficientBalance: Boolean = false//是否余额不足
    var unavailableScene: Boolean = false//支付所属场景是否不可用

    // Only a marker is written; the fields are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickPayAccounts> = Creator()
    }

    class Creator : Parcelable.Creator<QuickPayAccounts> {
        override fun createFromParcel(parcel: Parcel): QuickPayAccounts {
            // Consumes the marker int written by writeToParcel so the parcel position stays
            // aligned for whatever follows; the returned instance has only default values.
            parcel.readInt()
            return QuickPayAccounts()
        }

        override fun newArray(size: Int): Array<QuickPayAccounts?> {
            return arrayOfNulls(size)
        }
    }
}
