/*
 * Carries four nullable numbers (preview amount, daily interest, next due date and one-time fee)
 * and flattens them into an Android Parcel so they can cross component boundaries. writeToParcel
 * writes each field as an int flag, followed by the value only when that field is non-null. The
 * nested Creator reads the same sequence back in the same order. The CREATOR companion field
 * exposes that Creator to the framework.
 */
package com.dranorel.common.pay.bean

import android.os.Parcel
import android.os.Parcelable

class MinimumDueTrialBean(var previewAmount:Float? = 0.0f,
                          var previewInterestPerDay:Float? = 0.0f,
                          var nextDueDate:Long? = 0L, //还款日
                          var onetimeFee:Float? = 0.0f): Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Each field writes 0 for null, or 1 and then its value. For example, previewAmount=null and
     * previewInterestPerDay=0.5 give int 0, int 1, float 0.5, so the field order here must match
     * createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (previewAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(previewAmount!!)
        }
        if (previewInterestPerDay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(previewInterestPerDay!!)
        }
        if (nextDueDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(nextDueDate!!)
        }
        if (onetimeFee == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(onetimeFee!!)
        }
    }

    class Creator : Parcelable.Creator<MinimumDueTrialBean> {
        override fun createFromParcel(parcel: Parcel): MinimumDueTrialBean {
            // latestDebt receives the first value, which writeToParcel stores from previewAmount.
            var latestDebt: Float?
            latestDebt = if (parcel.readInt() == 0) {
                null
            } else{
                parcel.readFloat()
            }
            val previewInterestPerDay = if (parcel.readInt() == 0) {
                null
            } else{
                parcel.readFloat()
            }
            val nextDueDate = if (parcel.readInt() == 0) {
                null
            } else{
                parcel.readLong()
            }
            val onetimeFee = if (parcel.readInt() == 0) {
                null
            } else{
                parcel.readFloat()
            }
            return MinimumDueTrialBean(latestDebt,previewInterestPerDay,nextDueDate,onetimeFee)
        }

        override fun newArray(size: Int): Array<MinimumDueTrialBean?> {
            return arrayOfNulls(size)
        }
    }





    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinimumDueTrialBean> = Creator()
    }
}
