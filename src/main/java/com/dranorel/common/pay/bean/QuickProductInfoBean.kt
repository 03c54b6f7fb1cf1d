/*
 * Bundles an optional product and an optional loan account so they can travel together in a
 * Parcel. Each field is written as an int presence flag (0 for absent, 1 for present) and, when
 * present, is followed by that object's own parcel form. createFromParcel reads the same flags and
 * bodies in the same order, product first and then account, and passes both results to the
 * two-argument constructor.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class QuickProductInfoBean : Parcelable {

    var product: QuickProductBean? = null
    var account: QuickLoanAccountBean? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. For example, a null
     * product with a set account writes 0, then 1, then the account's fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (product == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            product!!.writeToParcel(dest, flags)
        }
        if (account == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            account!!.writeToParcel(dest, flags)
        }
    }

    constructor()
    constructor(
        product: QuickProductBean?,
        account: QuickLoanAccountBean?
    ) {
        this.product = product
        this.account = account
    }

    companion object CREATOR : Parcelable.Creator<QuickProductInfoBean?> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the product flag and its body
         * are fully consumed before the account flag is read.
         */
        override fun createFromParcel(parcel: Parcel): QuickProductInfoBean {
            return QuickProductInfoBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    QuickProductBean.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    QuickLoanAccountBean.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<QuickProductInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
