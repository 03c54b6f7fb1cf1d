/*
 * Carries five nullable account strings through a Parcel. writeToParcel writes them in declaration
 * order, and Creator passes them positionally to the constructor, so the two sequences must stay
 * aligned.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class QuickLoanAccountBean (
    var accountType:String? = null,
    var cardInstName:String? = null,
    var cardInstCode:String? = null,
    var payAccount:String? = null,
    var cardNumber:String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so unlike the sibling beans these fields need no presence
        // marker.
        parcel.writeString(accountType)
        parcel.writeString(cardInstName)
        parcel.writeString(cardInstCode)
        parcel.writeString(payAccount)
        parcel.writeString(cardNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuickLoanAccountBean> {
        override fun createFromParcel(parcel: Parcel): QuickLoanAccountBean {
            // A string written as null reads back as null, and the arguments are evaluated left to
            // right in write order.
            return QuickLoanAccountBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuickLoanAccountBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickLoanAccountBean> = Creator()
    }
}
